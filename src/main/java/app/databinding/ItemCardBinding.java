package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a layout with no expressions. The views come through the parent constructor, and the
 * dirty flag only serves hasPendingBindings.
 */
public final class ItemCardBinding extends CardBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // View ids mapped to binding slots 2 to 7; these views carry no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363284, 2);
        sViewsWithIds.put(2131362223, 3);
        sViewsWithIds.put(2131362095, 4);
        sViewsWithIds.put(2131362394, 5);
        sViewsWithIds.put(2131363115, 6);
        sViewsWithIds.put(2131361934, 7);
    }

    public ItemCardBinding(Object componentBinding, View rootView, AppCompatImageView arrowIcon, ConstraintLayout contentLayout, CardView cardLayout, AppCompatTextView label) {
        super(componentBinding, rootView, arrowIcon, contentLayout, cardLayout, label);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
