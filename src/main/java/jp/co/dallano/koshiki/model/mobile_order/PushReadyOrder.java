/*
 * Holds a notification id, an order code and a store name, each mapped by Gson from the JSON key
 * of the same name.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushReadyOrder {

    @Expose
    @SerializedName("notificationId")
    private Long notificationId;

    @Expose
    @SerializedName("orderCode")
    private String orderCode;

    @Expose
    @SerializedName("storeName")
    private String storeName;


    /**
     * The only constructor takes all three values; no no-argument constructor is declared.
     */
    public PushReadyOrder(Long notificationId, String orderCode, String storeName) {
        this.notificationId = notificationId;
        this.orderCode = orderCode;
        this.storeName = storeName;
    }

    public Long getNotificationId() {
        return notificationId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
