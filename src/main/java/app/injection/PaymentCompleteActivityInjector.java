/*
 * Builds injectors for PaymentCompleteActivity; each create call returns its own
 * ViewModelInjector3 sharing this factory's AppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import subcomponents.PaymentCompleteActivitySubcomponentFactory;

public final class PaymentCompleteActivityInjector implements PaymentCompleteActivitySubcomponentFactory {
  public final AppComponent component;

  public PaymentCompleteActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A non-PaymentCompleteActivity throws ClassCastException and null throws
    // NullPointerException; the instance is not used further.
    Objects.requireNonNull((PaymentCompleteActivity) instance);
    return new ViewModelInjector3(component, 7, (byte) 0);
  }
}
