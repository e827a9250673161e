package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DetailDrawerActivity.
 */
public interface DetailDrawerActivitySubcomponentFactory extends AndroidInjector.Factory {
}
