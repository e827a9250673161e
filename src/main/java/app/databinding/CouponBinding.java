/*
 * Fills a coupon card view from a Coupon: discount, name, special image, end-date text, used-date
 * text with its color and visibility, and the toggle's enabled state. setCoupon(), called directly
 * or by u() with id 117, stores the coupon and sets dirty bit 1, and j() sets bit 2. e() reads and
 * clears the bits and, when either is set, rewrites every view in one pass. Nothing is observed,
 * so changes inside a Coupon object only show after setCoupon() or j() is called again.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import app.bindingadapters.PriceTextBindingAdapter;

public final class CouponBinding extends B_2 {

    public Coupon coupon;

    public final AppCompatToggleButton couponToggle;

    public final AppCompatTextView expireDateView;

    public final AppCompatImageView specialImageView;

    public final AppCompatTextView discountView;

    public final AppCompatTextView nameView;

    public final AppCompatTextView usedDateView;

    public final AppCompatTextView expireLabelView;

    public long dirtyFlags;

    public CouponBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below.
        this(view, B_2.l(view, 8, null, null));
    }

    /**
     * Slot 0 is the CardView root and slots 1 to 7 are the child views kept in fields; the casts
     * throw if the layout puts other view types in those slots.
     */
    private CouponBinding(View view, Object[] objArr) {
        super(0, view, null);
        AppCompatToggleButton appCompatToggleButton = (AppCompatToggleButton) objArr[7];
        this.couponToggle = appCompatToggleButton;
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[4];
        this.expireDateView = appCompatTextView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[3];
        this.specialImageView = appCompatImageView;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[6];
        this.discountView = appCompatTextView2;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[5];
        this.nameView = appCompatTextView3;
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArr[2];
        this.usedDateView = appCompatTextView4;
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) objArr[1];
        this.expireLabelView = appCompatTextView5;
        dirtyFlags = -1;
        ((AppCompatToggleButton) objArr[7]).setTag(null);
        ((AppCompatTextView) objArr[4]).setTag(null);
        ((AppCompatImageView) objArr[3]).setTag(null);
        ((AppCompatTextView) objArr[6]).setTag(null);
        ((AppCompatTextView) objArr[5]).setTag(null);
        ((CardView) objArr[0]).setTag(null);
        ((AppCompatTextView) objArr[2]).setTag(null);
        ((AppCompatTextView) objArr[1]).setTag(null);
        t(view);
        j();
    }

    @Override
    public final void e() {
        boolean z = false;
        long dirtyFlags;
        boolean isShowExpire;
        String format;
        String str;
        String str2;
        int i;
        String str3;
        boolean z2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Coupon coupon = this.coupon;
        if ((dirtyFlags & 3) != 0) {
            String str4;
            // With a null coupon every text is null and both flags are false, which leaves the
            // toggle enabled and passes false to setVisible for the two expiry views.
            if (coupon != null) {
                str = coupon.getDiscountValue();
                str3 = coupon.getSpecialImage();
                str2 = coupon.getName();
                isShowExpire = coupon.isShowExpire();
                z = coupon.isExpire();
                str4 = coupon.getEndDate();
            } else {
                isShowExpire = false;
                z = false;
                str = null;
                str3 = null;
                str2 = null;
                str4 = null;
            }
            if ((dirtyFlags & 3) != 0) {
                // Adds 40 when the coupon is expired and 20 otherwise. Only 20 contains bit 4,
                // which decides below whether the used date is read from the coupon.
                dirtyFlags |= z ? 40 : 20;
            }
            // The toggle is enabled and clickable only while expiry details are hidden.
            z2 = !isShowExpire;
            // Expired coupons get the color_error resource for the used-date text, and all others
            // get coupon_i.
            i = z ? B_2.h(this.usedDateView, R.color.color_error) : B_2.h(this.usedDateView, R.color.coupon_i);
            // The end date is inserted into string AB0101_s0042, and a null end date is passed
            // through as null.
            format = String.format(this.expireDateView.getResources().getString(R.string.AB0101_s0042), str4);
        } else {
            i = 0;
            z2 = false;
            isShowExpire = false;
            format = null;
            str = null;
            str3 = null;
            str2 = null;
        }
        // Worked case: an unexpired coupon adds 20, so bit 4 is set and str6 is the coupon's used
        // date. An expired one adds 40, so str6 starts null and is then replaced by the
        // used_date_label string.
        String str6 = (dirtyFlags & 4) != 0 && coupon != null ? coupon.getUsedDate() : null;
        if ((dirtyFlags & 3) != 0) {
            if (z) {
                str6 = this.usedDateView.getResources().getString(R.string.used_date_label);
            }
        } else {
            str6 = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.couponToggle.setEnabled(z2);
            this.couponToggle.setClickable(z2);
            PriceTextBindingAdapter.setText(this.expireDateView, format);
            androidx.lifecycle.g0_2.q(this.specialImageView, R.drawable.image_placeholder, this.specialImageView, str3, null);
            PriceTextBindingAdapter.setText(this.discountView, str);
            PriceTextBindingAdapter.setText(this.nameView, str2);
            PriceTextBindingAdapter.setText(this.usedDateView, str6);
            this.usedDateView.setTextColor(i);
            // Both the used-date and expiry-label views follow isShowExpire, while the toggle
            // follows its opposite.
            ViewAdapters.setVisible(this.usedDateView, isShowExpire);
            ViewAdapters.setVisible(this.expireLabelView, isShowExpire);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // No LiveData is observed, so every field-change callback is declined.
        return false;
    }

    @Override
    public final boolean u(int i, Object obj) {
        if (117 == i) {
            setCoupon((Coupon) obj);
            return true;
        }
        return false;
    }

    public final void setCoupon(Coupon coupon) {
        this.coupon = coupon;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        d(117);
        o();
    }
}
