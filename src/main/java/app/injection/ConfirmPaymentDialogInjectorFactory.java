/*
 * Creates the Dagger injector for a ConfirmPaymentDialog by returning a new SwitchingSubcomponent
 * built from the shared AppComponent, index 15 and a short zero. The dialog passed in is only
 * type-checked.
 */
package app.injection;

import app.dialog.ConfirmPaymentDialog;

import dagger.android.AndroidInjector;

import subcomponents.ConfirmPaymentDialogSubcomponentFactory;

public final class ConfirmPaymentDialogInjectorFactory implements ConfirmPaymentDialogSubcomponentFactory {
    public final AppComponent component;

    public ConfirmPaymentDialogInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((ConfirmPaymentDialog) instance).getClass();
        return new SwitchingSubcomponent(component, 15, (short) 0);
    }
}
