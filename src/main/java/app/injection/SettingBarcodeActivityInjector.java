/*
 * Creates a ViewModelInjector3 for a SettingBarcodeActivity from the AppComponent set in the
 * constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.barcode_setting.SettingBarcodeActivity;
import subcomponents.SettingBarcodeActivitySubcomponentFactory;

public final class SettingBarcodeActivityInjector implements SettingBarcodeActivitySubcomponentFactory {
  public final AppComponent component;

  public SettingBarcodeActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A non-SettingBarcodeActivity fails the cast; null makes requireNonNull throw
    // NullPointerException.
    Objects.requireNonNull((SettingBarcodeActivity) instance);
    return new ViewModelInjector3(component, 25, false, '\0');
  }
}
