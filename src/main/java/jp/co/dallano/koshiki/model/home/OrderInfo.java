/*
 * Maps one order summary from JSON through Gson: the creation time, order code, order id, payment
 * type and store name as strings, and the total price as a boxed Double. Every field has a getter
 * and setter.
 */
package jp.co.dallano.koshiki.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderInfo {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("orderCode")
    @Expose
    private String orderCode;

    @SerializedName("orderId")
    @Expose
    private String orderId;

    @SerializedName("paymentType")
    @Expose
    private String paymentType;

    /**
     * Unlike the other fields, storeName is public, so code can read or change it directly as well
     * as through its accessors.
     */
    @SerializedName("storeName")
    @Expose
    public String storeName;

    /**
     * A boxed Double stays null when "totalPrice" is absent, so unboxing the getter's result into
     * a double would throw in that case.
     */
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;

    /**
     * An explicit no-argument constructor, so instances can be built empty and then filled through
     * the setters.
     */
    public OrderInfo() {
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
