/*
 * Supplies the injector for a NotificationReceiverService. create checks the argument's type, then
 * returns a new A0_2 built from the shared AppComponent and the number 11. The service is not
 * passed along.
 */
package app.injection;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.service.notification.NotificationReceiverService;

import subcomponents.NotificationReceiverServiceSubcomponentFactory;

public final class NotificationReceiverInjectorFactory implements NotificationReceiverServiceSubcomponentFactory {
    public final AppComponent component;

    public NotificationReceiverInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((NotificationReceiverService) instance).getClass();
        return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2(component, 11);
    }
}
