/*
 * Creates injectors for RegisterContainerMOFragment: after checking the argument, create wraps the
 * constructor's AppComponent in a new ViewModelInjector3.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.RegisterContainerMOFragment;
import subcomponents.RegisterContainerMOFragmentSubcomponentFactory;

public final class RegisterContainerMOFragmentInjector implements RegisterContainerMOFragmentSubcomponentFactory {
  public final AppComponent component;

  public RegisterContainerMOFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A different class fails the cast; null passes the cast and fails requireNonNull with
    // NullPointerException.
    Objects.requireNonNull((RegisterContainerMOFragment) instance);
    return new ViewModelInjector3(component, 15, (short) 0);
  }
}
