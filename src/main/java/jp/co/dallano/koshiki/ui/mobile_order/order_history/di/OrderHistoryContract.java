/*
 * Marker contract for the order history list screen, taken from BaseListContract.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history.di;

import contract.BaseListContract;

public interface OrderHistoryContract extends BaseListContract {
}
