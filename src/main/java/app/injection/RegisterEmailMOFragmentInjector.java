/*
 * Returns a new ViewModelInjector3, over the AppComponent given at construction, for each
 * RegisterEmailMOFragment passed to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.RegisterEmailMOFragment;
import subcomponents.RegisterEmailMOFragmentSubcomponentFactory;

public final class RegisterEmailMOFragmentInjector implements RegisterEmailMOFragmentSubcomponentFactory {
  public final AppComponent component;

  public RegisterEmailMOFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Throws ClassCastException for other types and NullPointerException for null, before any
    // injector is made.
    Objects.requireNonNull((RegisterEmailMOFragment) instance);
    return new ViewModelInjector3(component, 16, (short) 0);
  }
}
