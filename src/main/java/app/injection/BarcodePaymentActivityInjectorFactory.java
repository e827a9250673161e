/*
 * Returns a new ViewModelInjector2 built from the shared AppComponent and value 2 for each
 * BarcodePaymentActivity that asks.
 */
package app.injection;

import app.builders.BarcodePaymentActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.barcode_payment.BarcodePaymentActivity;

public final class BarcodePaymentActivityInjectorFactory implements BarcodePaymentActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public BarcodePaymentActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final BarcodePaymentActivity component) {
        // A null check only, since the activity itself never reaches the injector;
        // FragmentInjectorProvider index 20 hands out this factory.
        Objects.requireNonNull(component);
        return new ViewModelInjector2(appComponent, 2);
    }
}
