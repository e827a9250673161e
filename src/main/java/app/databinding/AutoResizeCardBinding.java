/*
 * Binds a card that holds an auto-resizing text view to a click listener and a text string.
 * setVariable and setText store a value, set that value's bit in dirtyFlags, notify its property
 * id and request a rebind. executeBindings later takes and clears the bits under the object's lock
 * and writes only the views whose bits are set. Bit 4, which invalidateAll sets, counts as a
 * change to both values. The constructor fills the fields from the bindings array, clears the
 * bound views' tags and calls invalidateAll so the first pass writes everything.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.utils.AutoResizeTextView;
import app.bindingadapters.PriceTextBindingAdapter;

public final class AutoResizeCardBinding extends AutoResizeTextBinding {
    /**
     * Registers the image view and the text view at slots 2 and 3 of the bindings array; the
     * constructor reads the card from slot 0 and the auto-resize text from slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardView;
    /**
     * Bit 1 means the listener changed, bit 2 the text changed, and bit 4 a full refresh; every
     * read or reset of these bits happens inside synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every call reports no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Id 173 is stored straight into the inherited field instead of through a setter, so the
        // flag update and notification are repeated inline here.
        if (173 == variableId) {
            this.clickListener = (View.OnClickListener)value;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(173);
            this.requestRebind();
        } else if (10 == variableId) {
            this.setText((String)value);
        } else {
            // Unknown ids return false, so the caller knows the value was not taken.
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = this.clickListener;
        String value = this.text;
        // Mask 6 means text bit 2 or refresh bit 4. For example, flags 2 rewrites only the text,
        // and flags 4 rewrites both the text and the listener.
        long textChanged = 6L & flags;
        // Mask 5 means listener bit 1 or refresh bit 4.
        if ((5L & flags) != 0L) {
            ViewAdapters.setDebouncedClickListener(this.cardView, listener);
        }

        if (textChanged != 0L) {
            PriceTextBindingAdapter.setText(this.autoResizeText, value);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public AutoResizeCardBinding(View root) {
        this(root, B_2.l(root, 4, null, sViewsWithIds));
    }

    private AutoResizeCardBinding(View root, Object[] bindings) {
        super(null, root, (AutoResizeTextView)bindings[1]);
        // Every bit is marked dirty until invalidateAll below narrows the set to the refresh bit
        // 4.
        this.dirtyFlags = -1L;
        AppCompatImageView imageView = (AppCompatImageView)bindings[2];
        AppCompatTextView textView = (AppCompatTextView)bindings[3];
        CardView card = (CardView)bindings[0];
        this.cardView = card;
        this.cardView.setTag(null);
        this.autoResizeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.image_view_2, 2);
        sViewsWithIds.put(R.id.text_view_4, 3);
    }
}
