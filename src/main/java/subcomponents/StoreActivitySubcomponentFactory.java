package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one StoreActivity.
 */
public interface StoreActivitySubcomponentFactory extends AndroidInjector.Factory {
}
