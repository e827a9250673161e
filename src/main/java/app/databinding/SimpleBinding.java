/*
 * Minimal concrete binding with no views or variables. invalidateAll sets a single dirty bit and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public class SimpleBinding extends B_2 {
    public long dirtyFlags;

    public SimpleBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id without storing the value, so any variable counts as handled.
        return true;
    }
}
