package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one SettingBarcodeActivity.
 */
public interface SettingBarcodeActivitySubcomponentFactory extends AndroidInjector.Factory {
}
