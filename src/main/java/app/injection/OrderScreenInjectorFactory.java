/*
 * Builds a ViewModelInjector for each CategoryFragment from the shared AppComponent, value 17 and
 * a short zero.
 */
package app.injection;

import app.builders.CategoryFragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import app.category.ui.CategoryFragment;
import java.util.Objects;

public final class OrderScreenInjectorFactory implements CategoryFragmentSubcomponentFactory {
    public final AppComponent appComponent;

    public OrderScreenInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final CategoryFragment component) {
        // Null guard; ActivityInjectorProvider index 27 returns this factory, which shares the
        // short-typed overload with values 15 and 16.
        Objects.requireNonNull(component);
        return new ViewModelInjector(appComponent, 17, (short) 0);
    }
}
