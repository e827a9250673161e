/*
 * Binds a layout of two constraint sections, each with a text view, but has no values to push.
 * setVariable accepts every id, and executeBindings only clears the dirty state. invalidateAll
 * sets a single bit and requests a rebind, so hasPendingBindings reports true until that rebind
 * has run.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.ui.binding.SimpleBinding;

public final class DualLayoutBinding extends SimpleBinding {
    /**
     * Registers the two layouts and the two text views at slots 1 to 4; slot 0 is the root
     * container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every id is reported as handled, although no value is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public DualLayoutBinding(View root) {
        super(0, root, null);
        this.dirtyFlags = -1L;
        // The size of 5 covers the root plus the four views registered in the static block.
        Object[] bindings = B_2.l(root, 5, null, sViewsWithIds);
        ConstraintLayout firstLayout = (ConstraintLayout)bindings[1];
        ConstraintLayout secondLayout = (ConstraintLayout)bindings[3];
        AppCompatTextView firstText = (AppCompatTextView)bindings[2];
        AppCompatTextView secondText = (AppCompatTextView)bindings[4];
        ConstraintLayout container = (ConstraintLayout)bindings[0];
        // The root container is the only view whose tag is cleared here.
        container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.first_layout, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.second_text, 4);
    }
}
