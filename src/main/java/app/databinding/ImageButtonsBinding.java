/*
 * Binds a row with two image buttons and a title and subtitle text view inside a ConstraintLayout.
 * Each of the five setters stores a value, marks one dirty bit, and calls d() with its variable id
 * and then o(). j() sets the full-bind bit 0x20. e() takes a snapshot of the bits, clears them,
 * and updates only the views whose own bit or the full-bind bit is set. Only firstImage's
 * visibility is bound, and both images get their listeners through
 * UiBindings.setDebouncedClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.UiBindings;

public final class ImageButtonsBinding extends androidx.databinding.B_2 {

    /**
     * setTitle() writes this field, and e() shows it in subtitleView.
     */
    public String subtitle;
    /**
     * setSubtitle() writes this field, and e() shows it in titleView.
     */
    public String title;
    public Boolean visibleFlag;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;

    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * Bits: 0x1 visibleFlag, 0x2 subtitle (from setTitle), 0x4 title (from setSubtitle), 0x8 first
     * listener, 0x10 second listener, 0x20 full bind. Bits 0x40 and 0x80 are only set in e()'s
     * local copy. It starts at -1 until the constructor's j() call.
     */
    public long dirtyFlags = -1;

    public ImageButtonsBinding(View root) {
        this(root, androidx.databinding.B_2.l(root, 5, null, null));
    }

    private ImageButtonsBinding(View root, Object[] objects) {
        super(0, root, null);
        // The object indexes do not follow field order: firstImage is slot 3 and secondImage is
        // slot 1.
        firstImage = (AppCompatImageView) objects[3];
        secondImage = (AppCompatImageView) objects[1];
        subtitleView = (AppCompatTextView) objects[4];
        titleView = (AppCompatTextView) objects[2];
        firstImage.setTag(null);
        secondImage.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        t(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This assigns rather than ORs; 0x20 is in every mask that e() tests, so the next pass
            // rewrites all five bindings.
            dirtyFlags = 0x20L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (113 == variableId) {
            setTitle((String) variable);
        }
        else if (240 == variableId) {
            setSubtitle((String) variable);
        }
        else if (144 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (170 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // The layout has no observed fields, so no field-change notification marks anything dirty.
        return false;
    }

    public final void setVisible(Boolean Visible) {
        this.visibleFlag = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(81);
        o();
    }

    public final void setTitle(String Title) {
        // Variable 113 therefore ends up in subtitleView, not titleView.
        this.subtitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(113);
        o();
    }

    public final void setSubtitle(String Subtitle) {
        // Variable 240 therefore ends up in titleView.
        this.title = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(240);
        o();
    }

    public final void setFirstClickListener(android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        d(144);
        o();
    }

    public final void setSecondClickListener(android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        d(170);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the view
            // updates marks a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visibleFlag = this.visibleFlag;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        int ViewIfAndVisibleBoolean1 = 0;
        boolean visibleBoolean1 = false;
        // Runs when visibleFlag changed or on a full bind. True gives VISIBLE; otherwise
        // INVISIBLE, so firstImage keeps its layout space instead of collapsing as GONE would.
        if ((dirtyFlags & 0x21L) != 0) {
            visibleBoolean1 = androidx.databinding.B_2.q(visibleFlag);
            if((dirtyFlags & 0x21L) != 0) {
                if(visibleBoolean1) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            ViewIfAndVisibleBoolean1 = visibleBoolean1 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.firstImage.setVisibility(ViewIfAndVisibleBoolean1);
        }
        // Example: after setSecondClickListener alone the flags are 0x10, so only the 0x30 check
        // passes and only secondImage's listener is replaced.
        if ((dirtyFlags & 0x28L) != 0) {
            UiBindings.setDebouncedClickListener(this.firstImage, firstClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            UiBindings.setDebouncedClickListener(this.secondImage, secondClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Uses the subtitle field, which setTitle() filled.
            PriceTextBindingAdapter.setNumStr(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            PriceTextBindingAdapter.setNumStr(this.titleView, title);
        }
    }
}
