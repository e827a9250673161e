/*
 * Creates a ViewModelInjector for a FinishChangePasswordFragment, passing on the AppComponent this
 * factory was built with.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.change_password.finish.FinishChangePasswordFragment;
import subcomponents.FinishChangePasswordFragmentSubcomponentFactory;

public final class FinishChangePasswordFragmentInjector implements FinishChangePasswordFragmentSubcomponentFactory {
  public final AppComponent component;

  public FinishChangePasswordFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A different class throws ClassCastException and null throws NullPointerException; after the
    // check the fragment is not used.
    Objects.requireNonNull((FinishChangePasswordFragment) instance);
    // A new injector is built on every call.
    return new ViewModelInjector(component, 6, (byte) 0);
  }
}
