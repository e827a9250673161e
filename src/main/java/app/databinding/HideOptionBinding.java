/*
 * Binds a row that has a plain text view and a HideOptionTextView, both filled through
 * PriceTextBindingAdapter.setText. Variable 249 is stored directly in cachedValue, and id 119 goes
 * through setSubtitle. Each sets its own dirty bit, notifies and requests a rebind.
 * executeBindings takes and clears the bits, then writes each view only when its bit or the
 * refresh bit 4 is set.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.widget.HideOptionTextView;
import app.bindingadapters.PriceTextBindingAdapter;

public final class HideOptionBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the value in cachedValue, bit 2 the subtitle and bit 4 a full refresh.
     */
    public long dirtyFlags;

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (249 == variableId) {
            // This variable has no setter, so the assignment, flag update and notification all
            // happen inline.
            this.cachedValue = (String)value;
            synchronized(this) {
                dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(249);
            this.requestRebind();
        } else if (119 == variableId) {
            this.setSubtitle((String)value);
        } else {
            handled = false;
        }

        return handled;
    }

    public final void setSubtitle(String tertiaryView) {
        // The subtitle is kept in the field tertiaryView, but executeBindings draws it into
        // secondaryView.
        this.tertiaryView = tertiaryView;
        synchronized(this) {
            dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(119);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String value = (String)this.cachedValue;
        String subtitle = (String)this.tertiaryView;
        // Mask 5 means value bit 1 or refresh bit 4, and mask 6 below means subtitle bit 2 or
        // refresh bit 4. For example, flags 1 updates only primaryView.
        long valueChanged = 5L & flags;
        if ((6L & flags) != 0L) {
            PriceTextBindingAdapter.setText((AppCompatTextView)this.secondaryView, subtitle);
        }

        if (valueChanged != 0L) {
            PriceTextBindingAdapter.setText((HideOptionTextView)this.primaryView, value);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public HideOptionBinding(View root) {
        this(root, B_2.l(root, 4, null, sViewsWithIds));
    }

    private HideOptionBinding(View root, Object[] bindings) {
        // Slot 1 becomes secondaryView and slot 2 primaryView; slot 3 is the divider registered
        // below and slot 0 is the root.
        super(null, root, (AppCompatTextView)bindings[1], (HideOptionTextView)bindings[2]);
        // Every bit is marked dirty until invalidateAll narrows the set to the refresh bit 4.
        this.dirtyFlags = -1L;
        View otherView = (View)bindings[3];
        ConstraintLayout container = (ConstraintLayout)bindings[0];
        container.setTag(null);
        ((AppCompatTextView)this.secondaryView).setTag(null);
        ((HideOptionTextView)this.primaryView).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.v_select_store_divider, 3);
    }
}
