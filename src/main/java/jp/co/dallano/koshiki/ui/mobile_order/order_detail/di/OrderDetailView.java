/*
 * Adds nothing to BaseComponent; view-model callbacks are cast to it.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import contract.BaseComponent;

public interface OrderDetailView extends BaseComponent {
}
