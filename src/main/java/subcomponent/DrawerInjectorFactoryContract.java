package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DrawerHost.
 */
public interface DrawerInjectorFactoryContract extends AndroidInjector.Factory {
}
