package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one FinishChangePasswordFragmentV2.
 */
public interface FinishChangePasswordFragmentV2SubcomponentFactory extends AndroidInjector.Factory {
}
