/*
 * Binding with no variables and no observed data, for a layout whose views are passed directly to
 * the constructor. Its only state is dirtyFlags: j() sets 0x1 and e() clears it, so i() reports
 * pending work only between those two calls.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

public final class SimpleLayoutBinding extends ObjectBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public SimpleLayoutBinding(Object _bindingComponent, View _root, View barrier) {
        super(_bindingComponent, _root, barrier);
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    static {
        VIEW_IDS.put(R.id.card_list_item_view, 2);
        VIEW_IDS.put(R.id.coupon_weather_dialog_view, 3);
        VIEW_IDS.put(R.id.simple_layout_view, 4);
        VIEW_IDS.put(R.id.simple_layout_view_2, 5);
    }

    @Override
    public final boolean m(int localFieldId, int internalDataId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        o();
    }
}
