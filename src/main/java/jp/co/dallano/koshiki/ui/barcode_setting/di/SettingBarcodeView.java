package jp.co.dallano.koshiki.ui.barcode_setting.di;

import component.BaseComponent;

/**
 * Marker interface; adds nothing beyond BaseComponent.
 */
public interface SettingBarcodeView extends BaseComponent {

}
