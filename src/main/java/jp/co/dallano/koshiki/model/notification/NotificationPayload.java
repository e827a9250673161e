/*
 * Carries the fields of a push notification payload, all as strings except channelId, and gives
 * typed access to them. The coupon, detail and event fields hold JSON text that getCoupon,
 * getDetailOrder and getEvent parse on every call with a new Gson that skips fields without
 * @Expose, routed through New Relic's GsonInstrumentation. Most text getters substitute an empty
 * string for null, and getId falls back to "0". getNotificationType rewrites named order codes to
 * the numeric strings Notification uses.
 */
package jp.co.dallano.koshiki.model.notification;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.payment.DetailOrder;

@Instrumented
public class NotificationPayload implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("orderCode")
    @Expose
    private String orderCode;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("urlWeb")
    @Expose
    private String urlWeb;
    /**
     * JSON text of an event object, not the object itself; decoded by getEvent.
     */
    @SerializedName("event")
    @Expose
    private String event;
    @SerializedName("eventMasterID")
    @Expose
    private String eventMasterID;
    @SerializedName("coupon")
    @Expose
    private String coupon;
    @SerializedName("couponId")
    @Expose
    private String couponId;
    @SerializedName("notificationId")
    @Expose
    private String notificationId;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("notificationType")
    @Expose
    private String notificationType;
    @SerializedName("selectionNum")
    @Expose
    private String selectionNum;
    /**
     * channelId is the only numeric field; when absent from the JSON it stays 0.
     */
    @SerializedName("channelId")
    @Expose
    private int channelId;
    /**
     * JSON text of a DetailOrder; written by setPaymentOrder and decoded by getDetailOrder.
     */
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("screen")
    @Expose
    private String screen;
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("storeName")
    @Expose
    private String storeName;

    public String getBody() {
        // Text getters like this one return "" in place of null; raw-returning getters such as
        // getCouponId and getScreen can still give null.
        return body != null ? body : "";
    }

    public int getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content != null ? content : "";
    }

    public Coupon getCoupon() {
        // A fresh builder and Gson per call means each call parses again and returns a new Coupon;
        // changes made to it are not written back to the coupon string.
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        return GsonInstrumentation.fromJson(builder.create(), coupon, Coupon.class);
    }

    public String getCouponId() {
        return couponId;
    }

    public DetailOrder getDetailOrder() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        // Parses detail the same way as getCoupon, so an order set through setPaymentOrder comes
        // back as a new DetailOrder on each call.
        return GsonInstrumentation.fromJson(builder.create(), detail, DetailOrder.class);
    }

    /**
     * Uses the fully qualified Event type from the home.event package, the same type Notification
     * stores.
     */
    public jp.co.dallano.koshiki.model.home.event.Event getEvent() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        return GsonInstrumentation.fromJson(builder.create(), event, jp.co.dallano.koshiki.model.home.event.Event.class);
    }

    public String getEventMasterID() {
        return eventMasterID;
    }

    public String getId() {
        // A missing id is reported as "0" rather than null or empty.
        return id != null ? id : "0";
    }

    public String getImageURL() {
        return imageURL != null ? imageURL : "";
    }

    public String getMessage() {
        return message != null ? message : "";
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getNotificationType() {
        // Null becomes "0", FF_ORDER "11" and READY_ORDER_STATUS "321"; every other value,
        // including GRANT_COUPON and numeric strings, passes through unchanged. Use getNotifyType
        // for the raw value.
        if (notificationType == null) {
            return "0";
        } else if ("FF_ORDER".equals(notificationType)) {
            return "11";
        } else if ("READY_ORDER_STATUS".equals(notificationType)) {
            return "321";
        }
        return notificationType;
    }

    public String getNotifyType() {
        return notificationType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getPoint() {
        // Null points become an empty string, not "0".
        return point != null ? point : "";

    }

    public String getScreen() {
        return screen;
    }

    public String getSelectionNum() {
        return selectionNum;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getType() {
        return type != null ? type : "";
    }

    public String getUrlWeb() {
        return urlWeb != null ? urlWeb : "";
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setEventMasterID(String eventMasterID) {
        this.eventMasterID = eventMasterID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Stores the JSON text into detail, the field getDetailOrder parses.
     */
    public void setPaymentOrder(String paymentOrder) {
        this.detail = paymentOrder;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setSelectionNum(String selectionNum) {
        this.selectionNum = selectionNum;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrlWeb(String urlWeb) {
        this.urlWeb = urlWeb;
    }


}
