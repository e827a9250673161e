/*
 * Models one notification as Gson maps it from JSON, and turns its raw fields into the values
 * shown to the user. The string notificationType drives most getters: it holds either a decimal
 * number or a named code, and getNotificationType folds both into an int. getTitle, getContent,
 * getShortContent and getImage choose between the raw fields, the nested DetailOrder and app
 * string resources by that code, so they need App.instance to exist first. Dates arrive
 * slash-separated and leave dot-separated.
 */
package jp.co.dallano.koshiki.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.DateUtils2;

import java.io.Serializable;
import java.util.Date;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.payment.DetailOrder;

public class Notification implements Serializable {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("content_v2")
    @Expose
    private String content_v2;
    /**
     * Raw type code, either a decimal string or a name such as FF_ORDER; read it through
     * getNotificationType for a number or getNotifyType for the text.
     */
    @SerializedName("notificationType")
    @Expose
    private String notificationType;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("fileURL")
    @Expose
    private String fileURL;
    @SerializedName("urlWeb")
    @Expose
    private String urlWeb;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("isNew")
    @Expose
    private boolean isNew;
    @SerializedName("seen")
    @Expose
    private boolean seen;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("shortContent")
    @Expose
    private String shortContent;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("event")
    @Expose
    private Event event;
    @SerializedName("coupon")
    @Expose
    private Coupon coupon;
    @SerializedName("detail")
    @Expose
    private DetailOrder detail;

    public boolean checkNew() {
        return isNew;
    }

    /**
     * True only when both flags are false; seen=false with isNew=true gives false.
     */
    public boolean checkSeen() {
        return !seen && !isNew;
    }

    public String getContent() {
        // Coupon grants take their text from the nested detail; without a detail the plain content
        // field is used.
        if ("GRANT_COUPON".equals(notificationType) && detail != null) {
            return detail.getMessage();
        }
        return content;
    }

    public String getContent_v2() {
        return content_v2;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public DetailOrder getDetailOrder() {
        return detail;
    }

    public String getEndTime() {
        // Reformats yyyy/MM/dd to yyyy.MM.dd; unlike getStartTime there is no null or
        // parse-failure check here, so the result for a missing date rests on DateUtils2.
        return DateUtils2.formatDate(DateUtils2.parseDateOrNull(endTime, "yyyy/MM/dd"), "yyyy.MM.dd");
    }

    public Event getEvent() {
        return event;
    }

    public String getFileURL() {
        return fileURL;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        // Order-payment notifications show no image; coupon grants use the coupon's special image
        // when detail and its coupon exist; all others use fileURL.
        if (notificationType != null && "FF_ORDER".equals(notificationType)) {
            return "";
        } else if (notificationType != null && "GRANT_COUPON".equals(notificationType) && detail != null && detail.getCoupon() != null) {
            return detail.getCoupon().getSpecialImage();
        } else {
            return fileURL;
        }
    }

    public int getNotificationType() {
        if (notificationType != null) {
            // Numeric strings parse directly, so "10" gives 10; named codes fall to the catch,
            // where FF_ORDER gives 11, GRANT_COUPON 9, READY_ORDER_STATUS 321, MEET_WEATHER_COUPON
            // 10, and any other name 0, as does a null type.
            try {
                return Integer.valueOf(notificationType);
            } catch (NumberFormatException nfe) {
                if (notificationType != null && "FF_ORDER".equals(notificationType)) {
                    return 11;
                } else if (notificationType != null && "GRANT_COUPON".equals(notificationType)) {
                    return 9;
                } else if (notificationType != null && "READY_ORDER_STATUS".equals(notificationType)) {
                    return 321;
                } else if (notificationType != null && "MEET_WEATHER_COUPON".equals(notificationType)) {
                    return 10;
                } else {
                    return 0;
                }
            }
        }
        return 0;
    }

    public String getNotifyType() {
        return notificationType;
    }

    public String getShortContent() {
        // The mapped short text applies only when both type and detail are present; otherwise the
        // raw shortContent field is returned, even for a weather coupon.
        if (notificationType != null && detail != null) {
            if ("FF_ORDER".equals(notificationType)) {
                // An order without an order number falls through to the empty string below rather
                // than the raw field.
                if (detail != null && detail.getOrderNo() != null) {
                    return App.instance.getString(R.string.shop_code, detail.getOrderNo());
                }
            } else if ("GRANT_COUPON".equals(notificationType)) {
                if (detail != null) {
                    return detail.getMessage();
                }
            } else if (isWeatherCoupon()) {
                return App.instance.getString(R.string.short_content_weather);
            }
            return "";
        }
        return shortContent;
    }

    public String getStartTime() {
        // Returns an empty string when startTime is null or does not parse as yyyy/MM/dd.
        if (startTime != null) {
            Date date = DateUtils2.parseDateOrNull(startTime, "yyyy/MM/dd");
            if (date != null) {
                return DateUtils2.formatDate(date, "yyyy.MM.dd");
            }
        }
        return "";
    }

    public String getStartTimeOrderReady() {
        if (startTime != null) {
            // Order-ready notifications hand startTime to convertUtcIsoDate instead of the slash
            // pattern used by getStartTime.
            return DateUtils2.convertUtcIsoDate(startTime, "yyyy.MM.dd");
        }
        return "";
    }

    public String getTitle() {
        // Title precedence: FF_ORDER uses a fixed resource; GRANT_COUPON with detail uses the
        // detail's title; READY_ORDER_STATUS and weather coupons use their resources; everything
        // else, including GRANT_COUPON without detail, returns the raw title.
        if (notificationType != null && "FF_ORDER".equals(notificationType)) {
            return App.instance.getString(R.string.notification_title_payment);
        } else if (notificationType != null && "GRANT_COUPON".equals(notificationType) && detail != null) {
            return detail.getTitle();
        } else {
            if (isPushOrderReady()) {
                return App.instance.getString(R.string.title_order_status);
            } else if (isWeatherCoupon()) {
                return App.instance.getString(R.string.title_weather);
            }
        }
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrlWeb() {
        return urlWeb;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isPushFFOrder() {
        return "FF_ORDER".equals(notificationType);
    }

    public boolean isPushOrderReady() {
        return "READY_ORDER_STATUS".equals(notificationType);
    }

    public boolean isSeen() {
        return seen;
    }

    public boolean isShowDetailContent() {
        // Types 1, 9 and 10 open detail content; each comparison re-runs getNotificationType and
        // its parsing.
        return this.getNotificationType() == 1 || this.getNotificationType() == 9 || this.getNotificationType() == 10;
    }

    public boolean isWeatherCoupon() {
        return (10 == getNotificationType());
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_v2(String content_v2) {
        this.content_v2 = content_v2;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setDetailOrder(DetailOrder detail) {
        this.detail = detail;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Writes fileURL, the same field as setFileURL; getImage may still return something else
     * depending on the type.
     */
    public void setImage(String image) {
        this.fileURL = image;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setNotificationType(int notificationType) {
        // Inverse of getNotificationType for 11 and 9 only; other values, including 321, are
        // stored as decimal strings, so setting 321 makes getNotificationType return 321 while
        // isPushOrderReady stays false.
        if (11 == notificationType) {
            this.notificationType = "FF_ORDER";
        } else if (9 == notificationType) {
            this.notificationType = "GRANT_COUPON";
        } else {
            this.notificationType = String.valueOf(notificationType);
        }
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrlWeb(String urlWeb) {
        this.urlWeb = urlWeb;
    }


}
