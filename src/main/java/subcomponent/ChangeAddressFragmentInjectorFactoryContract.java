package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ChangeAddressFragment.
 */
public interface ChangeAddressFragmentInjectorFactoryContract extends AndroidInjector.Factory {
}
