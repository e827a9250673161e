/*
 * Creates a ViewModelInjector3 over the AppComponent given to the constructor whenever create
 * receives a CouponSectionFragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment;
import subcomponents.CouponSectionFragmentSubcomponentFactory;

public final class TargetInjector26 implements CouponSectionFragmentSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector26(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Null and other types throw here; the fragment is not handed to the injector.
    Objects.requireNonNull((CouponSectionFragment) instance);
    return new ViewModelInjector3(component, 20, false, false);
  }
}
