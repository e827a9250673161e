/*
 * Creates a ViewModelInjector3 from the held AppComponent when create receives a ProductCallback.
 */
package app.injection;

import dagger.android.AndroidInjector;
import productlist.ProductCallback;
import java.util.Objects;
import subcomponents.InjectableActivitySubcomponentFactory;

public final class TargetInjector12 implements InjectableActivitySubcomponentFactory {
  public final AppComponent component;

  public TargetInjector12(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Anything that is not a ProductCallback throws ClassCastException; null throws
    // NullPointerException.
    Objects.requireNonNull((ProductCallback) instance);
    return new ViewModelInjector3(component, 12, 0);
  }
}
