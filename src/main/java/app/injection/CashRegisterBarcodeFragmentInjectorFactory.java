/*
 * Turns a CashRegisterBarcodeFragment into a ViewModelInjector2 bound to the AppComponent this
 * factory was constructed with.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.CashRegisterBarcodeFragment;
import subcomponent.CashRegisterBarcodeFragmentInjectorFactoryContract;

public final class CashRegisterBarcodeFragmentInjectorFactory implements CashRegisterBarcodeFragmentInjectorFactoryContract {

    public final AppComponent appComponent;

    public CashRegisterBarcodeFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((CashRegisterBarcodeFragment) o).getClass();
        // Each call builds a fresh injector, which receives only the component, the number 5 and
        // false, not the fragment itself.
        return new ViewModelInjector2(appComponent, 5, false);
    }
}
