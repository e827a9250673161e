package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one StoreMapFragment.
 */
public interface StoreMapFragmentInjectorFactoryContract extends AndroidInjector.Factory {
}
