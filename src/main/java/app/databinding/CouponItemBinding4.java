/*
 * Abstract binding contract for a coupon item: it holds the coupon and expired flag and leaves
 * their setters and the click handler to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;

public abstract class CouponItemBinding4 extends B_2 {
    public CouponFree mCoupon;
    public Boolean mExpired;

    public CouponItemBinding4(int i, View view, Object obj) {
        super(i, view, obj);
    }
    public abstract void setCoupon(CouponFree coupon);
    public abstract void setExpired(Boolean b);
    public abstract void setOnClickHandler(View.OnClickListener onClickListener);
}
