/*
 * Creates the injector for a NotificationRoutingActivity. It type-checks the argument and returns
 * a new IndexedSubcomponent from the shared AppComponent and index 2, using only those two
 * constructor arguments.
 */
package app.injection;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;

import subcomponents.NotificationRoutingActivitySubcomponentFactory;

public final class NotificationRoutingActivityInjectorFactory implements NotificationRoutingActivitySubcomponentFactory {
    public final AppComponent component;

    public NotificationRoutingActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((NotificationRoutingActivity) instance).getClass();
        return new IndexedSubcomponent(component, 2);
    }
}
