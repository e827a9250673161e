/*
 * Declares the two values a saved log entry must supply: an action string and a ContentPayPay
 * payload.
 */
package jp.co.dallano.koshiki.model.request.pay_pay;

import jp.co.dallano.koshiki.model.ContentPayPay;

public abstract class ISaveLogPayPay {
    public abstract String getAction();

    public abstract ContentPayPay getContent();
}
