/*
 * Binding for a card item that binds no expressions. executeBindings only clears the dirty flags,
 * setVariable accepts any id without storing anything, and m reports no changes. invalidateAll
 * sets bit 1 and requests a rebind, and hasPendingBindings reports true until the next
 * executeBindings clears it.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding extends CardBaseBinding {

    /**
     * Maps each listed view id to its slot in the binding array, slots 2 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_card_view_6, 2);
        sViewsWithIds.put(R.id.item_card_view_3, 3);
        sViewsWithIds.put(R.id.item_card_view_2, 4);
        sViewsWithIds.put(R.id.item_card_view_4, 5);
        sViewsWithIds.put(R.id.item_card_view_5, 6);
        sViewsWithIds.put(R.id.item_card_view, 7);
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
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id and ignores the value.
        return true;
    }
}
