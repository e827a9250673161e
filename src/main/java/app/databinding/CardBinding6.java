/*
 * Binds a card layout that has no bound expressions. Its only state is the dirty-flag word:
 * invalidateAll marks it, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.SimpleBinding;
import jp.co.dallano.koshiki.R;

public final class CardBinding6 extends SimpleBinding {
    /**
     * Maps three layout ids to view slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag used here. hasPendingBindings reports true from this point
            // until executeBindings resets the word to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 117 is accepted but never stored, so setting it changes nothing. Any other
        // id returns false.
        if (117 == i) {
            return true;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.barcode_info_img, 1);
        sparseIntArray.put(R.id.card_view, 2);
        sparseIntArray.put(R.id.card_ripple_container, 3);
    }

    public CardBinding6(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
