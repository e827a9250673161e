/*
 * Minimal binding whose only state is dirtyFlags: j() sets it to 1, i() reports whether it is
 * nonzero, and e() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.SimpleBinding;
import jp.co.dallano.koshiki.R;

public final class SingleViewBinding extends SimpleBinding {
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Pairs viewPager_images with the number 1.
        VIEW_IDS.put(R.id.viewPager_images, 1);
    }
    public long dirtyFlags;

    public SingleViewBinding(int localFieldCount, View root, Object object) {
        super(localFieldCount, root, object);
    }

    @Override
    public final boolean i () {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void j () {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m (int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u (int variableId, Object variable) {
        // Returns true for every id without storing the value, so any variable is reported as
        // accepted.
        return true;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
