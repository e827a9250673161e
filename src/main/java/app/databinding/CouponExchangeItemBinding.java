/*
 * Abstract binding that holds the views of a coupon exchange card: one image and five text views
 * inside a CardView. It also holds the coupon and selected values, which subclasses fill in by
 * implementing the two setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;

public abstract class CouponExchangeItemBinding extends androidx.databinding.B_2 {
    public final CardView cardView;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView pointsText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView validDateText;
    public CouponExchangeList mCoupon;
    public Boolean mSelected;

    public abstract void setCoupon(CouponExchangeList couponExchangeList);

    public abstract void setSelected(Boolean bool);

    /**
     * The five text views must be passed in the order title, subtitle, points, valid date, status,
     * because the assignments below map them by position.
     */
    public CouponExchangeItemBinding(Object obj, View view, CardView cardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(0, view, obj);
        this.cardView = cardView;
        this.iconImage = appCompatImageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.pointsText = appCompatTextView3;
        this.validDateText = appCompatTextView4;
        this.statusText = appCompatTextView5;
    }
}
