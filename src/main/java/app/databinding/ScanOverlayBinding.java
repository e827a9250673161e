/*
 * Binding for a scan overlay with one mapped view and no bound values: dirtyFlags only ever holds
 * the initial bit 0x2 from j(), and e() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.SimpleBinding;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.main.tabs.scan.di.ScanViewModel;

public final class ScanOverlayBinding extends SimpleBinding {

    
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point_bt_2, 1);
    }
    
    public ScanOverlayBinding(int res, View root, Object binding) {
        super(res, root, binding);
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Pending only between j() and the next e().
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        o();
    }
    @Override
    public final boolean m(int localFieldId, int itemFieldId, Object item) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 263 is accepted; the value must be a ScanViewModel or the cast throws
        // ClassCastException, and it is not kept. Other ids return false.
        if (263 == variableId) {
            ScanViewModel presenter = (ScanViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    public long dirtyFlags;
}
