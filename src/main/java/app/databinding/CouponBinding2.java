/*
 * Binds a coupon's special image to one image view. setCoupon marks bit 1 and invalidateAll marks
 * bit 2. executeBindings takes and clears the flags under the lock, and if either bit was set it
 * calls g0_2.q with the image view, a drawable resource and the image string.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;

public final class CouponBinding2 extends B_2 {
    public CouponFree coupon;
    public final ConstraintLayout container;
    /**
     * Bit 1 means the coupon variable changed and bit 2 means a full invalidation; mask 3 in
     * executeBindings tests both.
     */
    public long dirtyFlags;
    public final AppCompatImageView imageView;

    public CouponBinding2(View root, AppCompatImageView imageView, ConstraintLayout container, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.container = container;
        this.imageView = imageView;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CouponFree coupon = this.coupon;
        long couponDirty = flags & 3L;
        // The image string is null when no coupon is set. For example, after invalidateAll with
        // coupon still null, flags 2 & 3 = 2, so the view is still rebound, with a null image.
        String specialImage = couponDirty != 0L && coupon != null ? coupon.getSpecialImage() : null;

        if(couponDirty != 0L) {
            AppCompatImageView imageView = this.imageView;
            androidx.lifecycle.g0_2.q(imageView, R.drawable.coupon_gift_dialog_request, imageView, specialImage, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 117 routes to setCoupon; any other id returns false and changes nothing.
        if(117 == variableId) {
            this.setCoupon(((CouponFree) value));
            return true;
        }

        return false;
    }

    public final void setCoupon(CouponFree coupon) {
        this.coupon = coupon;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        // Notifies property 117, the same id setVariable accepts, before asking for a rebind.
        this.notifyPropertyChanged(117);
        this.requestRebind();
    }
}
