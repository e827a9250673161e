package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one HomeTabHost.
 */
public interface HomeTabInjectorFactoryContract extends AndroidInjector.Factory {
}
