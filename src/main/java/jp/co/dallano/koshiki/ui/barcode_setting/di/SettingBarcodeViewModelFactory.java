/*
 * Builds a SettingBarcodeViewModel on each get() call and injects only its preference field.
 */
package jp.co.dallano.koshiki.ui.barcode_setting.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import navigation.SceneNavigator;

public final class SettingBarcodeViewModelFactory implements Factory {
  public final Provider<SceneNavigator> preferenceProvider;

  public SettingBarcodeViewModelFactory(Provider<SceneNavigator> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public final Object get() {
    SettingBarcodeViewModel instance = new SettingBarcodeViewModel();
    // Direct assignment works because the field is package-private and this factory is in the same
    // package.
    instance.preferenceRepository = preferenceProvider.get();
    return instance;
  }
}
