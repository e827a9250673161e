/*
 * Binds a RecyclerView and one included category row to three variables: an adapter
 * (selectedItem), a row label (itemText) and a click listener. Each setter stores its value and
 * ORs its own bit. e() then applies only the groups whose mask overlaps the bits it took. It sets
 * the adapter on the RecyclerView and forwards the label and listener to the included row.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.home.card.CouponAdapter;
import app.ui.RecyclerViewHelper;
import app.databinding.IncludeMap;

public final class CategoryListBinding2 extends ItemSelectorBinding {
    public static final IncludeMap sIncludedLayouts;

    static {
        IncludeMap includeMap = new IncludeMap(3);
        sIncludedLayouts = includeMap;
        // Root slot 0 hosts the view_type_category include at binding index 2; index 1 is the
        // RecyclerView.
        includeMap.setIncludes(0, new int[]{2}, new String[]{"view_type_category"}, new int[]{R.layout.view_type_category});
    }

    private CategoryListBinding2(View root, Object[] bindings) {
        super((Object) null, root, (ItemActionBinding3) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        androidx.databinding.B_2 itemSelectorBinding = this.itemRoot;
        if (itemSelectorBinding != null) {
            itemSelectorBinding.u = this;
        }
        t(root);
        j();
    }

    public CategoryListBinding2(View root) {
        this(root, l(root, 3, sIncludedLayouts, (SparseIntArray) null));
    }

    @Override
    public final boolean m(int localFieldId, int index, Object obj) {
        // Only slot 0, the included row, is observed, and only its property index 0 sets bit 1. No
        // mask in e() tests that bit; it only keeps i() true.
        if (localFieldId != 0) {
            return false;
        }
        ItemActionBinding3 itemRoot2 = (ItemActionBinding3) obj;
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 16 is in every mask e() tests (20, 18, 24), so this one bit refreshes the
            // adapter, label and listener together.
            this.mDirtyFlags = 16;
        }
        this.itemRoot.j();
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemRoot.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemText2 = this.itemText;
        CouponAdapter selectedItem2 = this.selectedItem;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 20 is 16 | 4 (setSelectedItem), 18 is 16 | 2 (setItemText) and 24 is 16 | 8
        // (setClickHandler). Example: setItemText alone leaves flags at 2, so only setStoreName
        // runs.
        if ((dirtyFlags & 20) != 0) {
            RecyclerView recyclerView = this.mRecyclerView;
            // reading the field initialises the helper class
            HashMap loadMoreStates = RecyclerViewHelper.loadMoreStates;
            // A null selectedItem is passed straight on, which leaves the RecyclerView with no
            // adapter.
            recyclerView.setAdapter(selectedItem2);
        }
        if ((dirtyFlags & 18) != 0) {
            this.itemRoot.setStoreName(itemText2);
        }
        if ((dirtyFlags & 24) != 0) {
            this.itemRoot.setClickListener(clickListener);
        }
        // The row's f() runs on every pass, after its label and listener are set.
        this.itemRoot.f();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.itemRoot.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Ids 121, 6 and 148 map to the three setters; any other id returns false.
        if (121 == variableId) {
            setItemText((String) variable);
        } else if (6 == variableId) {
            setSelectedItem((CouponAdapter) variable);
        } else if (148 != variableId) {
            return false;
        } else {
            setClickHandler((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public final void setSelectedItem(CouponAdapter SelectedItem) {
        this.selectedItem = SelectedItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        d(6);
        o();
    }

    @Override
    public final void setItemText(String ItemText) {
        this.itemText = ItemText;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        d(121);
        o();
    }

    @Override
    public final void setClickHandler(View.OnClickListener ClickHandler) {
        this.clickListener = ClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        d(148);
        o();
    }

    /**
     * Starts at -1, then the constructor's j() replaces it with 16.
     */
    public long mDirtyFlags = -1;
    public final RecyclerView mRecyclerView;
}
