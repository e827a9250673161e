/*
 * Creates SmartReceiptInfoActivity injectors: create checks the instance and wraps the
 * AppComponent in a new ViewModelInjector3.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.smart_receipt.information.SmartReceiptInfoActivity;
import subcomponents.SmartReceiptInfoActivitySubcomponentFactory;

public final class SmartReceiptInfoActivityInjector implements SmartReceiptInfoActivitySubcomponentFactory {
  public final AppComponent component;

  public SmartReceiptInfoActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast rejects any other class and requireNonNull rejects null, so create returns only for
    // a SmartReceiptInfoActivity.
    Objects.requireNonNull((SmartReceiptInfoActivity) instance);
    return new ViewModelInjector3(component, 28, false, 0);
  }
}
