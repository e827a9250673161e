/*
 * Builds a new ViewModelInjector for each HomeTabFragment from the shared AppComponent and the
 * value 15.
 */
package app.injection;

import app.builders.HomeTabFragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;

public final class HomeFragmentInjectorFactory implements HomeTabFragmentSubcomponentFactory {
    public final AppComponent appComponent;

    public HomeFragmentInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final HomeTabFragment component) {
        // Throws on a null fragment; the trailing (short) 0 routes the call to the
        // ViewModelInjector constructor overload that ends in a short.
        Objects.requireNonNull(component);
        return new ViewModelInjector(appComponent, 15, (short) 0);
    }
}
