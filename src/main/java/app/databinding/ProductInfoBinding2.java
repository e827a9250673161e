/*
 * Binds three strings (header, subtitle and footer) onto three text views and hides the subtitle
 * and footer views when their string is empty. Dirty bits are 1 for subtitle, 2 for header, 4 for
 * footer and 8 for a full rebind from j(), and masks 9, 10 and 12 pair each variable's bit with
 * the rebind bit. Setters store the value, set the bit, notify the variable id and schedule a
 * pass; e() reads and clears the bits under the lock, then updates only the views whose mask
 * matched.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;

public final class ProductInfoBinding2 extends ThreeLabelBinding {
    public String footerText;
    public String headerText;
    public String subtitleText;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // R.id.unbound_view is mapped to slot 4, so that view is located by its id; slots 0 to 3
        // are found without the id table.
        sparseArray.put(R.id.unbound_view, 4);
    }

    /**
     * Begins with all bits set; the constructor's j() then replaces this with 8.
     */
    public long dirtyFlags = -1L;

    public ProductInfoBinding2(View view) {
        this(view, ProductInfoBinding2.mapBindings(view));
    }

    private ProductInfoBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        AppCompatTextView unboundView = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        this.t(view);
        this.j();
    }

    private static Object[] mapBindings(View view) {
        return B_2.l(view, 5, null, sViewsWithIds);
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = this.subtitleText;
        String header = this.headerText;
        String footer = this.footerText;
        boolean subtitleEmpty = false;
        boolean subtitleVisible = false;
        boolean footerVisible = false;
        // Mask 9 is subtitle changed (1) or full rebind (8).
        long mask1 = 9L;
        if ((flags & mask1) != 0L) {
            // A null subtitle counts as not empty, so the view stays visible. Example: "" gives
            // subtitleEmpty true and subtitleVisible false, while null gives subtitleVisible true.
            if (subtitle != null) {
                subtitleEmpty = subtitle.isEmpty();
            } else {
                subtitleEmpty = false;
            }
            subtitleVisible = true ^ subtitleEmpty;
        }
        // Mask 10 is header changed (2) or full rebind (8); the header has no visibility rule.
        long mask2 = 0xAL;
        if ((flags & mask2) != 0L) {
            PriceTextBindingAdapter.setText(this.headerView, header);
        }
        if ((flags & mask1) != 0L) {
            PriceTextBindingAdapter.setText(this.subtitleView, subtitle);
            ViewAdapters.setVisible(this.subtitleView, subtitleVisible);
        }
        // Mask 12 is footer changed (4) or full rebind (8).
        long mask3 = 0xCL;
        if ((flags & mask3) != 0L) {
            // The footer follows the same rule as the subtitle: only a non-null empty string hides
            // it.
            boolean footerEmpty = false;
            if (footer != null) {
                footerEmpty = footer.isEmpty();
            }
            footerVisible = true ^ footerEmpty;
        }
        if ((flags & mask3) != 0L) {
            ViewAdapters.setVisible(this.footerView, footerVisible);
            PriceTextBindingAdapter.setText(this.footerView, footer);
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
            this.dirtyFlags = 0x8L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        // Variable ids 251, 250 and 252 are the subtitle, header and footer; any other id returns
        // false.
        if (251 == variableId) {
            this.setSubtitleText((String) value);
        } else if (250 == variableId) {
            this.setHeaderText((String) value);
        } else {
            if (252 != variableId) {
                return false;
            }
            this.setFooterText((String) value);
        }
        return true;
    }

    @Override
    public final void setHeaderText(String s) {
        this.headerText = s;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        this.d(250);
        this.o();
    }

    @Override
    public final void setSubtitleText(String s) {
        this.subtitleText = s;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.d(251);
        this.o();
    }

    @Override
    public final void setFooterText(String s) {
        this.footerText = s;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        this.d(252);
        this.o();
    }
}
