package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ChangePasswordFormFragment.
 */
public interface ChangePasswordFormFragmentInjectorFactoryContract extends AndroidInjector.Factory {
}
