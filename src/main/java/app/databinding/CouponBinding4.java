/*
 * Abstract holder for a coupon row's views and its coupon; the constructor fixes the views, while
 * setCoupon is left for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.mobile_order.CouponMO;

public abstract class CouponBinding4 extends B_2 {

    

    public final AppCompatImageView imageView;

    public final AppCompatTextView statusText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView countText;

    public final AppCompatTextView expiryText;

    public final ProgressBar progressBar;

    public CouponMO mCoupon;

    public abstract void setCoupon(CouponMO coupon);

    /**
     * Arguments come as title text, image, expiry text, count text, progress bar, then status
     * text; the four text views share one type, so swapping them still compiles.
     */
    public CouponBinding4(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ProgressBar progressBar, AppCompatTextView appCompatTextView4) {
        super(0, view, obj);
        this.titleText = appCompatTextView;
        this.imageView = appCompatImageView;
        this.expiryText = appCompatTextView2;
        this.countText = appCompatTextView3;
        this.progressBar = progressBar;
        this.statusText = appCompatTextView4;
    }

    

}
