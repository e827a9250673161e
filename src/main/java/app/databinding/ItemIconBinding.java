/*
 * Binds an item icon. e() sets the image view's drawable from icon and toggles the mask view from
 * visible, each only when its own flag or the full-refresh flag is pending. It observes no live
 * data, so m() never reports a change; values arrive through setIcon and setVisible, either
 * directly or via u().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.ui.ViewBindings;

public final class ItemIconBinding extends B_2 {
    public Boolean visible;
    public Drawable icon;
    public final AppCompatImageView iconView;
    /**
     * Bit 0x1 is icon, 0x2 is visible, and 0x4 is the full refresh from j().
     */
    public long mDirtyFlags;
    public final View viewMask;

    public ItemIconBinding(View root) {
        // The three slots are the root at 0, the icon view at 1 and the mask view at 2.
        this(root, B_2.l(root, 3, null, null));
    }

    private ItemIconBinding(View root, Object[] bindings) {
        super(0, root, null);
        iconView = (AppCompatImageView) bindings[1];
        mDirtyFlags = -1L;
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        viewMask = (View) bindings[2];
        viewMask.setTag(null);
        t(root);
        j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable iconValue = icon;
        Boolean visibleValue = visible;
        // Mask 5 is icon or full refresh and mask 6 is visible or full refresh, so after j() both
        // views are written, even while icon is still null.
        long iconDirty = 5L & dirtyFlags;
        long visibleDirty = dirtyFlags & 6L;
        // The mask covers the icon while the item is not visible
        boolean showMask = visibleDirty != 0L ? !B_2.q(visibleValue) : false;
        if (iconDirty != 0L) {
            iconView.setImageDrawable(iconValue);
        }
        if (visibleDirty != 0L) {
            ViewBindings.setVisible(viewMask, showMask);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // 43 selects the icon and 78 the visibility; any other id returns false.
        if (43 == variableId) {
            setIcon((Drawable) variable);
        } else {
            if (78 != variableId) {
                return false;
            }
            setVisible((Boolean) variable);
        }
        return true;
    }

    public final void setIcon(Drawable drawable) {
        icon = drawable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        d(43);
        o();
    }

    /**
     * For example, a first setVisible(null) is ignored because visible already starts null, so no
     * flag is set.
     */
    public final void setVisible(Boolean value) {
        // Set only on a change: the includer's write-back of it rebinds the includer, which sets it again.
        if (java.util.Objects.equals(visible, value)) {
            return;
        }
        visible = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        d(78);
        o();
    }
}
