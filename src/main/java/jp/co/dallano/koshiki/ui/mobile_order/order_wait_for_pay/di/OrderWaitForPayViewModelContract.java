/*
 * Marker interface for the wait-for-pay view model, adding nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di;

import contract.ViewModelContract;

public interface OrderWaitForPayViewModelContract extends ViewModelContract {
}
