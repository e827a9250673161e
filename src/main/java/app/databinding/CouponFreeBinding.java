/*
 * Abstract binding for one free coupon row: it keeps eight views handed in by the caller and
 * leaves storing the coupon and free flag to subclasses through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;

public abstract class CouponFreeBinding extends B_2 {

    public final AppCompatImageView couponIcon;
    public final AppCompatTextView couponName;
    public final AppCompatTextView couponPeriod;
    public final AppCompatTextView couponCode;
    public final AppCompatTextView couponDiscount;
    public final AppCompatTextView couponLimit;
    public final AppCompatTextView couponStatus;
    public final AppCompatTextView couponNote;

    /**
     * Backing values for the two setters; both start null.
     */
    public Boolean mFreeFlag;
    public CouponFree mCoupon;

    /**
     * Parameter names differ from the fields: couponImage becomes couponIcon, periodText becomes
     * couponPeriod and discountText becomes couponDiscount; each view is kept as given, null
     * included.
     */
    public CouponFreeBinding(Object _bindingComponent, View _root, AppCompatImageView couponImage, AppCompatTextView couponName, AppCompatTextView periodText, AppCompatTextView couponCode, AppCompatTextView discountText, AppCompatTextView couponLimit, AppCompatTextView couponStatus, AppCompatTextView couponNote) {
        super(0, _root, _bindingComponent);
        this.couponIcon = couponImage;
        this.couponName = couponName;
        this.couponPeriod = periodText;
        this.couponCode = couponCode;
        this.couponDiscount = discountText;
        this.couponLimit = couponLimit;
        this.couponStatus = couponStatus;
        this.couponNote = couponNote;
    }

    public abstract void setFreeFlag(Boolean freeFlag);

    public abstract void setCoupon(CouponFree coupon);
}
