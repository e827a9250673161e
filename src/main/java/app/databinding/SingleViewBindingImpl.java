/*
 * Binds a layout with two id-mapped RelativeLayouts and no variables. The mask goes from -1 to 0x1
 * in the constructor's j() call and back to 0 in e(), with no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.R;

@SuppressWarnings("unchecked")
public final class SingleViewBindingImpl extends SingleViewBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the terms and privacy-policy buttons to slots 1 and 2; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.btnTerms, 1);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 2);
    }

    public long mDirtyFlags = -1L;

    public SingleViewBindingImpl(@NonNull View root) {
        // Requests three slots: the root plus the two mapped buttons.
        this(root, androidx.databinding.B_2.l(root, 3 /*numBindings*/, null, sViewsWithIds));
    }

    private SingleViewBindingImpl(@NonNull View root, @NonNull Object[] bindings) {
        super(0, root, null);
        // The buttons are read into local variables only, so this binding keeps no reference to
        // them.
        RelativeLayout btnTerms = (RelativeLayout) bindings[1];
        RelativeLayout btnPrivacyPolicy = (RelativeLayout) bindings[2];

        // Views
        ((ConstraintLayout) bindings[0]).setTag(null);

        t(root);
        j();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces the -1 initial value with 0x1, the only bit this class sets.
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, @NonNull Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void e() {
        // No expressions are evaluated, so clearing the mask is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
