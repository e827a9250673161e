/*
 * Binds a home-screen coupon card that lives in an included item_home_coupon layout. The parent
 * holds three variables: a coupon, a click listener and a favourite flag. executeBindings forwards
 * each changed variable to the child CouponItemBinding4 and then runs the child's own bindings.
 * The dirty bits are 0x1 for the coupon, 0x2 for the listener, 0x4 for the favourite flag and 0x8
 * for full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * the child, so parent and child stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;

@SuppressWarnings("unchecked")
public final class HomeCouponItemBinding extends ContentBinding2  {
    public android.view.View.OnClickListener clickListener;
    public jp.co.dallano.koshiki.model.home.coupon.CouponFree coupon;
    public java.lang.Boolean isFavorite;

    /**
     * Slot 0, the root, includes item_home_coupon. Its binding lands in slot 1 of the two-slot
     * array built by mapBindings.
     */
    public static final B_2.IncludedLayouts sIncludes;
    static {
        sIncludes = new B_2.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_coupon"},
            new int[] {1},
            new int[] {jp.co.dallano.koshiki.R.layout.item_home_coupon});
    }
    // views
    @Nullable
    public final CouponItemBinding4 couponCardBinding;


    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x8.
     */
    public long dirtyFlags = -1L;
    public HomeCouponItemBinding(@NonNull View root) {
        this(root, mapBindings(root, 2, sIncludes, null));
    }

    private HomeCouponItemBinding(View root, Object[] bindings) {

        super(0, root, null);
        // The child must be assigned before invalidateAll runs below, because invalidateAll
        // dereferences couponCardBinding.
        this.couponCardBinding = (CouponItemBinding4) bindings[1];
        setContainedBinding(this.couponCardBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8;
        }
        // The child is invalidated as well, so a full rebind also redraws the card's own views.
        this.couponCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because the child is executed from this binding's
        // executeBindings.
        if (couponCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 117: coupon, 174: clickListener, 96: isFavorite
            if (117 == variableId) {
                // The coupon is stored inline here rather than through a setter. It still takes
                // the same steps: flag 0x1, notify id 117, request a rebind.
                this.coupon = (jp.co.dallano.koshiki.model.home.coupon.CouponFree) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(117);
                requestRebind();
            }
            else if (174 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (96 == variableId) {
                // The value may be null and is passed on as is.
                setIsFavorite((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public final void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.isFavorite = IsFavorite;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding receives the same owner, so both bindings use one lifecycle owner.
        couponCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.dallano.koshiki.model.home.coupon.CouponFree couponCard = (jp.co.dallano.koshiki.model.home.coupon.CouponFree) coupon;
        android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) this.clickListener;
        java.lang.Boolean isFavorite = (java.lang.Boolean) this.isFavorite;
        // Each mask combines one variable's bit with 0x8: 0xa for the listener, 0xc for the
        // favourite flag and 0x9 for the coupon. Example: after setClickListener alone the flags
        // are 0x2. Only this first test passes, so the card receives just the new handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.couponCardBinding.setOnClickHandler(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The favourite flag is what the child receives as its expired value.
            this.couponCardBinding.setExpired(isFavorite);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.couponCardBinding.setCoupon(couponCard);
        }

        // This runs after the three setters, so the child's pass sees the values just pushed into
        // it.
        executeBindingsOn(couponCardBinding);
    }
}
