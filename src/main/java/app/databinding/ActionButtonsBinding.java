/*
 * Drives two icons and two texts from five variables: a visibility flag, two strings and two click
 * listeners, each set through its setter or through u() by variable id. Each setter stores its
 * value, sets one bit in dirtyFlags under the lock, and calls d() and o(). e() then copies and
 * clears the bits and touches only the views whose bits are set; bit 32 from j() covers all of
 * them.
 */
package app.databinding;

import app.bindingadapters.ViewAdapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

public final class ActionButtonsBinding extends B_2 {
    /**
     * Bits: 1 visible, 2 primaryText, 4 secondaryText, 8 leftClickListener, 16 rightClickListener,
     * and 32 the full reset from j(). The value starts at 0, because the constructor neither sets
     * it nor calls j().
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    public View.OnClickListener leftClickListener;
    public String primaryText;
    public View.OnClickListener rightClickListener;
    public String secondaryText;
    public Boolean visible;

    /**
     * Replaces all pending bits with 32, which every mask in e() includes, so the next pass
     * rebinds every view.
     */
    @Override
    public void j() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        o();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Only stores the views; no bit is set until a setter or j() runs, so i() reports false until
     * then.
     */
    public ActionButtonsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView labelView, AppCompatTextView valueView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    /**
     * Returns false for every field, so no change report here ever sets a bit.
     */
    public boolean m(int bindingField, int bindingVariable, Object bindingObject) {
        return false;
    }

    /**
     * Variable ids: 81 visible, 113 primaryText, 240 secondaryText, 144 left listener, 170 right
     * listener. Any other id returns false and changes nothing, and a value of the wrong type
     * makes the setter's cast throw.
     */
    public boolean u(int variableId, Object variable) {
        if (81 != variableId) {
            if (113 == variableId) {
                setPrimaryText((String) variable);
                return true;
            }
            if (240 == variableId) {
                setSecondaryText((String) variable);
                return true;
            }
            if (144 == variableId) {
                setLeftClickListener((View.OnClickListener) variable);
                return true;
            }
            if (170 != variableId) {
                return false;
            }
            setRightClickListener((View.OnClickListener) variable);
        } else {
            setVisible((Boolean) variable);
        }
        return true;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(81);
        o();
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        d(113);
        o();
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        d(240);
        o();
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        d(144);
        o();
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        d(170);
        o();
    }

    @Override
    public void e() {
        long dirtyFlags;
        int visibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean visible2 = this.visible;
        String primaryText2 = this.primaryText;
        String secondaryText2 = this.secondaryText;
        View.OnClickListener leftClickListener2 = this.leftClickListener;
        View.OnClickListener rightClickListener2 = this.rightClickListener;
        // 33 is 1 | 32, so visibility is recomputed only when visible changed or after j();
        // otherwise visibility stays 0 but is never applied.
        long dirtyFlags2 = dirtyFlags & 33;
        if (dirtyFlags2 == 0) {
            visibility = 0;
        } else {
            boolean visible4 = B_2.q(visible2);
            if (dirtyFlags2 != 0) {
                // Records which visibility branch was taken
                dirtyFlags = visible4 ? dirtyFlags | 128L : dirtyFlags | 64L;
            }
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden icon keeps its space. For
            // example, setVisible(false) leaves bits 1: 1 & 33 = 1 gives 4 for leftIcon, while 1 &
            // 34, 36, 40 and 48 are all 0.
            visibility = visible4 ? 0 : 4;
        }
        // Each of 34, 36, 40 and 48 pairs bit 32 with the bit for primaryText, secondaryText, the
        // left listener or the right listener.
        long dirtyFlags3 = dirtyFlags & 34;
        long dirtyFlags4 = dirtyFlags & 36;
        long dirtyFlags5 = dirtyFlags & 40;
        long dirtyFlags6 = dirtyFlags & 48;
        if (dirtyFlags2 != 0) {
            // Only leftIcon's visibility follows visible; rightIcon and the two texts keep theirs.
            this.leftIcon.setVisibility(visibility);
        }
        if (dirtyFlags5 != 0) {
            app.bindingadapters.ViewAdapters.setDebouncedClickListener(this.leftIcon, leftClickListener2);
        }
        if (dirtyFlags6 != 0) {
            app.bindingadapters.ViewAdapters.setDebouncedClickListener(this.rightIcon, rightClickListener2);
        }
        if (dirtyFlags3 != 0) {
            // primaryText fills labelView and secondaryText fills valueView.
            app.bindingadapters.PriceTextBindingAdapter.setText(this.labelView, primaryText2);
        }
        if (dirtyFlags4 != 0) {
            app.bindingadapters.PriceTextBindingAdapter.setText(this.valueView, secondaryText2);
        }
    }
}
