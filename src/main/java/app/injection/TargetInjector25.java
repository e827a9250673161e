package app.injection;

import dagger.android.AndroidInjector;
import coupon.CouponFragment;
import java.util.Objects;
import subcomponents.InjectablePanelSubcomponentFactory;

public final class TargetInjector25 implements InjectablePanelSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector25(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast fails on a non-CouponFragment with ClassCastException; null reaches requireNonNull
    // and throws there.
    Objects.requireNonNull((CouponFragment) instance);
    return new ViewModelInjector3(component, 19, false, false);
  }
}
