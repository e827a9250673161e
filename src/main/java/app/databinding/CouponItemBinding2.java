/*
 * Concrete binding for one coupon row: setCoupon stores a HomeCoupon and raises dirty bit 1, and
 * e() later pushes its end date and name into the two text views and its special image, with the
 * icon and a drawable resource, to a helper. Bit 2 marks a full refresh set by j(). e() rebinds
 * only when one of these two bits is set. The flag word is read and written only while holding the
 * object's lock.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;

public final class CouponItemBinding2 extends androidx.databinding.B_2 {

    public HomeCoupon coupon;

    public final AppCompatImageView couponIcon;

    public final AppCompatTextView dateText;

    public final AppCompatTextView nameText;

    /**
     * The constructor sets this to -1, every bit on, and its final j() call then overwrites it
     * with 2.
     */
    public long mDirtyFlags;

    public CouponItemBinding2(View view) {
        // The 4 matches the four slots read in the private constructor: 0 is the ConstraintLayout
        // root, 1 the icon, 2 the name text and 3 the date text.
        this(view, androidx.databinding.B_2.l(view, 4, null, null));
    }

    private CouponItemBinding2(View view, Object[] objects) {
        super(0, view, null);
        this.couponIcon = (AppCompatImageView) objects[1];
        this.dateText = (AppCompatTextView) objects[3];
        this.nameText = (AppCompatTextView) objects[2];
        this.mDirtyFlags = -1L;

        this.couponIcon.setTag(null);

        this.dateText.setTag(null);

        ((ConstraintLayout) objects[0]).setTag(null);

        this.nameText.setTag(null);

        t(view);

        j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        String specialImage;
        String endDate;
        String name;
        // Flags are copied and cleared in one locked step. A setCoupon arriving while this pass
        // runs therefore sets its bit afresh and is handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeCoupon homeCoupon = this.coupon;
        // Mask 3 covers bit 1 (coupon set) and bit 2 (full refresh). For example, flags 1 after
        // setCoupon gives 1 and everything rebinds, while flags 0 gives 0 and no view is touched.
        long couponDirty = dirtyFlags & 3L;
        if (couponDirty != 0L) {
            // A null coupon still rebinds, pushing null into all three views so the previous
            // coupon's values are replaced.
            if (homeCoupon != null) {
                endDate = homeCoupon.getEndDate();
                name = homeCoupon.getName();
                specialImage = homeCoupon.getSpecialImage();
            } else {
                endDate = null;
                name = null;
                specialImage = null;
            }
        } else {
            specialImage = null;
            endDate = null;
            name = null;
        }
        // The coupon_item_date_label string gets endDate substituted into it, and the label is
        // built only in a pass that will push it.
        String dateLabel = couponDirty != 0L ? String.format(this.dateText.getResources().getString(R.string.coupon_item_date_label), endDate) : null;
        if (couponDirty != 0L) {
            androidx.lifecycle.g0_2.q(this.couponIcon, R.drawable.coupon_gift_dialog_request, this.couponIcon, specialImage, null);
            PriceTextBindingAdapter.setText(this.dateText, dateLabel);
            PriceTextBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean u(int i, Object obj) {
        // Only variable id 15 is accepted. A non-null object for it must be a HomeCoupon, or the
        // cast throws ClassCastException.
        if (15 == i) {
            setCoupon((HomeCoupon) obj);
            return true;
        }
        return false;
    }

    public final void setCoupon(HomeCoupon homeCoupon) {
        this.coupon = homeCoupon;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        d(15);
        super.o();
    }
}
