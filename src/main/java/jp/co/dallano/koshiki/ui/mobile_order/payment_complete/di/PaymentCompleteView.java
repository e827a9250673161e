/*
 * Marker view type; the callbacks cast the view model's callback through it.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di;

import contract.BaseComponent;

public interface PaymentCompleteView extends BaseComponent
{
}
