package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DetailStoreActivity.
 */
public interface DetailStoreActivitySubcomponentFactory extends AndroidInjector.Factory {
}
