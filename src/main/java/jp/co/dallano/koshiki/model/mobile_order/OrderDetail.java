/*
 * Store and order-code details that NotificationMO decodes from its "detail" JSON object, as
 * getters and setters over four string fields, each null until decoded or set. It has to remain
 * Serializable, since NotificationMO is Serializable and holds one in a non-transient field.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class OrderDetail implements Serializable {

    @Expose
    @SerializedName("storeId")
    private String storeId = null;

    @Expose
    @SerializedName("orderCode")
    private String orderCode = null;

    @Expose
    @SerializedName("storeName")
    private String storeName = null;

    @Expose
    @SerializedName("storeAddress")
    private String storeAddress = null;

    public OrderDetail() {
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
