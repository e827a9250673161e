/*
 * Binds a single string to a text view through PriceTextBindingAdapter. Calling setText, or
 * setting variable id 190, marks the text dirty, and e() applies it.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindingadapters.PriceTextBindingAdapter;

public final class TextBinding3 extends TextBinding2 {

    /**
     * Maps two view ids to binding slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at zero, since the constructor does not call j(). Bit 1 marks new text and bit 2 a
     * full invalidation, and e() applies the text when either is set (mask 3).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.text_view_3, 2);
        sViewsWithIds.put(R.id.text_view_2, 3);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The text is read after the flags are cleared, so a setText arriving afterwards sets bit
        // 1 again and is applied on the next pass.
        String value = text;
        if ((dirtyFlags & 3L) != 0L) {
            PriceTextBindingAdapter.setText(textView, value);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled;
        // Variable id 190 is routed through setText, so it marks the binding dirty the same way;
        // any other id is left unhandled.
        if (190 == variableId) {
            setText((String) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setText(String value) {
        // The value is stored before bit 1 is set, so the next e() pass reads the new text.
        text = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        d(190);
        o();
    }

    public TextBinding3(Object bindingComponent, View view, AppCompatTextView textView) {
        super(bindingComponent, view, textView);
    }
}
