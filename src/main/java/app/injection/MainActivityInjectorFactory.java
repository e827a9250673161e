/*
 * Builds a ViewModelInjector for each MainActivity from the shared AppComponent, value 23, false
 * and a byte zero.
 */
package app.injection;

import app.builders.MainActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.main.MainActivity;

public final class MainActivityInjectorFactory implements MainActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public MainActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final MainActivity component) {
        // Just a null check; ActivityInjectorProvider index 6 returns this factory.
        Objects.requireNonNull(component);
        return new ViewModelInjector(appComponent, 23, false, (byte) 0);
    }
}
