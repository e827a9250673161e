package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An au PAY payment started for an order: the page that takes the payment.
 */
public class PaymentAupay {
    @SerializedName("orderId")
    @Expose
    private String orderId;

    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("html")
    @Expose
    private String html;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
