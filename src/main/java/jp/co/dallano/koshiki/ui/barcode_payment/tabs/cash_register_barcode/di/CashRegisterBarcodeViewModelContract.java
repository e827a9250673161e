/*
 * Marker contract for the view model; it adds nothing to ListPresenter.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di;

import contract.ListPresenter;

public interface CashRegisterBarcodeViewModelContract extends ListPresenter {
}
