package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An au PAY payment started for an order: the page that takes the payment.
 */
public class PaymentAupay {
    @SerializedName("html")
    @Expose
    private String html;

    public String getHtml() {
        return html;
    }
}
