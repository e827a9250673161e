/*
 * Binds a RecyclerView's adapter to a CouponSecondaryFactory set through setAdapter or variable id
 * 6. setAdapter marks bit 1, j marks bit 2, and e applies the adapter whenever either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.RecyclerView;

import app.home.card.CouponSecondaryFactory;
import app.ui.RecyclerViewHelper;

import java.util.HashMap;

public final class RecyclerListBinding extends B_2 {
    public CouponSecondaryFactory mAdapter;
    public long mDirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(View view) {
        // Two slots with no includes or id-only views: 0 is the root ConstraintLayout and 1 is the
        // RecyclerView.
        this(view, B_2.l(view, 2, null, null));
    }

    private RecyclerListBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        t(view);
        j();
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponSecondaryFactory couponSecondaryFactory = this.mAdapter;
        // Mask 3 covers bit 1 and bit 2. Example: after setAdapter(a), j = 1 and 1 & 3 = 1, so a
        // is applied. A null adapter is applied the same way.
        if ((j & 3) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            HashMap hashMap = RecyclerViewHelper.loadMoreStates;
            recyclerView.setAdapter(couponSecondaryFactory);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean m(int i, int fieldId, Object obj) {
        // No observable fields are tracked, so every change report is ignored.
        return false;
    }

    @Override
    public final boolean u(int i, Object obj) {
        // A value for id 6 that is not a CouponSecondaryFactory makes the cast throw.
        if (6 != i) {
            return false;
        }
        setAdapter((CouponSecondaryFactory) obj);
        return true;
    }

    public final void setAdapter(CouponSecondaryFactory couponSecondaryFactory) {
        this.mAdapter = couponSecondaryFactory;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(6);
        o();
    }
}
