/*
 * Writes the injected SceneNavigator into PaymentCompleteActivity's package-private paymentService
 * field, which is why it sits in the activity's package.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete;

import dagger.MembersInjector;

import navigation.SceneNavigator;

public abstract class PaymentCompleteActivity_MembersInjector implements MembersInjector
{
   public static void injectPaymentService(PaymentCompleteActivity instance, SceneNavigator paymentService)
   {
      instance.paymentService = paymentService;
   }
}
