/*
 * Binds a single selected flag to the background drawable of a ConstraintLayout root.
 * setSelectedState stores the flag and marks bit 0x1, and j() marks the full-rebind bit 0x2. e()
 * takes and clears the bits and, when either is set, resolves one of two drawables and applies it.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.DrawableResolver;

public final class ToggleBackgroundBinding extends B_2 {

    public Boolean selected;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ToggleBackgroundBinding(View view) {
        this(view, B_2.l(view, 1, null, null));
    }

    private ToggleBackgroundBinding(View view, Object[] bindings) {
        super(0, view, null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        t(view);
        j();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isSelected = this.selected;
        long selectedFlags = flags & 3L;
        Drawable background;
        // Mask 3 covers the selected bit 0x1 and the full rebind 0x2. A true flag picks the _2
        // variant of the background, and a false result picks the other one.
        if (selectedFlags != 0L) {
            boolean selectedValue = B_2.q(isSelected);
            if (selectedFlags != 0L) {
                flags |= selectedValue ? 8L : 4L;
            }
            Context context;
            int drawableId;
            if (selectedValue) {
                context = this.rootLayout.getContext();
                drawableId = R.drawable.barcode_ralve_zo_visibility_barcode_imagebackground2_2;
            } else {
                context = this.rootLayout.getContext();
                drawableId = R.drawable.barcode_ralve_zo_visibility_barcode_imagebackground2;
            }
            background = DrawableResolver.getDrawable(context, drawableId);
        } else {
            background = null;
        }
        if ((flags & 3L) != 0L) {
            // Uses the same mask as the lookup, so the null default from the else branch is never
            // applied.
            this.rootLayout.setBackground(background);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Full rebind is bit 0x2, which mask 3 in e() includes.
            this.dirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setSelectedState(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(97);
        o();
    }

    @Override
    public final boolean u(int variableId, Object value) {
        if (97 != variableId) {
            return false;
        }
        setSelectedState((Boolean) value);
        return true;
    }
}
