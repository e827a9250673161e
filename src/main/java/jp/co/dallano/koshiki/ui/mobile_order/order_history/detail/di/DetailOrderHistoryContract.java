/*
 * Marker contract for the order detail screen; it adds nothing to BaseComponent.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di;

import contract.BaseComponent;

public interface DetailOrderHistoryContract extends BaseComponent {
}
