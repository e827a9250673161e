/*
 * Binds one String, stored in the inherited mExtra field under variable id 3, to a row layout by
 * writing it to two text views: titleView and the inherited mSecond. u() marks bit 0x1, j() marks
 * 0x2, and e() writes both texts when either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.R;

public final class TextRowBinding extends ContentBinding2 {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // These ids go to slots 3 to 5 of the six slots requested in the constructor.
        TextRowBinding.VIEW_IDS.put(R.id.image, 3);
        TextRowBinding.VIEW_IDS.put(R.id.text_row_view, 4);
        TextRowBinding.VIEW_IDS.put(R.id.text_row_view_2, 5);
    }

    public final AppCompatTextView titleView;

    public TextRowBinding(final View root) {
        this(root, B_2.l(root, 6, null, TextRowBinding.VIEW_IDS));
    }

    // Views are mapped before the superclass constructor receives them
    private TextRowBinding(final View root, final Object[] bindings) {
        super(null, root, (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout)this.mFirst).setTag(null);
        this.titleView = (AppCompatTextView)bindings[2];
        this.titleView.setTag(null);
        ((AppCompatTextView)this.mSecond).setTag(null);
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
        final String title = (String)this.mExtra;
        // Both views get the same string. For example, u(3, "A") sets 0x1, which passes the 0x3
        // test, so titleView and mSecond both show A.
        if ((dirtyFlagsCopy & 0x3) != 0x0) {
            PriceTextBindingAdapter.setText(this.titleView, title);
            PriceTextBindingAdapter.setText((AppCompatTextView)this.mSecond, title);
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
            this.dirtyFlags = 2;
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
        // A value that is not a String throws ClassCastException; null is stored and then written
        // to both views.
        if (3 == variableId) {
            this.mExtra = (String)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            this.d(3);
            this.o();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
