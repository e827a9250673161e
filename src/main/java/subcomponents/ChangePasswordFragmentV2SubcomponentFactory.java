package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ChangePasswordFragmentV2.
 */
public interface ChangePasswordFragmentV2SubcomponentFactory extends AndroidInjector.Factory {
}
