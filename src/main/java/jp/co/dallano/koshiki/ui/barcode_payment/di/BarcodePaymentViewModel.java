/*
 * Empty injectable view model; all its behaviour comes from ResourcesViewModel.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.di;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class BarcodePaymentViewModel extends ResourcesViewModel {

    @Inject
    public BarcodePaymentViewModel(){
    }
}
