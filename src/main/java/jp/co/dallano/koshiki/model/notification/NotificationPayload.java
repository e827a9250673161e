package jp.co.dallano.koshiki.model.notification;

import G3.n_2;

import H3.a_2;
import H3.c_2;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.payment.DetailOrder;

/**
 * Flat push payload. event, coupon and detail arrive as JSON strings and are parsed only when
 * their getters are called.
 */
@Instrumented
public class NotificationPayload implements Serializable {
    @c_2("id")
    @a_2
    private String id;
    @c_2("orderCode")
    @a_2
    private String orderCode;
    @c_2("title")
    @a_2
    private String title;
    @c_2("body")
    @a_2
    private String body;
    @c_2("message")
    @a_2
    private String message;
    @c_2("imageURL")
    @a_2
    private String imageURL;
    @c_2("type")
    @a_2
    private String type;
    @c_2("urlWeb")
    @a_2
    private String urlWeb;
    @c_2("event")
    @a_2
    private String event;
    @c_2("eventMasterID")
    @a_2
    private String eventMasterID;
    @c_2("coupon")
    @a_2
    private String coupon;
    @c_2("couponId")
    @a_2
    private String couponId;
    @c_2("notificationId")
    @a_2
    private String notificationId;
    @c_2("content")
    @a_2
    private String content;
    @c_2("notificationType")
    @a_2
    private String notificationType;
    @c_2("selectionNum")
    @a_2
    private String selectionNum;
    @c_2("channelId")
    @a_2
    private int channelId;
    @c_2("detail")
    @a_2
    private String detail;
    @c_2("screen")
    @a_2
    private String screen;
    @c_2("point")
    @a_2
    private String point;
    @c_2("storeName")
    @a_2
    private String storeName;

    /**
     * Many getters return "" instead of null, so callers can use them without null checks. The id,
     * notificationId, orderCode, screen and similar getters do not.
     */
    public String getBody() {
        return body != null ? body : "";
    }

    public int getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content != null ? content : "";
    }

    /**
     * The coupon string is parsed again on every call, and the result is not cached.
     */
    public Coupon getCoupon() {
        n_2 builder = new n_2();
        builder.b();
        return GsonInstrumentation.fromJson(builder.a(), coupon, Coupon.class);
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * Parses the string stored by setPaymentOrder.
     */
    public DetailOrder getDetailOrder() {
        n_2 builder = new n_2();
        builder.b();
        return GsonInstrumentation.fromJson(builder.a(), detail, DetailOrder.class);
    }

    public jp.co.dallano.koshiki.model.home.event.Event getEvent() {
        n_2 builder = new n_2();
        builder.b();
        return GsonInstrumentation.fromJson(builder.a(), event, jp.co.dallano.koshiki.model.home.event.Event.class);
    }

    public String getEventMasterID() {
        return eventMasterID;
    }

    public String getId() {
        // A missing id becomes "0", not "".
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

    /**
     * Turns names into the numeric strings that Notification uses: null gives "0", FF_ORDER gives
     * "11", READY_ORDER_STATUS gives "321". Other names, GRANT_COUPON included, pass through
     * unchanged. Use getNotifyType for the raw value.
     */
    public String getNotificationType() {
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
     * Stores into detail, the field that getDetailOrder parses.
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
