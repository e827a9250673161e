/*
 * Binds a layout whose ConstraintLayout root holds two RelativeLayouts found by id, and it has no
 * variables to bind. setVariable accepts any id without storing anything, and executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.R;

public final class ContainerBinding2 extends BaseBindingImpl {
    public static final SparseIntArray includes;
    public long dirtyFlags = -1;

    static {
        // The ids resolve to slots 1 and 2 of the three slots passed to mapBindings; slot 0 is the
        // root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        includes = sparseIntArray;
        sparseIntArray.put(R.id.contentContainer, 1);
        sparseIntArray.put(R.id.footerContainer, 2);
    }

    public ContainerBinding2(View view) {
        super(0, view, null);
        Object[] objArr = mapBindings(view, 3, null, includes);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[1];
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings report true until the next
            // executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
