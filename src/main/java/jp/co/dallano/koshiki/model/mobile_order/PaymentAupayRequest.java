/*
 * Request body that sends an order id and a customer id under the JSON keys orderId and
 * customerId; both are fixed by the constructor.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Starts an au PAY payment of an order for a customer.
 */
public class PaymentAupayRequest {
    @SerializedName("orderId")
    @Expose
    private String orderId;

    @SerializedName("customerId")
    @Expose
    private String customerId;

    /**
     * Both ids are stored as given, with no null or empty check, and there are no setters, so
     * these are the values that get serialized.
     */
    public PaymentAupayRequest(String orderId, String customerId) {
        this.orderId = orderId;
        this.customerId = customerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCustomerId() {
        return customerId;
    }
}
