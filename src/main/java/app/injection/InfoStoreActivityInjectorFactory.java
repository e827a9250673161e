/*
 * Gives each InfoStoreActivity a new ViewModelInjector built from the shared AppComponent, value
 * 19 and two false arguments.
 */
package app.injection;

import app.builders.InfoStoreActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.InfoStoreActivity;

public final class InfoStoreActivityInjectorFactory implements InfoStoreActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public InfoStoreActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final InfoStoreActivity component) {
        // The activity is checked for null and then dropped; other factories here send 18 and 20
        // through the same overload.
        Objects.requireNonNull(component);
        return new ViewModelInjector(appComponent, 19, false, false);
    }
}
