/*
 * Request body with a single JSON key, orderId, set once through the constructor.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Marks an order as received.
 */
public class UpdateOrderRequest {
    @SerializedName("orderId")
    @Expose
    private String orderId;

    /**
     * There is no setter, so the id fixed here is the one sent.
     */
    public UpdateOrderRequest(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
