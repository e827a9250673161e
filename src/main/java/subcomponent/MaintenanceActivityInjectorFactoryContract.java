package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one MaintenanceActivity.
 */
public interface MaintenanceActivityInjectorFactoryContract extends AndroidInjector.Factory {
}
