/*
 * Binds an icon and a title text view to three variables: a selected flag, a text string and a
 * click listener. Each reaches the binding through u(), which stores the value and ORs that
 * variable's own dirty bit. e() snapshots and clears the bits, then sets the icon's listener,
 * passes the text to PriceTextBindingAdapter and sets the title's visibility. Each of these steps
 * runs only when its own bit or the full-rebind bit 0x80 is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.PriceTextBindingAdapter;

public final class IconTextBinding2 extends B_2 {

    public final AppCompatImageView icon;

    public String text;

    public final AppCompatTextView titleView;

    public View.OnClickListener clickListener;

    public Boolean selected;

    /**
     * Bits: 0x2 selected, 0x8 text, 0x40 click listener, 0x80 full rebind from j(); the -1 set in
     * the constructor is replaced by j().
     */
    public long dirtyFlags;

    // Child views are mapped before the superclass is initialised.
    public IconTextBinding2(View view) {
        // Three slots: 0 is the root ConstraintLayout, 1 the title and 2 the icon.
        this(view, l(view, 3, null, null));
    }

    private IconTextBinding2(View view, Object[] childViews) {
        super(0, view, null);

        AppCompatImageView child = (AppCompatImageView) childViews[2];
        this.icon = child;
        this.dirtyFlags = -1L;

        child.setTag(null);

        ((ConstraintLayout) childViews[0]).setTag(null);

        this.titleView = (AppCompatTextView) childViews[1];
        this.titleView.setTag(null);

        t(view);

        j();
    }

    @Override
    public void e() {
        long flag;
        Boolean bool;
        View.OnClickListener onClickListener;
        String string = null;
        boolean selectedNot = false;

        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        bool = this.selected;
        string = this.text;
        onClickListener = this.clickListener;

        // The title is shown only while not selected.
        long selectedDirty = flag & 0x82L;
        // Example: after only a selected change, flag is 0x2, and 0x2 & 0x82 is nonzero, so
        // visibility is recomputed while the icon and text steps are skipped.
        if (selectedDirty != 0) {
            selectedNot = !q(bool);
        }

        // 0xc0 covers the listener bit 0x40 and the full-rebind bit 0x80; a null listener is
        // passed on as is and clears any earlier one.
        if ((flag & 0xc0L) != 0L) {
            this.icon.setOnClickListener(onClickListener);
        }

        // 0x88 covers the text bit 0x8 and the full-rebind bit.
        if ((flag & 0x88L) != 0) {
            PriceTextBindingAdapter.setPriceText(this.titleView, string);
        }
        if (selectedDirty != 0) {
            ViewAdapters.setVisible(this.titleView, selectedNot);
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Only 0x80 is set, and every mask in e() contains 0x80, so one pass rewrites all
            // three outputs.
            this.dirtyFlags = 0x80L;
        }
        o();
    }

    @Override
    public boolean m(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean u(int i, Object value) {
        // Every recognised id returns true. Ids 41, 26 and 42 only unbox their value, so null
        // throws NullPointerException, and 134 only casts; none of them changes state. Id 91
        // stores selected inline with bit 0x2.
        if (41 == i) {
            ((Boolean) value).booleanValue();
        } else if (91 == i) {
            this.selected = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            d(91);
            o();
        } else if (26 == i) {
            ((Boolean) value).booleanValue();
        } else if (240 == i) {
            setText((String) value);
        } else if (42 == i) {
            ((Boolean) value).booleanValue();
        } else if (134 == i) {
            View.OnClickListener listener = (View.OnClickListener) value;
        } else if (144 == i) {
            setClickListener((View.OnClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    public void setClickListener(View.OnClickListener value) {
        // The value is stored before bit 0x40 is set, so an e() that sees the bit reads the new
        // listener.
        this.clickListener = value;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        d(144);
        o();
    }

    public void setText(String text) {
        // The text is stored before bit 0x8 is set, so an e() that sees the bit reads the new
        // text.
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        d(240);
        o();
    }
}
