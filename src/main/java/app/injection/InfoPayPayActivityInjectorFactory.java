/*
 * Creates a ViewModelInjector for each InfoPayPayActivity from the shared AppComponent, value 18
 * and two false flags.
 */
package app.injection;

import app.builders.InfoPayPayActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.paypay.InfoPayPayActivity;

public final class InfoPayPayActivityInjectorFactory implements InfoPayPayActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public InfoPayPayActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final InfoPayPayActivity component) {
        // Throws NullPointerException on null; the two booleans pick the four-argument
        // ViewModelInjector overload, which 19 and 20 also go through.
        Objects.requireNonNull(component);
        return new ViewModelInjector(appComponent, 18, false, false);
    }
}
