package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ChangePasswordActivity.
 */
public interface ChangePasswordActivityInjectorFactoryContract extends AndroidInjector.Factory {
}
