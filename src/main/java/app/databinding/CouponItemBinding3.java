/*
 * Fills a coupon list item from one CouponMO. setCoupon stores the coupon and sets bit 1, and j()
 * sets bit 2. When either bit is set, e() clears them and writes the coupon's name, discount
 * value, end date and image into the inherited views. No LiveData is observed, so m() always
 * returns false and only these two bits drive updates.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bindingadapters.ImageBindingAdapter;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;

public final class CouponItemBinding3 extends CouponBinding4 {
    public CouponMO coupon;

    /**
     * Maps three view ids to slots 5, 6 and 7.
     */
    public static final SparseIntArray viewIdsSparse = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdsSparse.put(R.id.coupon_detail_progress_bar, 5);
        viewIdsSparse.put(R.id.coupon_item_view_2, 6);
        viewIdsSparse.put(R.id.coupon_item_view, 7);
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CouponMO mo = coupon;
        long couponDirty = dirty & 3L;
        String name;
        String specialImage;
        String endDateLocalMyCoupon;
        String discountValue;
        // With a null coupon all four strings stay null and are still passed to the views below.
        if (couponDirty != 0L && mo != null) {
            name = mo.getName();
            specialImage = mo.getSpecialImage();
            endDateLocalMyCoupon = mo.getEndDateLocalMyCoupon();
            discountValue = mo.getDiscountValue();
        } else {
            name = null;
            specialImage = null;
            endDateLocalMyCoupon = null;
            discountValue = null;
        }
        if (couponDirty != 0L) {
            AppCompatImageView view = imageView;
            // The image is loaded from the special image string, with the
            // coupon_gift_dialog_request drawable and the progress bar passed along.
            ImageBindingAdapter.loadImage(view, specialImage, DrawableResolver.getDrawable(view.getContext(), R.drawable.coupon_gift_dialog_request), progressBar);
            // The name is written to expiryText, the discount value to countText and the end date
            // to statusText.
            PriceTextBindingAdapter.setText(expiryText, name);
            PriceTextBindingAdapter.setText(countText, discountValue);
            PriceTextBindingAdapter.setText(statusText, endDateLocalMyCoupon);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 2 alone passes the 3 mask in e(), so the first pass writes the views even before
            // a coupon is set, using null values.
            dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean handled;
        // Variable id 15 is the only one accepted, and it goes through setCoupon; any other id
        // returns false.
        if (15 == variableId) {
            setCoupon((CouponMO) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setCoupon(CouponMO mo) {
        coupon = mo;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        d(15);
        o();
    }

    public CouponItemBinding3(Object component, View root, AppCompatTextView firstText, AppCompatImageView image,
            AppCompatTextView secondText, AppCompatTextView thirdText, ProgressBar bar, AppCompatTextView fourthText) {
        super(component, root, firstText, image, secondText, thirdText, bar, fourthText);
    }
}
