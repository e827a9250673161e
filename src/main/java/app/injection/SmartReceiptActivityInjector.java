/*
 * Returns a new ViewModelInjector3 built from the stored AppComponent each time create receives a
 * SmartReceiptActivity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.SmartReceiptActivity;
import subcomponents.SmartReceiptActivitySubcomponentFactory;

public final class SmartReceiptActivityInjector implements SmartReceiptActivitySubcomponentFactory {
  public final AppComponent component;

  public SmartReceiptActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Other types throw ClassCastException and null throws NullPointerException; the activity is
    // not kept.
    Objects.requireNonNull((SmartReceiptActivity) instance);
    return new ViewModelInjector3(component, 27, false, 0);
  }
}
