/*
 * Creates the AndroidInjector for an AuthenticationActivity as a new ViewModelInjector2 over the
 * shared AppComponent, passing 1.
 */
package app.injection;

import app.builders.AuthenticationActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;

public final class AuthenticationActivityInjectorFactory implements AuthenticationActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public AuthenticationActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final AuthenticationActivity component) {
        // Fails fast with NullPointerException on null; 1 differs from the 0, 2 and 3 that the
        // other ViewModelInjector2 factories here pass.
        Objects.requireNonNull(component);
        return new ViewModelInjector2(appComponent, 1);
    }
}
