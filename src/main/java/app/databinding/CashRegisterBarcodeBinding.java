/*
 * Binds a cash-register barcode screen made of a scroll view and a constraint layout, whose
 * visibility follows the view model's hasBarcodes value, plus two included child bindings. One
 * child gets the membership-number string as text and the other gets the view model itself.
 * Setters and change callbacks only set bits in mDirtyFlags under the object lock. e() later takes
 * a snapshot of those bits, clears them and updates only the views whose mask matches. j() marks a
 * full rebind, and j(), i(), s() and e() all forward to both children after handling this binding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModel;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModelContract;
import app.ui.ViewBindings;

public final class CashRegisterBarcodeBinding extends ViewBindingBase {
    /**
     * Seven view slots in all. The included layouts of slot 1 fill slots 2 and 3 in array order,
     * so view_user_barcode becomes slot 2 and layout_add_coupon becomes slot 3, matching the casts
     * in the constructor.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);
    /**
     * Views found by id go into slots 4 to 6, and slot 0 holds the root scroll view.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Bits: 1 is a membership-number change, 2 and 8 are child-binding changes, 4 is a hasBarcodes
     * change, 16 is a new view model and 32 is a full rebind. The value is -1 (every bit set)
     * until j() runs.
     */
    public long mDirtyFlags;
    public final ScrollView scrollView;

    static {
        String[] strArr = {"view_user_barcode", "layout_add_coupon"};
        INCLUDES.setIncludes(1, new int[]{2, 3}, strArr, new int[]{R.layout.view_user_barcode, R.layout.layout_add_coupon});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_BY_ID = sparseIntArray;
        sparseIntArray.put(R.id.user_coupon_view, 4);
        sparseIntArray.put(R.id.coupon_weather_dialog_view, 5);
        sparseIntArray.put(R.id.user_coupon_view_2, 6);
    }

    public CashRegisterBarcodeBinding(View view) {
        this(view, B_2.l(view, 7, INCLUDES, VIEWS_BY_ID));
    }

    private CashRegisterBarcodeBinding(View view, Object[] l) {
        // The slot casts must match the include order set in the static block, or a
        // ClassCastException is thrown here.
        super(null, view, (ConstraintLayout) l[1], (CashRegisterBarcodeBinding4) l[3], (ImageTextBinding3) l[2]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) l[4];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) l[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) l[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) l[5];
        // -1 marks every bit dirty during construction, and the j() call at the end narrows it to
        // 32.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) primaryView).setTag(null);
        ScrollView scrollView = (ScrollView) l[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        B_2 cashRegisterBarcodeBinding4 = (CashRegisterBarcodeBinding4) secondaryView;
        // Each included binding is null-checked before its u field is pointed back at this
        // binding.
        if (cashRegisterBarcodeBinding4 != null) {
            cashRegisterBarcodeBinding4.u = this;
        }
        B_2 imageTextBinding3 = (ImageTextBinding3) tertiaryView;
        if (imageTextBinding3 != null) {
            imageTextBinding3.u = this;
        }
        t(view);
        j();
    }

    @Override // androidx.databinding.B_2
    public final void e() {
        long j;
        String str;
        Boolean bool;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a change flagged during the
            // rebind sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CashRegisterBarcodeViewModelContract viewModel = (CashRegisterBarcodeViewModelContract) cachedValue;
        boolean z = false;
        str = null;
        // 53 = 32|16|4|1. Example: only hasBarcodes changed, so j = 4. Then 53&4 and 52&4 are
        // nonzero but 49&4 and 48&4 are zero, so only the two visibilities update and the child
        // text and model are left alone.
        if ((53 & j) != 0) {
            if ((j & 49) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    // The contract must be a CashRegisterBarcodeViewModel here, or this cast
                    // throws ClassCastException.
                    liveData = ((CashRegisterBarcodeViewModel) viewModel).membershipNoData;
                }
                else {
                    liveData = null;
                }
                // Local id 0 is the id that m() routes to onChangeErrorFlag, so a change to this
                // LiveData sets bit 1 and reruns this branch.
                v(0, liveData);
                // A null view model or LiveData gives null text rather than skipping the child
                // update.
                str = liveData != null ? (String) liveData.getValue() : null;
            }
            else {
                str = null;
            }
            if ((j & 52) != 0) {
                LiveData liveData2;
                if (viewModel != null) {
                    liveData2 = ((CashRegisterBarcodeViewModel) viewModel).hasBarcodes;
                }
                else {
                    liveData2 = null;
                }
                // Local id 2 is the id that m() routes to onChangeCouponState, which sets bit 4
                // and so feeds the 52 mask.
                v(2, liveData2);
                if (liveData2 != null) {
                    bool = (Boolean) liveData2.getValue();
                }
                else {
                    bool = null;
                }
                // z is true only when q(hasBarcodes) is true. Both layouts take z only when
                // 52 is set.
                if (B_2.q(bool)) {
                    z = true;
                }
            }
        }
        if ((j & 52) != 0) {
            ViewBindings.setVisible((ConstraintLayout) primaryView, z);
            ViewBindings.setVisible(this.scrollView, z);
        }
        // 48 = 32|16, so the coupon child gets the model again only after a full rebind or a new
        // model.
        if ((j & 48) != 0) {
            ((CashRegisterBarcodeBinding4) secondaryView).setViewModel(viewModel);
        }
        // 49 = 32|16|1, so the text is pushed only when it or the model changed. Both children are
        // then rebound on every pass whatever this binding's bits are.
        if ((j & 49) != 0) {
            ((ImageTextBinding3) tertiaryView).setText(str);
        }
        ((ImageTextBinding3) tertiaryView).f();
        ((CashRegisterBarcodeBinding4) secondaryView).f();
    }

    @Override // androidx.databinding.B_2
    public final boolean i() {
        synchronized (this) {
            // Reports pending work if this binding or either child has dirty bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (((ImageTextBinding3) tertiaryView).i()) {
            return true;
        }
        if (((CashRegisterBarcodeBinding4) secondaryView).i()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.B_2
    public final void j() {
        synchronized (this) {
            // Assigned rather than ORed, because 32 alone satisfies every mask in e().
            this.mDirtyFlags = 32L;
        }
        ((ImageTextBinding3) tertiaryView).j();
        ((CashRegisterBarcodeBinding4) secondaryView).j();
        o();
    }

    @Override // androidx.databinding.B_2
    public final boolean m(int i, int i2, Object obj) {
        // Dispatch by local id: 0 (membership LiveData) sets bit 1, 1 (image-text child) sets bit
        // 2, 2 (hasBarcodes) sets bit 4 and 3 (coupon child) sets bit 8. Only field id 0 counts,
        // and any other local id returns false.
        if (i != 0) {
            boolean z = true;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    CashRegisterBarcodeBinding4 couponBinding = (CashRegisterBarcodeBinding4) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeCouponState(i2);
            }
            ImageTextBinding3 imageTextBinding3 = (ImageTextBinding3) obj;
            return onChangeBarcodeState(i2);
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        return onChangeErrorFlag(i2);
    }

    @Override // androidx.databinding.B_2
    public final void s(LifecycleOwner owner) {
        // Both included bindings receive the same lifecycle owner.
        super.s(owner);
        ((ImageTextBinding3) tertiaryView).s(owner);
        ((CashRegisterBarcodeBinding4) secondaryView).s(owner);
    }

    @Override // androidx.databinding.B_2
    public final boolean u(int i, Object obj) {
        // 263 is the only variable id accepted, and the same id is passed to d().
        if (263 == i) {
            this.cachedValue = (CashRegisterBarcodeViewModelContract) obj;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            d(263);
            o();
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 marks a change. Any other field id is ignored and returns false, and the two
     * methods below follow the same rule for bits 2 and 4.
     */
    public final boolean onChangeErrorFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBarcodeState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCouponState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
