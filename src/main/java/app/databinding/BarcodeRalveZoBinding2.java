/*
 * Binds a barcode layout to a BarcodeRalveZoNavigator component that must also be a
 * BarcodeRalveZoViewModel. Its isExpired and barcodeInfo LiveData decide which views are visible,
 * which barcode fills the primary image and what text the lower label shows. u, m and
 * onFieldChanged record changes as bits in dirtyFlags, and e later takes and clears those bits and
 * updates only the views whose masks match. The included error layout is held as a child binding,
 * and j, i, s and e each pass their call on to it. The constructor ends with j, so the first e
 * pass matches every mask.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;

import app.binding.tabs.BarcodeImageLoader;
import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.VisibilityAdapter;

/**
 * The component must really be a BarcodeRalveZoViewModel, because e() casts it to that type to
 * read isExpired and barcodeInfo.
 */
public final class BarcodeRalveZoBinding2 extends BarcodeBaseBinding {

    /**
     * Sized for the six entries of the bindings array that the constructor reads, and filled once
     * in the static block below.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Child binding for the included item_barcode_error layout, taken from bindings[5]; e drives
     * its p view with the expired value.
     */
    public final PlainBinding barcodeErrorBinding;
    /**
     * Receives the expired value in e, the same value as the error view.
     */
    public final AppCompatTextView labelTop;
    /**
     * Receives the inverse of expired in e and takes the splitStringBarcode text of the current
     * barcode info.
     */
    public final AppCompatTextView labelBottom;
    // Bit 0: expired flag, bit 1: barcode info, bit 2: view model, bit 3: full rebind.
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(6);
        // Registers item_barcode_error against slot 0 and bindings index 5, which is why the
        // constructor casts bindings[5] to PlainBinding.
        INCLUDES.setIncludes(0, new int[] { 5 }, new String[] { "item_barcode_error", }, new int[] { R.layout.item_barcode_error });
    }

    /**
     * Builds the six-entry bindings array from the inflated view and hands it to the private
     * constructor.
     */
    public BarcodeRalveZoBinding2(final View view) {
        this(view, B_2.l(view, 6, INCLUDES, null));
    }

    // The layout's views are mapped first so they can be handed to the superclass constructor.
    private BarcodeRalveZoBinding2(final View view, final Object[] bindings) {
        super(null, view, ((AppCompatImageView) (bindings[1])), ((AppCompatImageView) (bindings[2])));
        primaryImage.setTag(null);
        secondaryImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.barcodeErrorBinding = (PlainBinding) bindings[5];
        if (barcodeErrorBinding != null) {
            // The child's u field is pointed at this binding only when the include was found.
            barcodeErrorBinding.u = this;
        }
        labelTop = (AppCompatTextView) bindings[3];
        labelTop.setTag(null);
        labelBottom = (AppCompatTextView) bindings[4];
        labelBottom.setTag(null);
        t(view);
        // j must run after every field is assigned, because it sets the full-rebind bit and then
        // calls into barcodeErrorBinding.
        j();
    }

    /**
     * Copies and clears dirtyFlags under the lock, then recomputes values only for the matching
     * masks. 0xC (view model or full rebind) sets the fixed secondary barcode, 0xD reads isExpired
     * and 0xE reads barcodeInfo. For example, flags 1 (expiry changed) match only 0xD, so only the
     * four visibility calls run. Flags 8, left by j, match every mask. Bits marked after the copy
     * stay set for the next pass.
     */
    @Override
    public final void e() {
        final long dirtyFlags5;
        synchronized (this) {
            dirtyFlags5 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BarcodeRalveZoNavigator barcodeComponent = this.barcodeComponent;
        boolean expired = false;
        boolean notExpired = false;
        String barcode = null;
        String string2 = null;
        String barcode2 = null;
        // 0xF covers all four bits; when none is set, every local keeps its default and no
        // LiveData is read.
        if ((dirtyFlags5 & 0xFL) != 0x0L) {
            // Fixed barcode shown on the secondary image.
            if ((dirtyFlags5 & 0xCL) != 0x0L && barcodeComponent != null) {
                // Set only when the component is non-null; otherwise the secondary image is loaded
                // with a null barcode.
                barcode2 = "9858686871858779361098285747164495";
            }
            if ((dirtyFlags5 & 0xDL) != 0x0L) {
                LiveData v = null;
                if (barcodeComponent != null) {
                    v = ((BarcodeRalveZoViewModel) barcodeComponent).isExpired;
                }
                this.v(0, v);
                expired = B_2.q(v != null ? (Boolean) v.getValue() : null);
                notExpired = !expired;
            }
            if ((dirtyFlags5 & 0xEL) != 0x0L) {
                LiveData v2 = null;
                if (barcodeComponent != null) {
                    v2 = ((BarcodeRalveZoViewModel) barcodeComponent).barcodeInfo;
                }
                this.v(1, v2);
                InfoBarcode infoBarcode = null;
                if (v2 != null) {
                    infoBarcode = (InfoBarcode) v2.getValue();
                }
                // Without a barcodeInfo value, barcode and string2 stay null and are still passed
                // to the image loader and the label below.
                if (infoBarcode != null) {
                    barcode = infoBarcode.getBarcode();
                    string2 = infoBarcode.splitStringBarcode();
                }
            }
        }
        // primaryImage and labelBottom take notExpired while the error view and labelTop take
        // expired, so the two pairs always receive opposite values.
        if ((dirtyFlags5 & 0xDL) != 0x0L) {
            VisibilityAdapter.setVisible(primaryImage, notExpired);
            VisibilityAdapter.setVisible(barcodeErrorBinding.p, expired);
            VisibilityAdapter.setVisible(labelTop, expired);
            VisibilityAdapter.setVisible(labelBottom, notExpired);
        }
        if ((dirtyFlags5 & 0xEL) != 0x0L) {
            final AppCompatImageView primaryImage = this.primaryImage;
            // Both images pass the same coupon_gift_dialog_request drawable, resolved from the
            // image's own context, along with the barcode string.
            BarcodeImageLoader.loadBarcodeInto(primaryImage, barcode, DrawableResolver.resolve(primaryImage.getContext(), R.drawable.coupon_gift_dialog_request));
            PriceTextBindingAdapter.setText(labelBottom, string2);
        }
        if ((dirtyFlags5 & 0xCL) != 0x0L) {
            final AppCompatImageView secondaryImage = this.secondaryImage;
            BarcodeImageLoader.loadBarcodeInto(secondaryImage, barcode2, DrawableResolver.resolve(secondaryImage.getContext(), R.drawable.coupon_gift_dialog_request));
        }
        // The child binding is run on every pass, whatever bits were set.
        barcodeErrorBinding.f();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included error binding reports
     * its own.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (barcodeErrorBinding.i()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with 8, the full-rebind bit that every mask in e includes, then does the
     * same for the child before calling o.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        barcodeErrorBinding.j();
        o();
    }

    /**
     * Only case 1 with n2 of 0 marks bit 1 (barcode info), and case 0 hands n2 to onFieldChanged.
     * Any other combination returns false and marks nothing.
     */
    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) o;
                return onFieldChanged(n2);
            }
        }
    }

    /**
     * Marks bit 0, the expired flag, only for 0; any other value returns false.
     */
    public final boolean onFieldChanged(final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                    return true;
                }
            }
        }
    }

    /**
     * Passes the lifecycle owner to the superclass and to the included error binding.
     */
    @Override
    public final void s(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        barcodeErrorBinding.s(lifecycleOwner);
    }

    /**
     * Accepts only id 263: it stores the component and marks bit 2, which masks 0xC, 0xD and 0xE
     * all contain, so the next e re-reads every value. It then calls d(263) and o. Any other id
     * returns false and changes nothing.
     */
    @Override
    public final boolean u(final int n, final Object barcodeComponent) {
        boolean b = true;
        if (263 == n) {
            // A component of another type throws ClassCastException here; e later casts it again,
            // to BarcodeRalveZoViewModel.
            this.barcodeComponent = (BarcodeRalveZoNavigator) barcodeComponent;
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            this.d(263);
            this.o();
        }
        else {
            b = false;
        }
        return b;
    }
}
