/*
 * Marker contract type for PaymentCompleteViewModel, adding nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di;

import contract.ViewModelContract;

public interface PaymentCompleteViewModelContract extends ViewModelContract
{
}
