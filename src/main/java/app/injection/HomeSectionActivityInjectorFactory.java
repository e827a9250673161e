/*
 * Returns a new ViewModelInjector for each HomeSectionActivity, built from the shared AppComponent
 * with value 16 and a short zero.
 */
package app.injection;

import app.builders.HomeSectionActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity;

public final class HomeSectionActivityInjectorFactory implements HomeSectionActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public HomeSectionActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final HomeSectionActivity component) {
        // A null guard only; ServiceInjectorProvider index 1 hands out this factory, and values 15
        // and 17 go through the same short-typed overload.
        Objects.requireNonNull(component);
        return new ViewModelInjector(appComponent, 16, (short) 0);
    }
}
