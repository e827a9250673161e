/*
 * Returns a new ViewModelInjector around the AppComponent set in the constructor for each
 * CouponDetailFragment from the list_home.coupon.detail package, not the one in the coupon
 * package.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import subcomponents.HomeCouponDetailFragmentSubcomponentFactory;

public final class TargetInjector29 implements HomeCouponDetailFragmentSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector29(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Null throws NullPointerException and another class throws ClassCastException.
    Objects.requireNonNull((CouponDetailFragment) instance);
    return new ViewModelInjector(component, 2);
  }
}
