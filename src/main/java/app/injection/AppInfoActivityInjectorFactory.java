/*
 * Builds a new ViewModelInjector2 from the shared AppComponent and the fixed value 0 whenever an
 * AppInfoActivity needs injecting.
 */
package app.injection;

import app.builders.AppInfoActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.app_info.AppInfoActivity;

public final class AppInfoActivityInjectorFactory implements AppInfoActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public AppInfoActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final AppInfoActivity component) {
        // A null activity throws here; otherwise the activity is not passed on.
        Objects.requireNonNull(component);
        return new ViewModelInjector2(appComponent, 0);
    }
}
