/*
 * Creates a ViewModelInjector for each MainDrawerFragment from the shared AppComponent, value 24,
 * false and a char zero.
 */
package app.injection;

import app.builders.MainDrawerFragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;

public final class MainDrawerFragmentInjectorFactory implements MainDrawerFragmentSubcomponentFactory {
    public final AppComponent appComponent;

    public MainDrawerFragmentInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final MainDrawerFragment component) {
        // Throws on null; (char) 0 selects the ViewModelInjector overload ending in a char, which
        // no other factory here calls, and ActivityInjectorProvider index 4 returns this factory.
        Objects.requireNonNull(component);
        return new ViewModelInjector(appComponent, 24, false, (char) 0);
    }
}
