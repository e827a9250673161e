/*
 * Minimal binding for a single text view that tracks one dirty bit and binds no variables or
 * observables.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextBinding4 extends SimpleTextBinding {

    /**
     * Maps R.id.text_view to index 1.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_view, 1);
    }

    /**
     * Starts at 0; j() sets 0x1 and i() reports pending work until e() clears it.
     */
    public long dirtyFlags;

    public TextBinding4(Object bindingComponent, View root, AppCompatTextView text) {
        super(bindingComponent, root, text);
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id but stores nothing.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only clears the flags; no view is touched.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
