/*
 * Minimal binding for a coupon list item: j sets the dirty-flag word to 2 and calls o, e clears
 * the flags, and i reports whether any flag is still set. m treats no observed change as relevant,
 * and u accepts variable id 117 without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.myapplication.CornerCutLinearLayout;

public final class CouponFreeItemBinding extends CornerCutBinding {
    public static final SparseIntArray VIEWS;
    // old state
    public long dirtyFlags;

    public CouponFreeItemBinding(Object root, View parent, CornerCutLinearLayout container) {
        super(root, parent, container);
    }

    @Override
    public final void e() {
        synchronized (this) {
            // reset dirty flags
            dirtyFlags = 0L;
        }
    }

    // invalidate
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        o();
    }

    // state change
    @Override
    public final boolean m(int localId, int fieldId, Object object) {
        return switch (localId) {
            default -> false;
        };
    }

    @Override
    public final boolean u(int variableId, final Object value) {
        // Id 117 returns true, but the value is only cast, so a value of another type throws
        // ClassCastException. No flag is set and nothing is rebound; every other id returns false.
        if (117 == variableId) {
            final CouponFree item = (CouponFree) value;
            return true;
        }

        return false;
    }

    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.image, 1);
    }
}
