package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one FinishForgotPasswordFragment.
 */
public interface FinishForgotPasswordFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
