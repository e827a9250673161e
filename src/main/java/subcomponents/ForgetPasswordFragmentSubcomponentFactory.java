package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ForgetPasswordFragment.
 */
public interface ForgetPasswordFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
