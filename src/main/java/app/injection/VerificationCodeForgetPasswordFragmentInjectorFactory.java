/*
 * Builds a ScreenComponent for each VerificationCodeForgetPasswordFragment from the shared
 * AppComponent, value 7 and a byte zero.
 */
package app.injection;

import app.builders.VerificationCodeForgetPasswordFragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.VerificationCodeForgetPasswordFragment;

public final class VerificationCodeForgetPasswordFragmentInjectorFactory implements VerificationCodeForgetPasswordFragmentSubcomponentFactory {
    public final AppComponent appComponent;

    public VerificationCodeForgetPasswordFragmentInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final VerificationCodeForgetPasswordFragment component) {
        // Throws NullPointerException on a null fragment before anything is built;
        // FragmentInjectorProvider index 28, its last listed case, returns this factory.
        Objects.requireNonNull(component);
        return new ScreenComponent(appComponent, 7, (byte) 0);
    }
}
