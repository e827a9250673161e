/*
 * Builds a ScreenComponent for each VerifyEmailFragment from the shared AppComponent, value 8 and
 * a byte zero.
 */
package app.injection;

import app.builders.VerifyEmailFragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.change_password.verify_email.VerifyEmailFragment;

public final class VerifyEmailFragmentInjectorFactory implements VerifyEmailFragmentSubcomponentFactory {
    public final AppComponent appComponent;

    public VerifyEmailFragmentInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final VerifyEmailFragment component) {
        // A null guard only; ActivityInjectorProvider index 24 returns this factory, and 6 and 7
        // use the same byte overload.
        Objects.requireNonNull(component);
        return new ScreenComponent(appComponent, 8, (byte) 0);
    }
}
