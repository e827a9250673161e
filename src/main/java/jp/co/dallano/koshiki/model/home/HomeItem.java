/*
 * Groups the lists that make up one home payload, each filled by Gson from a JSON array under its
 * own key: hot products, exchange coupons, free coupons, events, action buttons and advertising
 * entries. No list is created here, so any key missing from the JSON leaves its field null, and
 * callers must check before iterating. Getters and setters hand over the list reference itself, so
 * changes made through a returned list show in this object.
 */
package jp.co.dallano.koshiki.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.result.product.HotProduct;

public class HomeItem {
    @SerializedName("productHotList")
    @Expose
    private List<HotProduct> productHotList;

    @SerializedName("couponExchangeList")
    @Expose
    private List<CouponExchangeList> couponExchangeList;

    @SerializedName("couponFreeList")
    @Expose
    private List<CouponFree> couponFreeList;

    @SerializedName("eventList")
    @Expose
    private List<Event> eventList;

    @SerializedName("actionButtonList")
    @Expose
    private List<ActionButtonList> actionButtonList;

    /**
     * Advertising entries reuse the ActionButtonList element type, so the same fields, including
     * isMobileOrder, apply to both this list and actionButtonList.
     */
    @SerializedName("advertisingList")
    @Expose
    private List<ActionButtonList> advertisingList;

    public List<HotProduct> getProductHotList() {
        return productHotList;
    }

    public void setProductHotList(List<HotProduct> productHotList) {
        this.productHotList = productHotList;
    }

    public List<CouponExchangeList> getCouponExchangeList() {
        return couponExchangeList;
    }

    public void setCouponExchangeList(List<CouponExchangeList> couponExchangeList) {
        this.couponExchangeList = couponExchangeList;
    }

    public List<CouponFree> getCouponFreeList() {
        return couponFreeList;
    }

    public void setCouponFreeList(List<CouponFree> couponFreeList) {
        this.couponFreeList = couponFreeList;
    }

    public List<Event> getEventList() {
        return eventList;
    }

    public void setEventList(List<Event> eventList) {
        this.eventList = eventList;
    }

    public List<ActionButtonList> getActionButtonList() {
        return actionButtonList;
    }

    public void setActionButtonList(List<ActionButtonList> actionButtonList) {
        this.actionButtonList = actionButtonList;
    }

    public List<ActionButtonList> getAdvertisingList() {
        return advertisingList;
    }

    public void setAdvertisingList(List<ActionButtonList> advertisingList) {
        this.advertisingList = advertisingList;
    }
}
