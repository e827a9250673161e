/*
 * Binds two strings, a title (variable 240) and a subtitle (variable 249), to two text views, with
 * no included layouts and no id map. Each setter stores its string and sets its own bit, 0x1 or
 * 0x2, and j() sets 0x4. e() writes a view only when that view's bit or 0x4 is pending.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;

public final class TwoLineTextBinding extends B_2 {

    public String titleText;
    public String subtitleText;

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * 0x1 means the title is pending, 0x2 the subtitle, and 0x4 a full bind.
     */
    public long dirtyFlags;

    public TwoLineTextBinding(final View root) {
        // Three slots for the root layout and the two text views, with no include map or id map.
        this(root, B_2.l(root, 3, null, null));
    }

    // Views are mapped before the superclass constructor runs
    private TwoLineTextBinding(final View root, final Object[] bindings) {
        super(0, root, null);
        this.titleView = (AppCompatTextView)bindings[1];
        this.subtitleView = (AppCompatTextView)bindings[2];
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.t(root);
        this.j();
    }

    @Override
    public final void e() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String titleText = this.titleText;
        final String subtitleText = this.subtitleText;
        // Example: setTitle alone leaves 0x1, which matches 0x5 but not 0x6, so only the title
        // view is rewritten; after j(), 0x4 matches both masks.
        if ((dirtyFlagsCopy & 0x5) != 0x0) {
            PriceTextBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlagsCopy & 0x6) != 0x0) {
            PriceTextBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns 0x4 and replaces any pending bits, since 0x4 already rewrites both views.
            this.dirtyFlags = 4;
        }
        this.o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Other ids return false and change nothing; a value that is not a String throws
        // ClassCastException in the setter's cast.
        if (240 == variableId) {
            this.setTitle((String)variable);
        }
        else if (249 == variableId) {
            this.setSubtitle((String)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setTitle(final String title) {
        this.titleText = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.d(240);
        this.o();
    }

    public final void setSubtitle(final String subtitle) {
        this.subtitleText = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        this.d(249);
        this.o();
    }
}
