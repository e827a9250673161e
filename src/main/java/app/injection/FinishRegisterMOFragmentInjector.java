/*
 * Creates FinishRegisterMOFragment injectors; the AppComponent is set once in the constructor and
 * handed to every ViewModelInjector it creates.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.FinishRegisterMOFragment;
import subcomponents.FinishRegisterMOFragmentSubcomponentFactory;

public final class FinishRegisterMOFragmentInjector implements FinishRegisterMOFragmentSubcomponentFactory {
  public final AppComponent component;

  public FinishRegisterMOFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Only a non-null FinishRegisterMOFragment passes; anything else throws before the injector
    // below is constructed.
    Objects.requireNonNull((FinishRegisterMOFragment) instance);
    return new ViewModelInjector(component, 9, '\0');
  }
}
