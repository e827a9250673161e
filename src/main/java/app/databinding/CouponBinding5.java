/*
 * Wraps an included item_custom_coupon binding and forwards a coupon and an expired flag to it.
 * Each setter ORs one bit: coupon 1, click handler 2, expired 4. invalidateAll assigns 8.
 * executeBindings passes only the changed values to the child and then runs the child's pending
 * bindings.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import app.databinding.IncludeMap;

public final class CouponBinding5
        extends CouponItemBinding4 {
    public CouponFree coupon;
    public Boolean expired;
    public static final IncludeMap includes;
    public final CouponFreeBinding itemCustomCouponBinding;
    public long dirtyFlags = -1L;

    static {
        // Two slots: the root at 0 and the included coupon layout at 1.
        IncludeMap includeMap = new IncludeMap(2);
        includes = includeMap;
        includeMap.setIncludes(0, new int[]{1}, new String[]{"item_custom_coupon"}, new int[]{R.layout.item_custom_coupon});
    }

    public CouponBinding5(View view) {
        super(0, view, null);
        Object[] objects = mapBindings(view, 2, includes, null);
        CouponFreeBinding couponFreeBinding = (CouponFreeBinding) objects[1];
        this.itemCustomCouponBinding = couponFreeBinding;
        if (couponFreeBinding != null) {
            setContainedBinding(couponFreeBinding);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CouponFree couponFree = this.coupon;
        Boolean bool = this.expired;
        // Each mask pairs bit 8 with one setter's bit: 9 for coupon, 10 for the click handler, 12
        // for expired. After invalidateAll, all three match.
        long j2 = j & 9;
        long j3 = j & 10;
        if ((j & 12) != 0) {
            this.itemCustomCouponBinding.setFreeFlag(bool);
        }
        if (j2 != 0) {
            this.itemCustomCouponBinding.setCoupon(couponFree);
        }
        if (j3 != 0) {
            this.itemCustomCouponBinding.getClass();
        }
        // The child applies the values just pushed to it within this same pass.
        this.itemCustomCouponBinding.executePendingBindings();
    }

    /**
     * True when a bit is set here or the included binding still has pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.itemCustomCouponBinding.hasPendingBindings();
    }

    /**
     * Assigns 8, replacing earlier bits; since every mask in executeBindings contains 8, no change
     * is lost.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.itemCustomCouponBinding.invalidateAll();
        requestRebind();
    }

    /**
     * No observable fields are watched here, so every change report is declined.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemCustomCouponBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 117, 174 and 96 go to their setters; any other id returns false.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (117 == i) {
            setCoupon((CouponFree) obj);
        } else if (174 == i) {
            setOnClickHandler((View.OnClickListener) obj);
        } else if (96 != i) {
            return false;
        } else {
            setExpired((Boolean) obj);
        }
        return true;
    }

    @Override
    public final void setExpired(Boolean bool) {
        this.expired = bool;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public final void setCoupon(CouponFree couponFree) {
        this.coupon = couponFree;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public final void setOnClickHandler(View.OnClickListener onClickListener) {
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }
}
