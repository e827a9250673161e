/*
 * Builds a ScreenComponent for each RalveZoActivity from the shared AppComponent, value 9 and a
 * char zero.
 */
package app.injection;

import app.builders.RalveZoActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;

public final class RalveZoActivityInjectorFactory implements RalveZoActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public RalveZoActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final RalveZoActivity component) {
        // Throws on null; ServiceInjectorProvider returns this factory for index 12 and for any
        // index it does not list.
        Objects.requireNonNull(component);
        return new ScreenComponent(appComponent, 9, (char) 0);
    }
}
