/*
 * Holds a ConstraintLayout item that has no bound variables or observed data. executeBindings only
 * clears the dirty flag, and setVariable accepts every id by returning true.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding extends ConstraintLayoutBinding2 {

    public static final SparseIntArray viewIndexMap;
    /**
     * The flag is 1 after invalidateAll and 0 after executeBindings; it only feeds
     * hasPendingBindings.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.constraint_item_view, 1);
        viewIndexMap.put(R.id.constraint_item_view_2, 2);
    }

    public ConstraintItemBinding(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void executeBindings() {
        synchronized (ConstraintItemBinding.this) {
            ConstraintItemBinding.this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This returns true for every id, including ids it does not use.
        return true;
    }
}
