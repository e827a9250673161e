/*
 * Holds a row-of-actions layout that has no bound variables. executeBindings only clears the dirty
 * flag, so no view is updated, and setVariable accepts every id.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;


public final class RowActionsBinding extends AbstractRowActionsBinding {

    /**
     * Five view ids are mapped to slots 1 to 5.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.button_pair_view, 1);
        viewIndexMap.put(R.id.message, 2);
        viewIndexMap.put(R.id.row_actions_view_3, 3);
        viewIndexMap.put(R.id.row_actions_view_2, 4);
        viewIndexMap.put(R.id.row_actions_view, 5);
    }

    /**
     * The arguments go straight to the superclass. invalidateAll is not called here, so dirtyFlags
     * stays 0 until something invalidates it.
     */
    public RowActionsBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (RowActionsBinding.this) {
            RowActionsBinding.this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (RowActionsBinding.this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (RowActionsBinding.this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // There are no observed slots, so every change notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This returns true for every id.
        return true;
    }
}
