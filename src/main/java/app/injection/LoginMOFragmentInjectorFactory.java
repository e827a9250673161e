/*
 * Returns a new ViewModelInjector for each LoginMOFragment using the shared AppComponent, value
 * 22, false and a byte zero.
 */
package app.injection;

import app.builders.LoginMOFragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;

public final class LoginMOFragmentInjectorFactory implements LoginMOFragmentSubcomponentFactory {
    public final AppComponent appComponent;

    public LoginMOFragmentInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final LoginMOFragment component) {
        // Throws on a null fragment; reached from FragmentInjectorProvider index 25, so that index
        // ends in ViewModelInjector(component, 22, false, (byte) 0).
        Objects.requireNonNull(component);
        return new ViewModelInjector(appComponent, 22, false, (byte) 0);
    }
}
