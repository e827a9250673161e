/*
 * Given a RegisterPhoneMOFragment, returns a fresh ViewModelInjector3 tied to the held
 * AppComponent; no state changes between calls.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.RegisterPhoneMOFragment;
import subcomponents.RegisterPhoneMOFragmentSubcomponentFactory;

public final class RegisterPhoneMOFragmentInjector implements RegisterPhoneMOFragmentSubcomponentFactory {
  public final AppComponent component;

  public RegisterPhoneMOFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // ClassCastException on another class and NullPointerException on null, both before the
    // injector is constructed.
    Objects.requireNonNull((RegisterPhoneMOFragment) instance);
    return new ViewModelInjector3(component, 18, false, false);
  }
}
