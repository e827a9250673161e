/*
 * Binding for a three-text-view item that binds no variables: j() sets bit 1, i() reports it, and
 * e() only clears it.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThreeTextItemBinding extends SingleBindingBase {

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Starts at 0 because the constructor does not call j().
     */
    public long dirtyFlags;

    static {
        // Maps three layout view ids to slots 1 to 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.three_text_item_view, 1);
        viewIds.put(R.id.three_text_item_view_2, 2);
        viewIds.put(R.id.three_text_item_view_3, 3);
    }

    public ThreeTextItemBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Accepts every variable id without storing the value, so no variable ever changes a view.
     */
    @Override
    public final boolean u(int variableId, @NonNull Object variable) {
        return true;
    }
}
