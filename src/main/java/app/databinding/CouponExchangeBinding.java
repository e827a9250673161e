/*
 * Loads a coupon's normal image into one image view. setCoupon stores the coupon, sets bit 1 and
 * requests a rebind, invalidateAll sets bit 4, and executeBindings clears the bits and redraws
 * when either is set.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;

public final class CouponExchangeBinding
extends B_2 {

    public CouponExchangeList mCoupon;

    public final AppCompatImageView mImage;

    public final ConstraintLayout mLayout;

    /**
     * Starts at zero and the constructor never calls invalidateAll, so nothing is pending until
     * setCoupon or invalidateAll runs.
     */
    public long mDirtyFlags;

    public CouponExchangeBinding(View root, AppCompatImageView image, ConstraintLayout layout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.mLayout = layout;
        this.mImage = image;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CouponFree coupon = this.mCoupon;
        // Mask 5 is the coupon bit 1 plus the invalidation bit 4.
        long couponFlags = dirtyFlags & 5L;
        String imageUrl = null;
        if (couponFlags != 0L && coupon != null) {
            imageUrl = coupon.getNormalImage();
        }

        // The call is made even with no coupon, passing a null URL along with the
        // coupon_gift_dialog_request drawable id.
        if (couponFlags != 0L) {
            AppCompatImageView image = this.mImage;
            androidx.lifecycle.g0_2.q(image, R.drawable.coupon_gift_dialog_request, image, imageUrl, null);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds to pending bits; bit 4 alone still meets the mask of 5.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {

        // 117 goes to setCoupon; any id other than 117 or 96 returns false.
        if (117 == variableId) {
            this.setCoupon((CouponExchangeList)value);
        } else {
            if (96 != variableId) {
                return false;
            }

            // Accepted, but not bound to any view.
            Boolean flag = (Boolean)value;
        }

        return true;
    }

    public final void setCoupon(CouponExchangeList coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(117);
        this.requestRebind();
    }
}
