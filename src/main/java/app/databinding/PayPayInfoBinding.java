/*
 * Binds an information view that has no bound expressions. Its only state is one dirty bit, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.co.dallano.koshiki.R;
import jp.dalronex.android.ext.sdk.view.PayPayInformationView;

public final class PayPayInfoBinding extends PayPayInformationBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it stays set until executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id without storing anything, so no id is rejected.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps two layout ids to view slots 1 and 2.
        sparseIntArray.put(R.id.pay_pay_right_img, 1);
        sparseIntArray.put(R.id.pay_pay_barcode_info, 2);
    }

    public PayPayInfoBinding(Object obj, View view, PayPayInformationView payPayInformationView) {
        super(obj, view, payPayInformationView);
    }
}
