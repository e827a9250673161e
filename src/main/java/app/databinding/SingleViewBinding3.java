/*
 * Binding for a layout with one mapped view and no bound variables. Its only state is an
 * invalidate bit, which invalidateAll sets and executeBindings clears without touching any view.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

public final class SingleViewBinding3 extends LayoutBindingBase {

    /**
     * Maps single_view_view to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long pendingFlags;

    static {
        sViewsWithIds.put(R.id.single_view_view, 1);
    }

    /**
     * Passes all three arguments straight to LayoutBindingBase and does not call invalidateAll, so
     * pendingFlags stays 0.
     */
    public SingleViewBinding3(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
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
     * Stores nothing and returns true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0;
        }
    }
}
