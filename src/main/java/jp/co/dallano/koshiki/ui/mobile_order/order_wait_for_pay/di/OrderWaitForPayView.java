/*
 * Marker interface for the wait-for-pay screen, adding nothing to BaseComponent.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di;

import contract.BaseComponent;

public interface OrderWaitForPayView extends BaseComponent {
}
