/*
 * Supplies a new ViewModelInjector2 for each BarcodeRalveZoFragment, built from the shared
 * AppComponent, value 3 and false.
 */
package app.injection;

import app.builders.BarcodeRalveZoFragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;

public final class BarcodeScreenInjectorFactory implements BarcodeRalveZoFragmentSubcomponentFactory {
    public final AppComponent appComponent;

    public BarcodeScreenInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final BarcodeRalveZoFragment component) {
        Objects.requireNonNull(component);
        // The extra false picks a ViewModelInjector2 constructor overload other than the
        // two-argument one the activity factories call; ServiceInjectorProvider index 7 returns
        // this factory.
        return new ViewModelInjector2(appComponent, 3, false);
    }
}
