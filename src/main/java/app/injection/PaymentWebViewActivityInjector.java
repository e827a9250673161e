/*
 * Hands out a new ViewModelInjector3, tied to the held AppComponent, for every
 * PaymentWebViewActivity given to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.PaymentWebViewActivity;
import subcomponents.PaymentWebViewActivitySubcomponentFactory;

public final class PaymentWebViewActivityInjector implements PaymentWebViewActivitySubcomponentFactory {
  public final AppComponent component;

  public PaymentWebViewActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Rejects other classes with ClassCastException and null with NullPointerException before the
    // injector is built.
    Objects.requireNonNull((PaymentWebViewActivity) instance);
    return new ViewModelInjector3(component, 8, (byte) 0);
  }
}
