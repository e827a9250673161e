/*
 * Binds a coupon header whose views are passed in by the caller and which has no variables of its
 * own. e() only clears the pending flag that j() sets to 1. u() accepts any variable id by
 * returning true without storing the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.R;

public final class CouponHeaderBinding extends BaseTextImageBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_image, 1);
        viewsWithIds.put(R.id.text_view, 2);
        viewsWithIds.put(R.id.header_text, 3);
        viewsWithIds.put(R.id.align_view, 4);
    }

    public CouponHeaderBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Object obj) {
        super(view, appCompatImageView, appCompatTextView, obj);
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // No LiveData is observed, so every field-change callback is declined.
        return false;
    }

    @Override
    public final boolean u(int i, Object obj) {
        return true;
    }
}
