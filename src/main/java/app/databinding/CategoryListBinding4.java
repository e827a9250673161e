/*
 * Binds a category card: a RecyclerView that receives a CouponListFactory, and one included
 * ItemActionBinding3 that receives the title, click listener, Boolean.FALSE for its enabled state
 * and a visibility value. Setters and u() store a value, set one bit in mDirtyFlags and call d()
 * and o(). e() later takes and clears the bits under the lock and pushes only the values whose
 * bits are set. Bit 0x40 is the full-bind bit that j() sets, so the first e() after construction
 * applies everything. Visibility is derived from showContent and loading together.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.home.card.CouponListFactory;

import app.databinding.IncludeMap;

import java.util.HashMap;

import app.ui.RecyclerViewHelper;
import app.bindingadapters.ViewAdapters;

/**
 * バインディングクラス
 */
public final class CategoryListBinding4 extends ItemActionBinding2 {
    public CouponListFactory adapter;
    public ItemActionBinding3 itemBinding;
    /**
     * Written by setEnabled and by variable id 209; e() reads it only when showContent evaluates
     * to false.
     */
    public java.lang.Boolean loading;
    /**
     * Has no setter of its own; only u() with variable id 98 writes it, setting bit 0x8.
     */
    public Boolean showContent;
    public java.lang.String text;

    public static final IncludeMap includes = new IncludeMap(3);

    static {
        // The included layout is registered for the view at index 0, at bindings slot 2, which the
        // private constructor casts to ItemActionBinding3.
        String[] layoutNames = {"view_type_category"};
        includes.setIncludes(0, new int[]{2}, layoutNames, new int[]{R.layout.view_type_category});
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public final RecyclerView recyclerView;

    public CategoryListBinding4(View root) {
        this(root, androidx.databinding.B_2.l(root, 3, includes, null));
    }

    /**
     * Slots in bindings: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the included
     * binding; the included binding's u field is pointed at this object before j() marks a full
     * bind.
     */
    private CategoryListBinding4(View root, Object[] bindings) {
        super(null, root, (ItemActionBinding3) bindings[2]);
        itemBinding = (ItemActionBinding3) bindings[2];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        androidx.databinding.B_2 containedBinding = this.itemBinding;
        if (containedBinding != null) {
            containedBinding.u = this;
        }
        t(root);
        j();
    }

    /**
     * Reports pending work if this binding has any bit set or the included binding reports its
     * own.
     */
    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.i()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with 0x40 alone, cascades j() to the included binding, then calls o().
     */
    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 64;
        }
        this.itemBinding.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((ItemActionBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; any other id is reported as not handled.
     */
    private boolean onChangeItemBinding(ItemActionBinding3 ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.itemBinding.s(lifecycleOwner);
    }

    /**
     * Maps variable ids to fields: 121 title, 6 adapter, 98 showContent, 148 click listener, 209
     * loading; any other id returns false and changes nothing.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        if (121 == variableId) {
            setTitle((String) variable);
        } else if (6 == variableId) {
            setFactory((CouponListFactory) variable);
        } else if (98 == variableId) {
            this.showContent = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            d(98);
            o();
        } else if (148 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (209 != variableId) {
                return false;
            }
            setEnabled((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setFactory(CouponListFactory adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(6);
        o();
    }

    @Override
    public final void setTitle(String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(121);
        o();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        d(148);
        o();
    }

    @Override
    public final void setEnabled(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        d(209);
        o();
    }

    /**
     * Works from a snapshot of the bits, so changes made while it runs set fresh bits for the next
     * pass.
     */
    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        CouponListFactory adapter = this.adapter;
        java.lang.Boolean showContent = this.showContent;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean loading = this.loading;
        // Mask 0x68 covers showContent (0x8), loading (0x20) and the full-bind bit (0x40); any of
        // them forces visibility to be recomputed, and bit 0x100 or 0x80 then records which branch
        // showContent took.
        long showContentFlags = dirtyFlags & 0x68L;
        boolean visible = false;
        boolean showContentValue;

        if (showContentFlags != 0) {
            showContentValue = androidx.databinding.B_2.q(showContent);
            if (showContentFlags != 0) {
                if (showContentValue) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            showContentValue = false;
        }
        long clickListenerFlags = dirtyFlags & 0x50L;
        // 読み込み中でないかは、showContentがfalseのときだけ評価する
        boolean notLoading = (dirtyFlags & 0x80L) != 0 ? !androidx.databinding.B_2.q(loading) : false;
        // Example: showContent false and loading false set 0x80, notLoading is true, so visible is
        // true; with loading true it is false; with showContent true it is true whatever loading
        // holds.
        long visibilityFlags = dirtyFlags & 0x68L;
        if (visibilityFlags != 0) {
            visible = showContentValue ? true : notLoading;
        }
        // Mask 0x44 means the adapter changed or a full bind is running; 0x42 does the same for
        // the title and 0x50 for the click listener.
        if ((dirtyFlags & 0x44L) != 0) {
            RecyclerView view = this.recyclerView;
            HashMap registry = RecyclerViewHelper.loadMoreStates;
            view.setAdapter(adapter);
        }
        // Only the full-bind pass sends Boolean.FALSE; later passes leave the included binding's
        // enabled state alone.
        if ((dirtyFlags & 0x40L) != 0) {
            this.itemBinding.setEnabledState(java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.itemBinding.setStoreName(text);
        }
        if (clickListenerFlags != 0) {
            this.itemBinding.setClickListener(clickListener);
        }
        if (visibilityFlags != 0) {
            ViewAdapters.setVisible(this.itemBinding.p, visible);
        }
        this.itemBinding.f();
    }

    /* flag mapping
        flag 1 (0x2L): text
        flag 2 (0x3L): adapter
        flag 3 (0x4L): showContent
        flag 4 (0x5L): clickListener
        flag 5 (0x6L): loading
        flag 6 (0x7L): null
    flag mapping end*/
}
