/*
 * Binds a text string and a click listener to a two-view layout: the label shows the text and the
 * check image receives the listener. setText and setClickListener, also reached through
 * setVariable with ids 240 and 144, store the value, set bit 0x1 or 0x2 and request a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and updates
 * only the views whose bits match.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.TextBindingAdapter;

public final class ClickableTextBinding3 extends B_2 {

    public View.OnClickListener mClickListener;
    public String mText;
    public final AppCompatImageView imageCheck;
    /**
     * Bit layout: 0x1 for text, 0x2 for listener, 0x4 for full invalidate. The constructor sets it
     * to -1, and invalidateAll then narrows it to 0x4.
     */
    public long pendingFlags;
    public final AppCompatTextView textLabel;

    public ClickableTextBinding3(View root) {
        this(root, B_2.l(root, 3, null, null));
    }

    /**
     * Index 0 is the root ConstraintLayout, index 1 the label and index 2 the check image. Each
     * has its tag cleared before setRootTag runs.
     */
    private ClickableTextBinding3(View root, Object[] bindings) {
        super(0, root, null);
        this.imageCheck = (AppCompatImageView) bindings[2];
        this.pendingFlags = -1L;
        this.imageCheck.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textLabel = (AppCompatTextView) bindings[1];
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String text = mText;
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x5 means text or full invalidate, and 0x6 below means listener or full invalidate.
        // For example, after setText alone the flags are 0x1: 0x1 & 0x5 updates the label, while
        // 0x1 & 0x6 = 0 leaves the image listener alone.
        long textFlags = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageCheck.setOnClickListener(clickListener);
        }
        if (textFlags != 0) {
            TextBindingAdapter.setText(this.textLabel, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (240 == variableId) {
            setText((String) variable);
        }
        else if (144 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }
    public final void setText(String text) {
        this.mText = text;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
