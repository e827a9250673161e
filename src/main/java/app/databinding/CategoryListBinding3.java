/*
 * Binds a list row that pairs a RecyclerView with one included header binding, held in the
 * inherited stateHolder field. Each setter stores its value and ORs one bit into dirtyFlags. e()
 * snapshots and clears those bits, then pushes only the marked values: the label and click
 * listener go into the header, and the item becomes the list adapter. The constructor calls j()
 * last, so the first e() pass sees the initial bit 0x10 and applies every value once.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.RecyclerViewHelper;
import app.home.card.HomeSectionProvider;
import app.include.IncludedLayouts;

import java.util.HashMap;

import jp.co.dallano.koshiki.R;

public final class CategoryListBinding3 extends ItemActionBinding {

    public final RecyclerView categoryList;

    
    /**
     * Three view slots; slot 0 hosts the included view_type_category layout, whose binding is
     * stored in slot 2 and cast to ItemActionBinding3 in the constructor.
     */
    public static final IncludedLayouts categoryIncludes;
    
    static {
        categoryIncludes = new IncludedLayouts(3);
        categoryIncludes.addIncludes(0, new int[]{2}, new String[]{"view_type_category"}, new int[]{R.layout.view_type_category});
    }

    public CategoryListBinding3(View root) {
        this(root, B_2.l(root, 3, categoryIncludes, null));
    }

    private CategoryListBinding3(View root, Object[] bindings) {
        super(null, root, (ItemActionBinding3) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.categoryList = (RecyclerView) bindings[1];
        this.categoryList.setTag(null);
        // The back-reference is set only when the header binding exists.
        B_2 headerBinding = stateHolder;
        if (headerBinding != null) headerBinding.u = this;
        t(root);
        // j() resets dirtyFlags to 0x10 and calls j() on the header before the first e() pass.
        j();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String host;
        HomeSectionProvider categoryItem;
        View.OnClickListener menuCallback;

        host = label;
        categoryItem = item;
        menuCallback = clickListener;

        // Each mask joins one variable bit with the initial bit 0x10: 0x12 is the label, 0x18 the
        // listener and 0x14 the item. For example, setLabel("A") after the first pass leaves 0x2,
        // so only setStoreName runs.
        long lv1 = dirtyFlags & 0x12L;
        long longVal3 = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x14L) != 0) {
            RecyclerView listView = this.categoryList;
            HashMap calculList = RecyclerViewHelper.loadMoreStates;
            listView.setAdapter(categoryItem);
        }

        // In this class 0x10 comes only from j(), so the header is enabled once per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.stateHolder.setEnabledState(Boolean.TRUE);
        }
        if (lv1 != 0) {
            this.stateHolder.setStoreName(host);
        }
        if (longVal3 != 0) {
            this.stateHolder.setClickListener(menuCallback);
        }
        // The header gets its own pass every time, even when no bit here was set.
        this.stateHolder.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either this binding or its header counts.
        if (stateHolder.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        stateHolder.j();
        o();
    }
    @Override
    public final boolean m(int localFieldId, int itemFieldId, Object item) {
        boolean changed = false;
        // Only local field 0, the header, is watched; field id 0 marks bit 0x1 and reports a
        // change, and any other id reports none.
        if (localFieldId != 0) {
            return false;
        }
        ItemActionBinding3 header = (ItemActionBinding3) item;
        if (itemFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        stateHolder.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids map to setters: 121 is the label, 6 the item and 148 the listener. Unknown
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (121 == variableId) {
            setLabel((String) variable);
        }
        else if (6 == variableId) {
            setItem((HomeSectionProvider) variable);
        }
        else if (148 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

            @Override
        public final void setItem(HomeSectionProvider item) {
        // Each setter stores its value before marking its bit, then passes its variable id to d()
        // and calls o().
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(6);
        o();
    }

            @Override
        public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(121);
        o();
    }

            @Override
        public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        d(148);
        o();
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
