/*
 * Builds a ScreenComponent for each HotProductDialog from the shared AppComponent, value 11 and a
 * char zero.
 */
package app.injection;

import app.builders.HotProductDialogSubcomponentFactory;
import dagger.android.AndroidInjector;
import hotproduct.HotProductDialog;
import java.util.Objects;

public final class SettingsScreenInjectorFactory implements HotProductDialogSubcomponentFactory {
    public final AppComponent appComponent;

    public SettingsScreenInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final HotProductDialog component) {
        // Throws on null; returned by ServiceInjectorProvider index 4, it shares the char-typed
        // overload with 9 and 10.
        Objects.requireNonNull(component);
        return new ScreenComponent(appComponent, 11, (char) 0);
    }
}
