package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one NewPasswordFragment.
 */
public interface NewPasswordFragmentInjectorFactoryContract extends AndroidInjector.Factory {
}
