package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di;

import contract.BaseComponent;

/**
 * Marker view type for the fragment; it adds nothing to BaseComponent.
 */
public interface CashRegisterBarcodeView extends BaseComponent {
}
