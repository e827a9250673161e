/*
 * Binds a string and a click listener onto a layout with a text view and an image view. Each
 * setter stores its value, sets its own dirty bit (1 for text, 2 for listener), notifies its id
 * and schedules a pass; e() clears the bits under the lock and updates only the views whose bits
 * were set, while bit 4 from j() matches both.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;

public final class ImageTextBinding2 extends B_2 {
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public String text;
    public View.OnClickListener clickListener;
    /**
     * Bit 1 means the text changed, 2 means the listener changed, and 4 means a full rebind.
     */
    public long dirtyFlags;

    public ImageTextBinding2(View root) {
        super(0, root, null);
        Object[] bindings = l(root, 3, null, null);
        this.imageView = (AppCompatImageView) bindings[2];
        this.titleView = (AppCompatTextView) bindings[1];
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        t(root);
        j();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String currentText = this.text;
        View.OnClickListener listener = this.clickListener;
        // Mask 5 is text or full rebind, and mask 6 is listener or full rebind. Example: after
        // setText only, flags is 1, so 1 & 6 is 0 and the listener is skipped, while 1 & 5 is 1
        // and the text is written.
        long mask1 = 5L;
        long mask2 = 6L;
        if ((flags & mask2) != 0L) {
            // The image view, not the text, receives the listener, through the debounced adapter.
            ViewAdapters.setDebouncedClickListener(this.imageView, listener);
        }
        if ((flags & mask1) != 0L) {
            PriceTextBindingAdapter.setText(this.titleView, currentText);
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
            this.dirtyFlags = 0x4L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        // Variable id 240 is the text and 144 is the listener; any other id returns false.
        if (240 == variableId) {
            setText((String) value);
        } else {
            if (144 != variableId)
                return false;
            setClickListener((View.OnClickListener) value);
        }
        return true;
    }

    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        d(144);
        o();
    }

    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(240);
        o();
    }


}
