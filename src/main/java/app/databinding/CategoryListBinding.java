/*
 * Binds a category screen: a root ConstraintLayout, a RecyclerView and one included child binding
 * of type ItemActionBinding3. The text, item and click-listener setters each store their value in
 * an inherited field and mark one dirty bit. e() takes a snapshot of the bits, clears them, gives
 * the item to the list as its adapter and forwards the text and listener to the included binding.
 * j() and s() also pass through to the child binding, and i() reports pending work if this binding
 * or the child has any bits set.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.home.card.HomeHeaderFactory;
import app.databinding.IncludeMap;
import app.ui.RecyclerViewHelper;

import java.util.HashMap;

public final class CategoryListBinding extends ClickableTextBinding {
    /**
     * Entry 0 lists object index 2 as an include of view_type_category; the constructor casts that
     * slot to ItemActionBinding3.
     */
    public static final IncludeMap sIncludes = new IncludeMap(3);

    /**
     * Bits: 0x1 included-layout change, 0x2 text, 0x4 item, 0x8 click listener, 0x10 full bind set
     * by j(). It starts at -1 (every bit set) until the constructor's j() call overwrites it.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new int[] {2}, new String[] {"view_type_category"}, new int[] {R.layout.view_type_category});
    }

    public final RecyclerView categoryList;

    public CategoryListBinding(View root) {
        this(root, androidx.databinding.B_2.l(root, 3, sIncludes, null));
    }

    private CategoryListBinding(View root, Object[] objects) {
        super(null, root, (ItemActionBinding3) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        categoryList = (RecyclerView) objects[1];
        categoryList.setTag(null);
        // the included layout reports to this binding as its container
        androidx.databinding.B_2 included = includedLayout;
        if (included != null) {
            included.u = this;
        }
        t(root);
        j();
    }

    @Override
    public final void j() {
        // This assigns rather than ORs, so earlier bits are dropped; 0x10 is part of every mask
        // that e() tests, so the next pass applies all three values.
        synchronized (this) {
            dirtyFlags = 16L;
        }
        includedLayout.j();
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are zero.
        if (includedLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setText((String) variable);
        }
        else if (6 == variableId) {
            setItem((HomeHeaderFactory) variable);
        }
        else if (148 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included layout. Only its fieldId 0 sets bit 0x1; any other
                // id returns false and marks nothing.
                return onChangeIncludeLayout((ItemActionBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(ItemActionBinding3 IncludeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(121);
        o();
    }

    @Override
    public final void setItem(HomeHeaderFactory Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(6);
        o();
    }

    @Override
    public final void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        d(148);
        o();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        includedLayout.s(lifecycleOwner);
    }

    @Override
    public final void e() {
        // The flags are copied and cleared under the lock, so a setter that runs during the view
        // updates marks a fresh bit for the next pass. Example: after setText alone the flags are
        // 0x2, so only the 0x12 check passes and only setStoreName runs. includedLayout.f() runs
        // on every pass regardless of the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.mText;
        HomeHeaderFactory item = this.mItem;
        android.view.View.OnClickListener onClick = this.mOnClick;
        if ((dirtyFlags & 0x14L) != 0) {
            HashMap map = RecyclerViewHelper.loadMoreStates;
            this.categoryList.setAdapter(item);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            includedLayout.setStoreName(text);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            includedLayout.setClickListener(onClick);
        }
        includedLayout.f();
    }
}
