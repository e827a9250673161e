/*
 * Binds an icon drawable, a label and a click listener onto a small ConstraintLayout row. Each
 * setter stores its value, sets its own dirty bit (1 for the icon, 2 for the listener, 4 for the
 * label) and calls requestRebind. executeBindings clears the bits under the lock and updates only
 * the views whose bit, or the full-rebind bit 8, is set. m always returns false, so no data is
 * observed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.PriceTextBindingAdapter;

public final class IconLabelBinding extends B_2 {

    public long dirtyFlags;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    public final ConstraintLayout rootLayout;

    public Drawable icon;
    public View.OnClickListener clickListener;
    public String label;

    public IconLabelBinding(View root) {
        super(0, root, null);

        // Three slots are requested: 0 is the root layout, 1 the icon and 2 the label.
        Object[] bindings = l(root, 3, null, null);

        this.iconView = (AppCompatImageView) bindings[1];
        this.labelView = (AppCompatTextView) bindings[2];
        // invalidateAll replaces this with 8 at the end of the constructor.
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Drawable iconValue = this.icon;
        View.OnClickListener listenerValue = this.clickListener;
        String labelValue = this.label;

        // Masks 9, 10 and 12 each add the full-rebind bit 8. After invalidateAll the icon,
        // listener and label are all applied, as null if never set.
        long listenerDirty = dirty & 10L;
        long labelDirty = dirty & 12L;
        if ((dirty & 9L) != 0) {
            this.iconView.setImageDrawable(iconValue);
        }
        if (listenerDirty != 0) {
            // The listener goes on the whole row, not only on the icon.
            ViewAdapters.setDebouncedClickListener(this.rootLayout, listenerValue);
        }
        if (labelDirty != 0) {
            PriceTextBindingAdapter.setText(this.labelView, labelValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, so any pending bits are replaced by 8, which covers all
            // three updates.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 226, 156 and 229 match the ids each setter notifies. Any other id returns false
        // without changing state.
        if (226 == variableId) {
            this.setIcon((Drawable) variable);
        } else if (156 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            if (229 != variableId) {
                return false;
            }

            this.setLabel((String) variable);
        }

        return true;
    }

    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(226);
        this.requestRebind();
    }

    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(156);
        this.requestRebind();
    }

    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(229);
        this.requestRebind();
    }
}
