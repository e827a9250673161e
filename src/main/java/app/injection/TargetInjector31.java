/*
 * Given a coupon.CouponDetailFragment, a different class from the list_home one, returns a new
 * ViewModelInjector built from the stored AppComponent.
 */
package app.injection;

import coupon.CouponDetailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import subcomponents.CouponDetailFragmentSubcomponentFactory;

public final class TargetInjector31 implements CouponDetailFragmentSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector31(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Other types throw ClassCastException; null throws NullPointerException.
    Objects.requireNonNull((CouponDetailFragment) instance);
    return new ViewModelInjector(component, 3, false);
  }
}
