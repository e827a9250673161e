package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di;

import contract.BaseView;

/**
 * Marker view type for the fragment; it adds nothing to BaseView.
 */
public interface CashRegisterBarcodeView extends BaseView {
}
