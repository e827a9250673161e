package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one StoreListFragment.
 */
public interface StoreListFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
