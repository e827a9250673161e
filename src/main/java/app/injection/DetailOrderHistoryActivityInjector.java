/*
 * Builds a ViewModelInjector2 for each DetailOrderHistoryActivity passed to create, reusing the
 * one AppComponent held in the field.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.DetailOrderHistoryActivity;
import subcomponents.DetailOrderHistoryActivitySubcomponentFactory;

public final class DetailOrderHistoryActivityInjector implements DetailOrderHistoryActivitySubcomponentFactory {
  public final AppComponent component;

  public DetailOrderHistoryActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Only type and non-null are checked: another type throws ClassCastException, null throws
    // NullPointerException.
    Objects.requireNonNull((DetailOrderHistoryActivity) instance);
    // Each call returns a new injector, so none is shared between activities.
    return new ViewModelInjector2(component, 23, false, (byte) 0);
  }
}
