/*
 * Produces a four-argument ViewModelInjector for MaintenanceActivity, bound to the AppComponent
 * given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.maintenance.MaintenanceActivity;
import subcomponent.MaintenanceActivityInjectorFactoryContract;

public final class MaintenanceActivityInjectorFactory implements MaintenanceActivityInjectorFactoryContract {

    public final AppComponent appComponent;

    public MaintenanceActivityInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((MaintenanceActivity) o).getClass();
        // Each call creates a new injector from the component, 25, false and a char zero. The
        // activity itself is not passed along.
        return new ViewModelInjector(appComponent, 25, false, '\0');
    }
}
