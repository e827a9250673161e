package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one FinishChangePasswordFragment.
 */
public interface FinishChangePasswordFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
