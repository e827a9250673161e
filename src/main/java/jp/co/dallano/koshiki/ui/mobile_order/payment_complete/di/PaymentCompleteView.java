package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di;

import mvvm.BaseComponent;

/**
 * Declares no members. Callbacks cast getCallback() through it to PaymentCompleteActivity.
 */
public interface PaymentCompleteView extends BaseComponent
{
}
