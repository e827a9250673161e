/*
 * Binds a title text and a RecyclerView to an OrderDetailAdapter and a click listener. Setting
 * either variable ORs a bit into dirtyFlags, and e() clears the flags under the lock and updates
 * only the views those bits cover.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.ui.RecyclerViewHelper;
import app.bindingadapters.ViewAdapters;
import app.checkout.OrderDetailAdapter;

public final class ClickableListBinding extends ListBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits: 0x1 click listener, 0x2 adapter, 0x4 full rebind set by j(). The value starts at -1
     * until the constructor calls j().
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView titleText;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clickable_list_view_3, 3);
        VIEW_IDS.put(R.id.clickable_list_view, 4);
        VIEW_IDS.put(R.id.clickable_list_view_2, 5);
    }

    public ClickableListBinding(View root) {
        this(root, ClickableListBinding.mapBindings(root));
    }

    private ClickableListBinding(View root, Object[] bindings) {
        // Slots: 0 root ConstraintLayout, 1 RecyclerView, 2 title. Slots 3 to 5 come from VIEW_IDS
        // and are not kept.
        super(null, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        t(root);
        j();
    }

    private static Object[] mapBindings(View root) {
        return B_2.l(root, 6, null, VIEW_IDS);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        boolean enabled = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 5 covers the listener bit and the full-rebind bit.
        long j = dirtyFlags & 5;
        // The title is enabled while the adapter holds fewer than 10 items, and a null adapter
        // counts as 0. For example, 9 items enables it, while 10 or 12 disables it.
        if ((dirtyFlags & 6) != 0L && (this.item != null ? this.item.items.size() : 0) < 10) {
            enabled = true;
        }
        if ((dirtyFlags & 6) != 0L) {
            this.titleText.setEnabled(enabled);
            HashMap _loadMoreStates = RecyclerViewHelper.loadMoreStates;
            // The adapter is attached on the same bits (0x2 or 0x4), so a new adapter both
            // re-evaluates the title state and replaces the list contents.
            this.recyclerView.setAdapter(this.item);
        }
        if (j != 0L) {
            ViewAdapters.setDebouncedClickListener(this.titleText, clickListener);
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
        switch (localFieldId) {
            // No observable fields are registered, so no change notification marks a bit.
            default:
                return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object value) {
        // Variable 129 is the click listener and 6 is the adapter; anything else returns false.
        if (129 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else if (6 == variableId) {
            setItem((OrderDetailAdapter) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setItem(OrderDetailAdapter item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(6);
        o();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(129);
        o();
    }
}
