/*
 * Returns a new ViewModelInjector over the stored AppComponent for each ForgetPasswordFragment
 * given to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.authentication.forget_password.ForgetPasswordFragment;
import subcomponents.ForgetPasswordFragmentSubcomponentFactory;

public final class ForgetPasswordFragmentInjector implements ForgetPasswordFragmentSubcomponentFactory {
  public final AppComponent component;

  public ForgetPasswordFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Another type throws ClassCastException at the cast; null throws NullPointerException from
    // requireNonNull.
    Objects.requireNonNull((ForgetPasswordFragment) instance);
    return new ViewModelInjector(component, 10, '\0');
  }
}
