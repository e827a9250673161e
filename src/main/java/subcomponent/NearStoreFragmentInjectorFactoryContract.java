package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one NearStoreFragment.
 */
public interface NearStoreFragmentInjectorFactoryContract extends AndroidInjector.Factory {
}
