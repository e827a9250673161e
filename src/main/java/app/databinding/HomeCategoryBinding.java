/*
 * Parent binding for a category section with three included child bindings: a header and two
 * items. It writes the header's store name from a string resource only on a full invalidation,
 * then flushes every child on each pass. Invalidation, pending checks and the lifecycle owner all
 * pass down to the children. A change reported by a child sets a bit here, which only keeps this
 * binding pending.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

public final class HomeCategoryBinding extends ItemPairBinding {

    /**
     * Four binding slots: the root at 0 and the three includes at 1 to 3.
     */
    public static final B_2.IncludedLayouts sIncludes = new B_2.IncludedLayouts(4);

    public long mDirtyFlags;

    public HomeCategoryBinding(Object bindingComponent, View root, BaseDataBinding item1Binding, BaseDataBinding item2Binding, ItemActionBinding3 headerBinding) {
        super(bindingComponent, root, item1Binding, item2Binding, headerBinding);
    }

    static {
        // Slot 1 takes view_type_category; slots 2 and 3 both take view_place_holder_home_coupon,
        // matching the layout ids set below.
        String[] layouts = new String[3];
        String object_layout = "view_type_category";
        layouts[0] = object_layout;
        String placeholder_layout = "view_place_holder_home_coupon";
        layouts[1] = placeholder_layout;
        layouts[2] = placeholder_layout;
        int[] indexes = new int[3];
        indexes[0] = 1;
        indexes[1] = 2;
        indexes[2] = 3;
        int[] layoutIds = new int[3];
        layoutIds[0] = R.layout.view_type_category;
        layoutIds[1] = R.layout.view_place_holder_home_coupon;
        layoutIds[2] = R.layout.view_place_holder_home_coupon;
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);

    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 16 comes only from invalidateAll, so the store name is written once per full
        // invalidation, not on every pass.
        if ((dirty & 16L) != 0L) this.headerBinding.setStoreName(getRoot().getResources().getString(R.string.home_category_store_name));
        // Children are flushed on every pass, after the store name is set, so it reaches the
        // header's views in the same pass.
        this.headerBinding.executePendingBindings();
        this.item1Binding.executePendingBindings();
        this.item2Binding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; otherwise this binding is pending if any child is.
            if (mDirtyFlags != 0L) return true;
        }
        if (this.headerBinding.hasPendingBindings()) return true;
        if (this.item1Binding.hasPendingBindings()) return true;
        return this.item2Binding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The constructor never calls this, so flags start at zero and the store name stays
            // unset until the first call.
            this.mDirtyFlags = 16L;
        }
        this.headerBinding.invalidateAll();
        this.item1Binding.invalidateAll();
        this.item2Binding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 (header) sets bit 1, 1 (first item) bit 2, 2 (second item) bit 4, each
        // only for field id 0; other locals return false. executeBindings tests none of these
        // bits, so they only mark a pass pending.
        boolean changed = true;
        if(localFieldId != 0) {
            if(localFieldId != 1) {
                if(localFieldId != 2) {
                    return false;
                } else {
                    BaseDataBinding secondItem = (BaseDataBinding)object;
                    if(fieldId != 0) {
                        changed = false;
                    } else {
                        synchronized(this) {
                            this.mDirtyFlags |= 4L;
                        }
                    }
                    return changed;
                }
            } else {
                BaseDataBinding firstItem = (BaseDataBinding)object;
                return this.onChangeCategoryFlag(fieldId);
            }
        } else {
            ItemActionBinding3 header = (ItemActionBinding3)object;
            return this.onChangePlaceholderFlag(fieldId);
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
        this.item1Binding.setLifecycleOwner(owner);
        this.item2Binding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Id 121 is accepted but its value is dropped; nothing is bound from it.
        if(121 == variableId) {
            String title = (String)value;
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public final boolean onChangeCategoryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePlaceholderFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
