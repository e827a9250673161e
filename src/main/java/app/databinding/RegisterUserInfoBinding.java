/*
 * Binds a registration form row: a label text, a value text and an EdittextSpinner are driven by
 * six inputs, and each setter stores its value and marks one dirty bit. u() routes six variable
 * ids to those inputs, handling id 240, the primary text, inline. e() takes and clears the flags
 * and applies each input only when its own bit or bit 64 is set, so one changed input touches one
 * view. The spinner's text is the current value of a LiveData, reread whenever bit 1 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;

import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.ui.authentication.register_user_info.customview.EdittextSpinner;
import app.adapter.BaseListAdapter;
import app.adapter.ProductState;
import app.bindingadapters.ViewAdapters;

public final class RegisterUserInfoBinding extends B_2 {
    @Nullable
    public String mPrimaryText;
    @Nullable
    public String mHintText;
    @Nullable
    public LiveData mSelectedLiveData;
    @Nullable
    public BaseListAdapter mAdapter;
    @Nullable
    public ProductState mItemSelection;
    public boolean mEnabled;

    /**
     * Bits: 1 selected LiveData, 2 primary text, 4 adapter, 8 item selection, 16 enabled, 32 hint;
     * j() sets 64, which stands for all of them.
     */
    public long mDirtyFlags;
    @NonNull
    public final AppCompatTextView mValueView;
    @NonNull
    public final AppCompatTextView mLabelView;
    @NonNull
    public final EdittextSpinner mSpinner;

    public RegisterUserInfoBinding(View view) {
        this(view, B_2.l(view, 4, null, null));
    }

    // Receives the views mapped from the inflated layout
    private RegisterUserInfoBinding(View view, Object[] bindings) {
        super(1, view, null);
        // Index 2 is the label and index 1 the value text; index 0 is the root and index 3 the
        // spinner.
        this.mLabelView = (AppCompatTextView) bindings[2];
        this.mValueView = (AppCompatTextView) bindings[1];
        // Set to -1 here, then overwritten with 64 by j() at the end of the constructor.
        this.mDirtyFlags = -1;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mSpinner = (EdittextSpinner) bindings[3];
        mSpinner.setTag(null);
        mLabelView.setTag(null);
        mValueView.setTag(null);
        t(view);
        j();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigning 64 clears the other bits; every mask in e() includes 64, so each view is
            // rewritten.
            this.mDirtyFlags = 64;
        }
        o();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object obj) {
        boolean changed = false;
        if (fieldIndex != 0) {
            return false;
        }
        // Field index 0, id 0 sets bit 1, the same bit that setSelectedLiveData uses, so the next
        // e() rereads the LiveData value.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Id 240 is handled inline with bit 2 instead of through a setter.
        if (240 == variableId) {
            this.mPrimaryText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            d(240);
            o();
        } else if (6 == variableId) {
            setAdapter((BaseListAdapter) variable);
        } else if (176 == variableId) {
            setItemSelection((ProductState) variable);
        } else if (99 == variableId) {
            // The value for id 99 must be a non-null Boolean, because it is unboxed here.
            setEnabledState(((Boolean) variable).booleanValue());
        } else if (36 == variableId) {
            setHintText((String) variable);
        } else if (229 != variableId) {
            return false;
        } else {
            setSelectedLiveData((LiveData) variable);
        }
        return true;
    }

    public final void setSelectedLiveData(@Nullable LiveData liveData) {
        v(0, liveData);
        this.mSelectedLiveData = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(229);
        o();
    }

    public final void setAdapter(@Nullable BaseListAdapter baseListAdapter) {
        this.mAdapter = baseListAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        d(6);
        o();
    }

    public final void setHintText(@Nullable String str) {
        this.mHintText = str;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        d(36);
        o();
    }

    public final void setEnabledState(boolean z) {
        this.mEnabled = z;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        d(99);
        o();
    }

    public final void setItemSelection(@Nullable ProductState productChoiceState) {
        this.mItemSelection = productChoiceState;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        d(176);
        o();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String primaryText = this.mPrimaryText;
        BaseListAdapter baseListAdapter = this.mAdapter;
        ProductState productChoiceState = this.mItemSelection;
        boolean enabledState = this.mEnabled;
        String hintText = this.mHintText;
        LiveData selectedLiveData = this.mSelectedLiveData;
        // Each mask pairs one input bit with 64: 66 = 64 + 2, 68 = 64 + 4, 72 = 64 + 8, 80 = 64 +
        // 16, 96 = 64 + 32. After setHintText alone, flags is 32, so only hintFlags is nonzero (32
        // & 96 = 32) and only the hint is rewritten.
        long primaryTextFlags = flags & 66;
        long adapterFlags = flags & 68;
        long selectionFlags = flags & 72;
        long enabledFlags = flags & 80;
        long hintFlags = flags & 96;
        String selectedText;
        // Mask 65 is bit 1 plus 64. The LiveData's value is read only then and must be a String or
        // null; a null LiveData gives null text.
        if ((flags & 65) == 0 || selectedLiveData == null) {
            selectedText = null;
        } else {
            selectedText = (String) selectedLiveData.getValue();
        }
        if (adapterFlags != 0) {
            this.mSpinner.setAdapter(baseListAdapter);
        }
        if (hintFlags != 0) {
            this.mSpinner.setHintText(hintText);
        }
        if (selectionFlags != 0) {
            this.mSpinner.setItemSelection(productChoiceState);
        }
        if ((flags & 65) != 0) {
            this.mSpinner.setText(selectedText);
        }
        if (enabledFlags != 0) {
            // mEnabled is what is passed to ViewAdapters.setVisible for the label view.
            ViewAdapters.setVisible(this.mLabelView, enabledState);
        }
        if (primaryTextFlags != 0) {
            PriceTextBindingAdapter.setText(this.mValueView, (CharSequence) primaryText);
        }
    }
}
