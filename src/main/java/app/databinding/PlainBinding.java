/*
 * Binding with no variables or views of its own. setVariable accepts every id without storing
 * anything. The only state is a dirty flag that invalidateAll sets to 1 and executeBindings
 * clears, so hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public final class PlainBinding
        extends B_2 {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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

    public PlainBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
