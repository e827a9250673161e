/*
 * Lays out three copies of one home-coupon placeholder as included child bindings and keeps them
 * in step with this binding. It has no views or variables of its own to update. e(), i(), j() and
 * s() therefore mainly clear, test or set dirtyFlags and pass each call on to the first, second
 * and third child in that order. m() records changes reported for those children as bits.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.IncludeMap;

public final class HomeCouponsBinding extends TripleItemBinding {

    public static final IncludeMap includedLayouts = new IncludeMap(4);

    static {
        // All three includes sit under parent slot 0 and land in bindings slots 1, 2 and 3, which
        // the constructor casts to BaseDataBinding.
        includedLayouts.add(
            0, new int[] {1, 2, 3}, new String[] {"view_place_holder_home_coupon",
                "view_place_holder_home_coupon", "view_place_holder_home_coupon"},
            new int[] {R.layout.view_place_holder_home_coupon, R.layout.view_place_holder_home_coupon, R.layout.view_place_holder_home_coupon});
    }

    /**
     * Bits: 0x1, 0x2 and 0x4 are set by cases 0, 1 and 2 of m(), and 0x8 by j(). The field starts
     * with all bits set.
     */
    public long dirtyFlags = -1L;

    public HomeCouponsBinding(View view) {
        this(view, androidx.databinding.B_2.l(view, 4, includedLayouts, null));
    }

    private HomeCouponsBinding(View root, Object[] bindings) {
        super(null, root, BaseDataBinding.class.cast(bindings[1]),
            BaseDataBinding.class.cast(bindings[2]), BaseDataBinding.class.cast(bindings[3]));
        androidx.databinding.B_2 first = firstItemBinding;
        if (first != null) {
            // Each present child gets this binding in its u field; a null slot is skipped.
            first.u = this;
        }
        androidx.databinding.B_2 second = secondItemBinding;
        if (second != null) {
            second.u = this;
        }
        androidx.databinding.B_2 third = thirdItemBinding;
        if (third != null) {
            third.u = this;
        }
        ConstraintLayout.class.cast(bindings[0]).setTag(null);
        t(root);
        j();
    }

    @Override
    public final void e() {
        // No view here reads the bits, so this pass only clears them before calling f() on each
        // child.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        firstItemBinding.f();
        secondItemBinding.f();
        thirdItemBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (firstItemBinding.i()) {
            return true;
        }
        if (secondItemBinding.i()) {
            return true;
        }
        if (thirdItemBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Assignment discards any pending child bits; each child's j() is then called in
                // order.
                dirtyFlags = 0x8L;
        }
        firstItemBinding.j();
        secondItemBinding.j();
        thirdItemBinding.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Cases 0, 1 and 2 set bits 0x1, 0x2 and 0x4 when fieldId is 0. Any other fieldId or case
        // returns false without touching the flags.
        switch (localFieldId) {
            case 0 : {
                BaseDataBinding firstCouponState = (BaseDataBinding) object;
                return onChangeFirstCouponState(fieldId);
            }
            case 1 : {
                BaseDataBinding secondCouponState = (BaseDataBinding) object;
                return onChangeSecondCouponState(fieldId);
            }
            case 2 : {
                BaseDataBinding thirdCouponState = (BaseDataBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        firstItemBinding.s(lifecycleOwner);
        secondItemBinding.s(lifecycleOwner);
        thirdItemBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Every variable id is reported as accepted, but the value is not stored and no bit is
        // set.
        return true;
    }

    public final boolean onChangeFirstCouponState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSecondCouponState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
}
