/*
 * Binding with no bound views of its own. It only tracks a dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. The view model variable is accepted
 * but never stored, so a rebind changes nothing on screen.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.B_2;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

public final class BarcodeBinding2 extends B_2 {
    public static final SparseIntArray ID_TO_INDEX;

    static {
        // Static table that maps two layout view ids to indices 1 and 2, filled once when the
        // class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.barcode_ralve_zo_view, 1);
        ID_TO_INDEX.put(R.id.barcode_view, 2);
    }

    public long dirtyFlags;

    public BarcodeBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class ever sets, so after invalidateAll
            // hasPendingBindings stays true until the next executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 263 is claimed by returning true. The cast throws ClassCastException for a value that
        // is not a BarcodeRalveZoNavigator, while null passes.
        if (263 == variableId) {
            BarcodeRalveZoNavigator viewModel = (BarcodeRalveZoNavigator) value;
            return true;
        }
        return false;
    }
}
