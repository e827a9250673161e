/*
 * Binds one button's label, enabled state and click listener from three variables, redrawing only
 * the parts whose dirty bits are set. The setters and the LiveData change callback m set bits
 * under this object's lock and call requestRebind. executeBindings then takes and clears those
 * bits in one locked step and applies each part whose own bit, or the full-rebind bit 8, is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.PriceTextBindingAdapter;

public final class ActionButtonBinding7 extends B_2 {

    /**
     * Bit 1 is the enabled LiveData, bit 2 the click listener, bit 4 the label and bit 8 a full
     * rebind. Apart from the constructor's first write, it is only read or written while holding
     * this object's lock.
     */
    public long dirtyFlags;

    public final AppCompatButton actionButton;
    public LiveData enabledLiveData;
    public View.OnClickListener clickListener;
    public String label;

    public ActionButtonBinding7(View root) {
        super(1, root, null);

        // Two slots are requested: slot 0 is the root ConstraintLayout and slot 1 the button.
        Object[] bindings = l(root, 2, null, null);

        this.actionButton = (AppCompatButton) bindings[1];
        // The invalidateAll call at the end of the constructor overwrites this with 8.
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and clearing in one locked step means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of having it wiped here.
        synchronized (ActionButtonBinding7.this) {
            dirty = ActionButtonBinding7.this.dirtyFlags;
            ActionButtonBinding7.this.dirtyFlags = 0;
        }

        LiveData enabledData = this.enabledLiveData;
        View.OnClickListener listener = this.clickListener;
        String labelValue = this.label;

        // Mask 9 is bit 1 plus the full-rebind bit 8, so after invalidateAll (flags 8) the enabled
        // state is still applied. Masks 10 and 12 do the same for the listener and the label.
        long enabledDirty = dirty & 9L;
        // When the bit is clear, this false is never used, because the setEnabled call below is
        // skipped.
        boolean enabled = enabledDirty != 0L
                ? safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null)
                : false;
        long listenerDirty = dirty & 10L;

        if ((dirty & 12L) != 0L) {
            PriceTextBindingAdapter.setText(this.actionButton, labelValue);
        }

        if (enabledDirty != 0L) {
            this.actionButton.setEnabled(enabled);
        }

        if (listenerDirty != 0L) {
            ViewAdapters.setDebouncedClickListener(this.actionButton, listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because bit 8 alone selects every part in
            // executeBindings.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                LiveData enabledData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Each id here is the one its setter passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (27 == variableId) {
            setEnabledLiveData((LiveData) variable);
        } else if (168 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (231 != variableId) {
                handled = false;
            } else {
                setLabel((String) variable);
            }
        }
        return handled;
    }

    public final void setEnabledLiveData(LiveData liveData) {
        // Slot 0 is the slot m handles as case 0, so later value changes of this LiveData set bit
        // 1 again.
        v(0, liveData);
        this.enabledLiveData = liveData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        this.requestRebind();
    }

    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(168);
        this.requestRebind();
    }

    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(231);
        this.requestRebind();
    }
}
