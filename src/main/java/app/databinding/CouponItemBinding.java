/*
 * Binds one CouponMO to a coupon row. setCoupon, or setVariable with id 15, stores the coupon,
 * sets a dirty bit and requests a rebind. executeBindings later reads the coupon's fields once and
 * writes them into the image, progress and text views. A long bit mask records what changed
 * between passes: bit 0x1 for the coupon and bit 0x2 for a full invalidation. Every access to it
 * happens under the instance lock.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.mobile_order.CouponMO;

@SuppressWarnings("unchecked")
public final class CouponItemBinding extends CouponBinding3  {

    /**
     * Pairs the progress-bar id and the item-view id with binding slots 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coupon_detail_progress_bar, 5);
        sViewsWithIds.put(R.id.coupon_item_view, 6);
    }
    /**
     * Holds the pending-change bits. A value of 0 means nothing is left to rebind, and that is the
     * only thing hasPendingBindings tests.
     */
    public long dirtyFlags;
    public CouponItemBinding(@Nullable Object bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView priceView, androidx.appcompat.widget.AppCompatTextView expiryView, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatTextView statusView) {
        super(bindingComponent, root, nameView, imageView, priceView, expiryView, progressBar, statusView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone already falls inside the 0x3 mask
                // that executeBindings checks, so dropping a pending coupon bit changes nothing.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the coupon variable
        if (15 == variableId) {
            setCoupon((CouponMO) variable);
        }
        else {
            // Any id other than 15 returns false, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCoupon(@Nullable CouponMO Coupon) {
        // Only the flag update is synchronized here. The views themselves change later, when
        // executeBindings runs.
        this.coupon = Coupon;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock. A setCoupon that arrives during
            // this pass therefore sets fresh bits for another pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        jp.co.dallano.koshiki.model.mobile_order.CouponMO couponCard = coupon;
        java.lang.String couponCouponCardLimit = null;
        java.lang.String couponCouponCardNormalImage = null;
        java.lang.String couponCouponCardName = null;
        java.lang.String couponCouponCardEndDateLocalCouponList = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null coupon all four strings stay null. The texts are then cleared, and
                // the image loader receives a null URL together with the placeholder drawable.
                if (couponCard != null) {
                    // read coupon.couponLimit
                    couponCouponCardLimit = couponCard.getCouponLimit();
                    // read coupon.name
                    couponCouponCardName = couponCard.getName();
                    // read coupon.endDateLocalCouponList
                    couponCouponCardEndDateLocalCouponList = couponCard.getEndDateLocalCouponList();
                    // read coupon.normalImage
                    couponCouponCardNormalImage = couponCard.getNormalImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCoupon the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image
            // and all three texts are rewritten together. The same happens after invalidateAll
            // with 0x2. The texts go as read: priceView gets couponLimit, expiryView the name and
            // statusView endDateLocalCouponList.
            app.bindingadapters.ImageBindingAdapter.loadImage(this.imageView, couponCouponCardNormalImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.coupon_gift_dialog_request), this.progressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, couponCouponCardLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryView, couponCouponCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, couponCouponCardEndDateLocalCouponList);
        }
    }
}
