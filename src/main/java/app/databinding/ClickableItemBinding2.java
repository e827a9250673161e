/*
 * Binds a clickable row whose icon, title, badge, background, focus and clickability depend on an
 * enabled flag. setVariable sends ids 135, 97 and 242 to three setters for the listener, the
 * enabled flag and the label. Each setter sets its own dirty bit (1, 2 or 4), notifies and
 * requests a rebind. executeBindings takes and clears the bits, works out the visibility, focus
 * and background from the enabled flag, and writes each group of views only when one of that
 * group's bits, or the refresh bit 8, is set.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.DrawableResources;
import app.bindingadapters.PriceTextBindingAdapter;

public final class ClickableItemBinding2 extends B_2 {
    public View.OnClickListener clickListener;
    public String label;
    public Boolean enabled;
    public final AppCompatImageView icon;
    public final AppCompatTextView badge;
    /**
     * Bit 1 is the listener, bit 2 enabled, bit 4 the label and bit 8 a full refresh; bits 16 to
     * 128 are added only to the local copy inside executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout container;
    public final AppCompatTextView title;

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int what, Object value) {
        boolean handled = true;
        if (135 == what) {
            this.setClickListener((View.OnClickListener)value);
        } else if (97 == what) {
            this.setEnabled((Boolean)value);
        } else if (242 == what) {
            this.setLabel((String)value);
        } else {
            handled = false;
        }

        return handled;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(97);
        this.requestRebind();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(135);
        this.requestRebind();
    }

    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(242);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = this.clickListener;
        Boolean enabledValue = this.enabled;
        String text = this.label;
        boolean disabled = false;
        Drawable background = null;
        int badgeVisibility = 0;
        // Mask 0xb (bits 1, 2 and 8) selects the bits whose views depend on the enabled flag.
        if ((flags & 0xbL) != 0L) {
            boolean isEnabled = B_2.safeUnbox(enabledValue);
            if ((flags & 0xaL) != 0L) {
                // Records which way the enabled flag went in the local copy: bits 32 and 128 when
                // enabled, bits 16 and 64 when not.
                flags |= isEnabled ? 160L : 80L;
            }

            if ((flags & 0xaL) != 0L) {
                // An enabled row gets the second background drawable and badge visibility 4, which
                // is View.INVISIBLE. A disabled row keeps badgeVisibility 0, which is
                // View.VISIBLE.
                background = DrawableResources.getDrawable(this.container.getContext(), isEnabled ? R.drawable.clickable_item_background_2 : R.drawable.clickable_item_background);
                if (isEnabled) {
                    badgeVisibility = 4;
                }
            }

            // Example: enabled true gives disabled false, so the icon and title are passed false
            // and the container is set neither focusable nor clickable.
            disabled = !isEnabled;
        }

        // Mask 0xa means enabled bit 2 or refresh bit 8. A label-only change (flags 4) skips this
        // block.
        if ((flags & 0xaL) != 0L) {
            ViewAdapters.setVisible(this.icon, disabled);
            this.container.setFocusable(disabled);
            this.container.setBackground(background);
            ViewAdapters.setVisible(this.title, disabled);
            this.badge.setVisibility(badgeVisibility);
        }

        // Clickability is set again right after the listener because setOnClickListener makes the
        // view clickable; without that step, an enabled row would stay clickable.
        if ((flags & 0xbL) != 0L) {
            View _container = this.container;
            _container.setOnClickListener(listener);
            _container.setClickable(disabled);
        }

        // Mask 0xc means label bit 4 or refresh bit 8.
        if ((flags & 0xcL) != 0L) {
            PriceTextBindingAdapter.setText(this.title, text);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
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

    public ClickableItemBinding2(View root) {
        super(0, root, null);
        // Slots: 0 is the container, 1 the title, 2 the badge and 3 the icon. No id map is passed
        // here.
        Object[] bindings = B_2.l(root, 4, null, null);
        AppCompatImageView iconView = (AppCompatImageView)bindings[3];
        AppCompatTextView badgeView = (AppCompatTextView)bindings[2];
        this.icon = iconView;
        this.badge = badgeView;
        // Every bit is marked dirty until invalidateAll narrows the set to the refresh bit 8.
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.container = (ConstraintLayout)bindings[0];
        this.container.setTag(null);
        this.title = (AppCompatTextView)bindings[1];
        this.title.setTag(null);
        this.badge.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
