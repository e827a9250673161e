/*
 * Builds a ViewModelInjector for each ListCreditCardActivity from the shared AppComponent, value
 * 21, false and a byte zero.
 */
package app.injection;

import app.builders.ListCreditCardActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;

public final class ListCreditCardActivityInjectorFactory implements ListCreditCardActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public ListCreditCardActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final ListCreditCardActivity component) {
        // Null check before construction; ActivityInjectorProvider index 1 supplies this factory,
        // and (byte) 0 selects the overload ending in a byte, which 22 and 23 share.
        Objects.requireNonNull(component);
        return new ViewModelInjector(appComponent, 21, false, (byte) 0);
    }
}
