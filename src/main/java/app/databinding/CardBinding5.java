/*
 * Binding with no variables of its own, so its dirty flag only records that a pass is pending.
 * sViewsWithIds maps eight view ids to slot indexes 2 to 9. j() sets bit 0x1 and calls o(). i()
 * reports any nonzero flag. e() just clears the flag, because there is nothing to push to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

public final class CardBinding5 extends CardBinding4 {

    /**
     * Keyed by view resource id, with the slot index as the value; slots 0 and 1 are not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.batch_text, 2);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.card_back_status, 3);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.card_back_status_error, 4);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.card_back_status_error_w, 5);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.card_back_status_done, 6);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.card_back_status_processing, 7);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.card_back_status_text, 8);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.card_back_title, 9);
    }

    public long mDirtyFlags;

    public CardBinding5(Object bindingComponent, View root, CardView cardView) {
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        // Clears under the lock that j() and i() use, so i() returns false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for every variable id without storing anything.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }

}
