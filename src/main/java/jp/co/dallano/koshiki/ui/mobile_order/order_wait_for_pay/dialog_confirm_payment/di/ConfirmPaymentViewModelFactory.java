/*
 * Builds a new ConfirmPaymentViewModel on every get() and fills its navigator from the stored
 * provider; the cast throws ClassCastException if that provider yields anything other than a
 * SceneNavigator.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.dialog_confirm_payment.di;

import injection.ViewModelFactory;

import javax.inject.Provider;

import navigation.SceneNavigator;

public final class ConfirmPaymentViewModelFactory
    implements ViewModelFactory
{
    public final Provider paymentServiceProvider;

    public ConfirmPaymentViewModelFactory(Provider provider)
    {
        paymentServiceProvider = provider;
    }

    @Override
    public final Object get()
    {
        ConfirmPaymentViewModel confirmpaymentviewmodel = new ConfirmPaymentViewModel();
        confirmpaymentviewmodel.paymentService = (SceneNavigator)paymentServiceProvider.get();
        return confirmpaymentviewmodel;
    }
}
