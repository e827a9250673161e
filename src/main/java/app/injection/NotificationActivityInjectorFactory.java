/*
 * Produces a two-argument ViewModelInjector3 for NotificationActivity, bound to the AppComponent
 * given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.notification.NotificationActivity;
import subcomponent.NotificationActivityInjectorFactoryContract;

public final class NotificationActivityInjectorFactory implements NotificationActivityInjectorFactoryContract {

    public final AppComponent appComponent;

    public NotificationActivityInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((NotificationActivity) o).getClass();
        // Each call creates a new injector from only the component and 1. The activity is not
        // handed to the injector.
        return new ViewModelInjector3(appComponent, 1);
    }
}
