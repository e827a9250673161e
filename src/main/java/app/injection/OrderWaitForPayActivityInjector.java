/*
 * Creates a ViewModelInjector3 for an OrderWaitForPayActivity from the AppComponent passed to the
 * constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;
import subcomponents.OrderWaitForPayActivitySubcomponentFactory;

public final class OrderWaitForPayActivityInjector implements OrderWaitForPayActivitySubcomponentFactory {
  public final AppComponent component;

  public OrderWaitForPayActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The check comes first, so a wrong type (ClassCastException) or null (NullPointerException)
    // stops create before any injector exists.
    Objects.requireNonNull((OrderWaitForPayActivity) instance);
    return new ViewModelInjector3(component, 6, (byte) 0);
  }
}
