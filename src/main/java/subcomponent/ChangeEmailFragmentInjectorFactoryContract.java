package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ChangeEmailFragment.
 */
public interface ChangeEmailFragmentInjectorFactoryContract extends AndroidInjector.Factory {
}
