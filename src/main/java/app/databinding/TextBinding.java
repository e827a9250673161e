/*
 * Binds one string to a single text view: setValue, or variable id 119, stores the string and sets
 * bit 0x1, and e() writes it through PriceTextBindingAdapter.setText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;

public final class TextBinding extends B_2 {

    public long dirtyFlags = -1L;
    public final AppCompatTextView global;

    public String nameCallback;

    public TextBinding(View root) {
        // One slot with no includes or view-id map; slot 0 holds the text view.
        this(root, B_2.l(root, 1, null, null));
    }

    private TextBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.global = (AppCompatTextView) bindings[0];
        global.setTag(null);
        t(root);
        j();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String loadingLayout = nameCallback;

        // Mask 0x3 joins the value bit 0x1 with the initial bit 0x2 from j(), so the first pass
        // writes the text even if setValue was never called, passing null. Example: construction
        // leaves 0x2, setValue("x") makes it 0x3, and e() writes "x" once and clears the flags to
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {
            PriceTextBindingAdapter.setText(this.global, loadingLayout);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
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

    public final void setValue(String label) {
        this.nameCallback = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(119);
        o();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
