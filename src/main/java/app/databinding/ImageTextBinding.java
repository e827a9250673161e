/*
 * Shows a String variable in a text view through PriceTextBindingAdapter. Setting variable 112
 * stores the string, marks bit 0x1 and reports the change with d(112). e() writes the string when
 * bit 0x1 or the full-rebind bit 0x4 is set.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;

public final class ImageTextBinding extends BaseItemBinding2 {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.image_text_view, 2);
    }

    /**
     * Starts at -1 (every bit) until the constructor's j() sets it to 0x4.
     */
    public long dirtyFlags = -1L;

    public ImageTextBinding(View root) {
        this(root, ImageTextBinding.mapBindings(root));
    }

    private ImageTextBinding(View root, Object[] bindings) {
        // Slots: 0 root ConstraintLayout, 1 the bound text view, 2 the view registered in
        // VIEW_IDS, which is not kept.
        super(null, root, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((AppCompatTextView) boundView).setTag(null);
        t(root);
        j();
    }

    private static Object[] mapBindings(View root) {
        return B_2.l(root, 3, null, VIEW_IDS);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String data = (String) this.data;
        // Mask 0x5 covers a new string or the first pass after j(). A null string is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x5L) != 0L) {
            PriceTextBindingAdapter.setText(((AppCompatTextView) boundView), data);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int internalDataId, Object object) {
        // No observable fields exist, so change notifications never mark a bit.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean isvariableSet = true;
        if (112 == variableId) {
            this.data = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            d(112);
            o();
        } else if (128 == variableId) {
            View.OnClickListener onClickListener = (View.OnClickListener) value;
        } else {
            isvariableSet = false;
        }
        return isvariableSet;
    }
}
