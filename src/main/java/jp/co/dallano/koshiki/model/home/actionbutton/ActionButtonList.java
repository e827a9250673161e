/*
 * Maps one home entry from JSON through Gson. It holds display fields (images, a title and
 * content), link fields (setting type, item id, web URL and link type), an optional nested Event
 * and Coupon, and an order code. Each field has a plain getter and setter. isMobileOrder combines
 * linkType and orderCode to pick out one kind of entry, so both fields must be set before it gives
 * a meaningful answer.
 */
package jp.co.dallano.koshiki.model.home.actionbutton;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.home.event.Event;

public class ActionButtonList {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("detailImage")
    @Expose
    private String detailImage;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("settingType")
    @Expose
    private String settingType;

    @SerializedName("itemId")
    @Expose
    private String itemId;
    @SerializedName("webUrl")
    @Expose
    private String webUrl;

    @SerializedName("linkType")
    @Expose
    private String linkType;

    @SerializedName("event")
    @Expose
    private Event event;

    @SerializedName("coupon")
    @Expose
    private Coupon coupon;
    @SerializedName("orderCode")
    @Expose
    private String orderCode = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSettingType() {
        return settingType;
    }

    public void setSettingType(String settingType) {
        this.settingType = settingType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public boolean isMobileOrder() {
        // Calling equals on the literal keeps a null linkType from throwing. For example, linkType
        // "6" with orderCode "A1" gives true, linkType "6" with a null orderCode gives false, and
        // linkType "06" gives false because the match is exact.
        return "6".equals(linkType) && orderCode != null;
    }
}
