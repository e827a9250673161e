/*
 * Produces a ScreenComponent for each DialogFragmentRef from the shared AppComponent, value 3 and
 * false.
 */
package app.injection;

import app.builders.DialogFragmentRefSubcomponentFactory;
import dagger.android.AndroidInjector;
import dialogref.DialogFragmentRef;
import java.util.Objects;

public final class ProductScreenInjectorFactory implements DialogFragmentRefSubcomponentFactory {
    public final AppComponent appComponent;

    public ProductScreenInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final DialogFragmentRef component) {
        // Throws on null; ServiceInjectorProvider index 9 supplies this factory, and 4 and 5 use
        // the same boolean overload.
        Objects.requireNonNull(component);
        return new ScreenComponent(appComponent, 3, false);
    }
}
