/*
 * Abstract binding that keeps the six views of a layout showing a CouponMO (four text views, an
 * image and a progress bar) and leaves storing the coupon to subclasses via setCoupon.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.mobile_order.CouponMO;

public abstract class CouponBinding3 extends androidx.databinding.B_2
{

    public final AppCompatTextView nameView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView expiryView;
    public final ProgressBar progressBar;
    public final AppCompatTextView statusView;

    public CouponMO coupon;

    /**
     * Text views are assigned in parameter order: the first to nameView, then priceView and
     * expiryView, and after the ProgressBar the last one to statusView; the image goes to
     * imageView.
     */
    public CouponBinding3(Object obj, View view, AppCompatTextView appcompattextview,
                          AppCompatImageView appcompatimageview, AppCompatTextView appcompattextview1,
                          AppCompatTextView appcompattextview2, ProgressBar progressbar,
                          AppCompatTextView appcompattextview3)
    {
        super(0, view, obj);
        nameView = appcompattextview;
        imageView = appcompatimageview;
        priceView = appcompattextview1;
        expiryView = appcompattextview2;
        progressBar = progressbar;
        statusView = appcompattextview3;
    }

    public abstract void setCoupon(CouponMO couponmo);

}
