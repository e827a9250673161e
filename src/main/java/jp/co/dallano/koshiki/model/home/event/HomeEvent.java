/*
 * Wraps one home-screen event entry read by Gson: an Event, an optional HomeCoupon and a point
 * count, with the texts and flags shown for it derived from these. The completion text and flags
 * depend on whether the event is expired, whether a coupon is attached, and an int progress
 * argument that the methods compare with 1. The section id, title and visibility come from
 * SectionHomeAccessors, not from the fields here.
 */
package jp.co.dallano.koshiki.model.home.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.itf.ISectionHome;

import accessor.SectionHomeAccessors;

public class HomeEvent implements ISectionHome {
    @Expose
    @SerializedName("event")
    private Event event;

    @Expose
    @SerializedName("coupon")
    private HomeCoupon homeCoupon;

    @Expose
    @SerializedName("point")
    private int point;

    public HomeEvent(Event event, HomeCoupon homeCoupon, int point) {
        this.event = event;
        this.homeCoupon = homeCoupon;
        this.point = point;
    }

    public Event getEvent() {
        return event;
    }

    public HomeCoupon getHomeCoupon() {
        return homeCoupon;
    }

    /**
     * For example, 120 gives "120 " followed by the point label.
     */
    public String getPoint() {
        return point + " " + App.instance.getString(R.string.point);
    }

    /**
     * Expiry comes first and returns the completed text. Otherwise the event's percent decides.
     * Below or above 100, progress 1 with no coupon gives the during-event text, and every other
     * case gives "". At exactly 100, the text depends on whether a coupon is attached.
     */
    public String getStringComplete(int progress) {
        String text = "";
        if (event == null) {
            return text;
        }
        if (event.isExpire()) {
            return App.instance.getString(R.string.waon_point_completed);
        } else {
            if (event.getProgress() != 100) {
                if (homeCoupon == null) {
                    if (progress == 1) {
                        return App.instance.getString(R.string.smile_fair_coupon_completed_during_event);
                    }
                }
                return text;
            } else {
                if (homeCoupon != null) {
                    return App.instance.getString(R.string.get_coupon);
                } else {
                    return App.instance.getString(R.string.smile_fair_coupon_completed);
                }
            }
        }
    }

    public boolean hasEvent() {
        return event != null && !event.isExpire();
    }

    /**
     * True only when progress is 1 and a coupon is attached. The event's own percent is not
     * checked.
     */
    public boolean isCompleted(int progress) {
        if (event == null) {
            return false;
        }

        return event != null && progress == 1 && homeCoupon != null;
    }

    /**
     * True whenever getStringComplete returns "", for example when event is null.
     */
    public boolean isMessEmpty(int progress) {
        return TextUtils.isEmpty(getStringComplete(progress));
    }

    /**
     * Needs a non-null event, since isExpire is called before any null check.
     */
    public boolean isShowButtonComplete(int progress) {
        if (event.isExpire()) {
            return false;
        }
        return isCompleted(progress);
    }

    public boolean isShowEndDateCoupon() {
        return event != null && !event.isExpire() && homeCoupon != null && !TextUtils.isEmpty(homeCoupon.getEndDate());
    }

    public boolean isShowTextComplete(int progress) {
        // Also needs a non-null event. True when the event is expired, when it is completed, or
        // when no coupon is attached.
        return event.isExpire() || isCompleted(progress) || homeCoupon == null;
    }

    public boolean isShowTextRalveZo() {
        return event != null && homeCoupon == null && !event.isExpire();
    }

    /**
     * Uses the same condition as isShowTextRalveZo.
     */
    public boolean isShowWaonText() {
        return event != null && homeCoupon == null && !event.isExpire();
    }

    public boolean isSmileFair() {
        return event != null && event.isSmileFair();
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setHomeCoupon(HomeCoupon homeCoupon) {
        this.homeCoupon = homeCoupon;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    @Override
    public int id() {
        return SectionHomeAccessors.getSectionHomeOrder(this);
    }

    @Override
    public String title() {
        return SectionHomeAccessors.getSectionHomeTitle(this);
    }

    @Override
    public boolean isType() {
        return SectionHomeAccessors.isSectionHomeVisible(this);
    }
}
