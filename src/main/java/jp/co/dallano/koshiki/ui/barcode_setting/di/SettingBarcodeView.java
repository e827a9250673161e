/*
 * Marker view contract for the barcode setting screen that adds nothing to BaseComponent.
 */
package jp.co.dallano.koshiki.ui.barcode_setting.di;

import contract.BaseComponent;

public interface SettingBarcodeView extends BaseComponent {

}
