/*
 * Binding with no variables: in this class only the initial bit from j() ever enters dirtyFlags,
 * and e() just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.co.dallano.koshiki.R;

public final class ContentBinding extends BaseViewBinding {

    /**
     * Maps the anchor and content_application view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 1);
        sViewsWithIds.put(R.id.content_application, 2);
    }

    public long dirtyFlags;
    
    public ContentBinding(int res, View root, Object binding) {
        super(res, root, binding);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Pending work is reported from j() until the next e().
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public final boolean m(int localFieldId, int itemFieldId, Object item) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }
}
