/*
 * Creates injectors for FinishForgotPasswordFragment: create checks the instance, then wraps the
 * constructor's AppComponent in a new ViewModelInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.FinishForgotPasswordFragment;
import subcomponents.FinishForgotPasswordFragmentSubcomponentFactory;

public final class FinishForgotPasswordFragmentInjector implements FinishForgotPasswordFragmentSubcomponentFactory {
  public final AppComponent component;

  public FinishForgotPasswordFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A type mismatch throws ClassCastException and null throws NullPointerException; because this
    // check runs first, no injector is built in either case.
    Objects.requireNonNull((FinishForgotPasswordFragment) instance);
    return new ViewModelInjector(component, 8, (byte) 0);
  }
}
