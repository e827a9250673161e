/*
 * Creates a ViewModelInjector from the stored AppComponent for each HomeCouponFragment passed to
 * create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import homecoupon.HomeCouponFragment;
import java.util.Objects;
import subcomponents.InjectableElementSubcomponentFactory;

public final class TargetInjector52 implements InjectableElementSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector52(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Other types throw ClassCastException; null throws NullPointerException.
    Objects.requireNonNull((HomeCouponFragment) instance);
    return new ViewModelInjector(component, 12, 0);
  }
}
