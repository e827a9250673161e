/*
 * Binds a click listener to the clickable text of a row layout. The constructor unpacks the view
 * array from B_2.l, keeps only the text at index 1, and then calls invalidateAll. setVariable with
 * id 129 stores the listener and sets 0x1. executeBindings copies and clears the pending bits
 * under the lock, and reattaches the listener through ViewAdapters.setDebouncedClickListener when
 * bit 0x1 or 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;

public final class ClickableRowBinding extends ObjectBinding {
    /**
     * Listener set through variable id 129. It is null until set, and a null value is passed on to
     * the adapter unchanged.
     */
    public View.OnClickListener mInnerView;

    /**
     * Maps the title, action image and container ids to indices 2, 3 and 4 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then narrows it to
     * 0x2.
     */
    public long pendingFlags = -1L;
    public final AppCompatTextView clickableText;

    static {
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.titleText, 2);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.actionImage, 3);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.clickableContainer, 4);
    }

    public ClickableRowBinding(View root) {
        this(root, B_2.l(root, 5, null, sViewsWithIds));
    }

    /**
     * The views at indices 2 to 4 are cast into locals and not kept. Index 0 must be a
     * ConstraintLayout and index 1 an AppCompatTextView; otherwise the casts throw
     * ClassCastException.
     */
    private ClickableRowBinding(View root, Object[] bindings) {
        super(0, root, null);
        AppCompatTextView secondaryText = (AppCompatTextView) bindings[3];
        AppCompatImageView icon = (AppCompatImageView) bindings[4];
        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.clickableText = (AppCompatTextView) bindings[1];
        this.clickableText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        View.OnClickListener innerView = (View.OnClickListener) mInnerView;
        // Mask 0x3 matches a new listener (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapters.setDebouncedClickListener(this.clickableText, innerView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2, dropping any pending 0x1. Both bits lead into the same branch of
     * executeBindings, so the listener is still rebound.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 129 is handled; other ids return false without touching state.
        if (129 == variableId) {
            mInnerView = (View.OnClickListener) variable;
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            notifyPropertyChanged(129);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): innerView
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
