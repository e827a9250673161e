/*
 * Supplies ViewModelInjector3 instances for ProductSelectActivity, each built from the same stored
 * AppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.ProductSelectActivity;
import subcomponents.ProductSelectActivitySubcomponentFactory;

public final class ProductSelectActivityInjector implements ProductSelectActivitySubcomponentFactory {
  public final AppComponent component;

  public ProductSelectActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast throws ClassCastException on another type and requireNonNull throws on null; after
    // that the activity is unused.
    Objects.requireNonNull((ProductSelectActivity) instance);
    return new ViewModelInjector3(component, 14, 0);
  }
}
