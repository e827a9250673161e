/*
 * Binding that binds no data: e() only clears the flags, m() ignores every observed change, and
 * u() returns true for any variable id without storing the value. The static map gives the two
 * content views the slots 1 and 2.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

public final class ContentBinding3 extends BaseBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object o) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object object) {
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content_view_2, 1);
        viewIdMap.put(R.id.content_view, 2);
    }

    public ContentBinding3(int localFieldCount, View view, Object obj) {
        super(localFieldCount, view, obj);

    }

}
