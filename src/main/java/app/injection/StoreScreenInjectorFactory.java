/*
 * Builds a ViewModelInjector for each LinkDialogFragment from the shared AppComponent, value 20
 * and two false flags.
 */
package app.injection;

import app.builders.LinkDialogFragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import app.link.LinkDialogFragment;
import java.util.Objects;

public final class StoreScreenInjectorFactory implements LinkDialogFragmentSubcomponentFactory {
    public final AppComponent appComponent;

    public StoreScreenInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final LinkDialogFragment component) {
        // A null check only; ServiceInjectorProvider index 10 returns this factory.
        Objects.requireNonNull(component);
        return new ViewModelInjector(appComponent, 20, false, false);
    }
}
