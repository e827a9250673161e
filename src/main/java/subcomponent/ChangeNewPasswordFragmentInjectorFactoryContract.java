package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ChangeNewPasswordFragment.
 */
public interface ChangeNewPasswordFragmentInjectorFactoryContract extends AndroidInjector.Factory {
}
