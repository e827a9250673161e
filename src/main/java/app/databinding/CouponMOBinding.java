/*
 * Binds a coupon screen's title text, progress bar and included list layout to a CouponMOView.
 * Setting the view through u marks bit 4, and the message and loading LiveData report changes
 * through m as bits 1 and 2. e then clears the mask and updates only the views whose bits are set,
 * then always calls f on the included layout. Calls to j, i and s are forwarded to the included
 * layout as well.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.TextBindingAdapter;
import app.ui.binding.PageGridBinding;
import app.include.IncludedLayouts;
import app.interactor.BaseCouponViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di.CouponMOView;
import jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di.CouponMOViewModel;
import app.ui.ViewBindings;
import app.viewmodel.ButtonStateController;

public final class CouponMOBinding extends ObjectBinding {

    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;
    public final PageGridBinding mLayoutListBase;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;

    static {
        // Four view slots: 0 is the root ConstraintLayout, 1 the progress bar, 2 the title text,
        // and 3 the included layout_list_base_v2, which the constructor casts to PageGridBinding.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{3}, new String[]{"layout_list_base_v2"}, new int[]{R.layout.layout_list_base_v2});
    }

    public CouponMOBinding(View view) {
        this(view, B_2.l(view, 4, sIncludes, null));
    }

    private CouponMOBinding(View view, Object[] bindings) {
        super(2, view, null);
        // Every bit stays set until j, at the end of the constructor, replaces the mask with 8, so
        // the first e pass takes each branch.
        this.mDirtyFlags = -1;
        this.mLayoutListBase = (PageGridBinding) bindings[3];
        if (this.mLayoutListBase != null) {
            this.mLayoutListBase.u = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        t(view);
        j();
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponMOView couponMOView = (CouponMOView) this.innerView;
        boolean z = false;
        ButtonStateController buttonStateController = null;
        String str;
        // Mask bits: 1 means the message changed, 2 loading changed, 4 the view was set, and 8 the
        // initial pass. 15 tests any bit, 12 the view or initial bit, 13 adds the message, and 14
        // adds loading. Example: if only the message changes, j = 1, so the text is updated while
        // the progress bar and the list view model are left alone.
        if ((15 & j) != 0) {
            buttonStateController = (j & 12) != 0 && couponMOView != null ? ((BaseCouponViewModel) couponMOView).state : null;
            if ((j & 13) != 0) {
                LiveData message = null;
                if (couponMOView != null) {
                    message = ((CouponMOViewModel) couponMOView).message;
                }
                // Slot 0 here and slot 1 below match the slot numbers that m uses to set bits 1
                // and 2.
                v(0, message);
                if (message != null) {
                    str = (String) message.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 14) != 0) {
                LiveData loading = null;
                if (couponMOView != null) {
                    loading = ((CouponMOViewModel) couponMOView).loading;
                }
                v(1, loading);
                z = B_2.q(loading != null ? (Boolean) loading.getValue() : null);
            }
        } else {
            str = null;
        }
        if ((12 & j) != 0) {
            this.mLayoutListBase.setViewModel(buttonStateController);
        }
        if ((j & 14) != 0) {
            ViewBindings.setVisible(this.progressBar, z);
        }
        if ((j & 13) != 0) {
            TextBindingAdapter.setText(this.titleText, str);
        }
        // Runs on every pass, even when no bit for this binding was set.
        this.mLayoutListBase.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the included layout has pending work.
        if (this.mLayoutListBase.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.mLayoutListBase.j();
        o();
    }

    @Override
    public final boolean m(int i, int fieldId, Object obj) {
        // Slot 1 is the loading LiveData and sets bit 2. Slot 0 is the message and goes through
        // onChangeViewModelTitle. Any other slot, or a field id other than 0, returns false.
        if (i != 0) {
            boolean z = false;
            if (i != 1) {
                return false;
            }
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        return onChangeViewModelTitle(fieldId);
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.mLayoutListBase.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int i, Object obj) {
        // Only id 263 is accepted, and the object must be a CouponMOView or the cast throws. Bit 4
        // makes e reread both LiveData and the button state.
        if (263 == i) {
            this.innerView = (CouponMOView) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            d(263);
            o();
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
