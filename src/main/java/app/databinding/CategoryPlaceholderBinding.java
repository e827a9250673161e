/*
 * Binds a layout built from three included child bindings, a header and two buttons. Changes
 * reported by each child reach m with local field ids 0 to 2 and set bits 1, 2 or 4 in dirtyFlags.
 * Bit 16, which invalidateAll sets, is the only bit that makes executeBindings write the header's
 * store name from a string resource. executeBindings then calls each of the three children in
 * turn. invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to every child,
 * so the parent counts as pending whenever any child is.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeMap;

public final class CategoryPlaceholderBinding extends DualButtonBinding2 {
    /**
     * Declares one include group at root index 0. Its slots 1, 2 and 3 are filled, in that order,
     * from the category layout and from two copies of the placeholder event layout.
     */
    public static final IncludeMap sIncludes;

    public long dirtyFlags;

    static {
        sIncludes = new IncludeMap(4);
        String[] layoutIncl = new String[] {
            "view_type_category", "view_place_holder_event", "view_place_holder_event"
        };
        sIncludes.setIncludes(0, new int[] {1, 2, 3},
                layoutIncl,
                new int[] {R.layout.view_type_category, R.layout.view_place_holder_event, R.layout.view_place_holder_event});
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local id 0 is the header, 1 the first button and 2 the second button; only field id 0
        // marks anything dirty, and any other id leaves changed false.
        switch (localFieldId) {
        case 0:
            ItemActionBinding3 header = (ItemActionBinding3)object;
            changed = this.onChangeSecondViewModel(fieldId);
            break;
        case 1:
            BaseBarcodeBinding first = (BaseBarcodeBinding)object;
            changed = this.onChangeFirstViewModel(fieldId);
            break;
        case 2:
            BaseBarcodeBinding second = (BaseBarcodeBinding)object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 4L;
                }
                changed = true;
            }
        }

        return changed;
    }

    /**
     * Handles local id 1, the first button. A change to the whole object (field id 0) sets bit 2,
     * and the result says whether anything was marked.
     */
    public final boolean onChangeFirstViewModel(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
                changed = true;
            }
        }

        return changed;
    }

    /**
     * Handles local id 0, the header binding, and sets bit 1 when its field id 0 changes.
     */
    public final boolean onChangeSecondViewModel(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        String _tab = null;
        boolean handled = false;

        // Id 121 is the only variable this binding reports as handled.
        if (121 == variableId) {
            _tab = (String)value;
            handled = true;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only bit 16 writes the header text. A pass caused only by a child change (bits 1 to 4)
        // leaves the store name as it was.
        if ((flags & 16L) != 0L) {
            headerView.setStoreName(this.mRoot.getResources().getString(R.string.home_items_text));
        }

        headerView.f();
        firstButton.f();
        secondButton.f();
    }

    @Override
    public final void invalidateAll() {
        // This assignment replaces any pending child-change bits instead of adding to them; the
        // children are invalidated on their own below.
        synchronized(this){dirtyFlags = 16L;}

        headerView.invalidateAll();
        firstButton.invalidateAll();
        secondButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(dirtyFlags != 0L){
                return true;
            }
        }

        // The check short-circuits: the second and third children are asked only when the ones
        // before them have nothing pending.
        return headerView.hasPendingBindings() ? true : (firstButton.hasPendingBindings() ? true : secondButton.hasPendingBindings());
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerView.setLifecycleOwner(owner);
        firstButton.setLifecycleOwner(owner);
        secondButton.setLifecycleOwner(owner);
    }

    public CategoryPlaceholderBinding(Object bindingComponent, View root, BaseBarcodeBinding firstButton, BaseBarcodeBinding secondButton, ItemActionBinding3 headerView) {
        super(bindingComponent, root, firstButton, secondButton, headerView);
        // Marks everything dirty so the first pass sets the header string.
        this.invalidateAll();
    }
}
