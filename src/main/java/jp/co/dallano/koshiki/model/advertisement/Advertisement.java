/*
 * Plain data holder that Gson fills from JSON and writes back to it. Each field carries
 * @SerializedName, so the JSON key decides the mapping, not the Java field name. @Expose marks a
 * field for a Gson instance built to skip unannotated fields. The class does no checking or
 * conversion: each getter returns the stored value and each setter replaces it. Nested coupon and
 * event objects map through their own types, and the times stay raw strings for callers to
 * interpret.
 */
package jp.co.dallano.koshiki.model.advertisement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.home.event.Event;

public class Advertisement {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("file_url")
    private String file_url;
    /**
     * Held as the raw JSON string; nothing here parses it or compares it with start_time, so its
     * format is whatever the server sends.
     */
    @Expose
    @SerializedName("end_time")
    private String end_time;
    /**
     * Primitive, so a missing key leaves 0 rather than null, and callers cannot tell an absent
     * value from an explicit 0.
     */
    @Expose
    @SerializedName("notification_type")
    private int notification_type;
    @Expose
    @SerializedName("url_web")
    private String url_web;

    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("content_v2")
    private String content_v2;
    @Expose
    @SerializedName("short_content")
    private String short_content;
    /**
     * Gson builds this as a nested Coupon; it stays null when the key is missing or null, so
     * callers must check it before use.
     */
    @Expose
    @SerializedName("coupon")
    private Coupon coupon;
    @Expose
    @SerializedName("event")
    private Event event;
    /**
     * This key string must match the server's spelling exactly: renaming the field is harmless,
     * but editing the annotation breaks the mapping.
     */
    @Expose
    @SerializedName("isShowAdvertisenment")
    private boolean isShowAdvertisenment;
    @Expose
    @SerializedName("start_time")
    private String start_time;

    public String getContent() {
        return content;
    }

    public String getContent_v2() {
        return content_v2;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public String getEnd_time() {
        return end_time;
    }

    public Event getEvent() {
        return event;
    }

    public String getFile_url() {
        return file_url;
    }

    public int getId() {
        return id;
    }

    public int getNotification_type() {
        return notification_type;
    }

    public String getShort_content() {
        return short_content;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl_web() {
        return url_web;
    }

    public boolean isShowAdvertisenment() {
        return isShowAdvertisenment;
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

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotification_type(int notification_type) {
        this.notification_type = notification_type;
    }

    public void setShort_content(String short_content) {
        this.short_content = short_content;
    }

    public void setShowAdvertisenment(boolean showAdvertisenment) {
        isShowAdvertisenment = showAdvertisenment;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl_web(String url_web) {
        this.url_web = url_web;
    }
}
