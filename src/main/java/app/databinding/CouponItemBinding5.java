/*
 * Binding for a coupon item whose views are held by ItemActionsBinding, which receives them from
 * the constructor. It has no variables. sViewsWithIds maps eight view ids to slots 2 to 9. j()
 * sets dirty bit 0x1. e() takes and clears the flags, and only while that bit is pending does it
 * call g0_2.q for imageView2 with a fixed drawable and a null URL.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class CouponItemBinding5 extends ItemActionsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_list_item_view, 2);
        sViewsWithIds.put(R.id.button_pair_view, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.card_list_item_view_8, 5);
        sViewsWithIds.put(R.id.coupon_item_view_3, 6);
        sViewsWithIds.put(R.id.card_list_item_view_4, 7);
        sViewsWithIds.put(R.id.detail_text_view, 8);
        sViewsWithIds.put(R.id.detail_text_view_2, 9);
    }

    public long mDirtyFlags;

    /**
     * The two buttons, two image views and four text views are passed straight to the parent in
     * the same order.
     */
    public CouponItemBinding5(Object bindingComponent, View root, AppCompatButton button1, AppCompatButton button2, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        super(bindingComponent, root, button1, button2, imageView1, imageView2, textView1, textView2, textView3, textView4);
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        // The flags are snapshotted and zeroed under the lock; bit 0x1 is the only one any method
        // here sets, and only j() sets it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The URL argument is always null here, so only the image view and the drawable
            // resource vary this call.
            androidx.lifecycle.g0_2.q(this.imageView2, R.drawable.coupon_gift_dialog_request, this.imageView2, null, null);
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Every variable id is reported as handled, though none is stored.
        boolean handled = true;
        return handled;
    }

}
