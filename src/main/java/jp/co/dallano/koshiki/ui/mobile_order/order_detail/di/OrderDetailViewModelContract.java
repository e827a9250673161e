/*
 * Adds nothing to ViewModelContract; OrderDetailViewModel implements it.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import contract.ViewModelContract;

public interface OrderDetailViewModelContract extends ViewModelContract {

}
