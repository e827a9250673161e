package webpayment;

import contract.BaseComponent;

/**
 * The payment web page screen as its view model sees it. Its implementer is PaymentWebViewActivity,
 * which the screen's binding and dialogs reach through the view model's callback.
 */
public interface ActivityContract extends BaseComponent {
}
