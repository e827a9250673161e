/*
 * Binds a barcode screen to a BarcodeRalveZoViewModel. The view model's expiry flag chooses
 * between the barcode image and an included error layout, its barcode info is drawn into the
 * primary image, and the secondary image gets a fixed string. setVariable, the change callbacks in
 * m and invalidateAll each set a bit in dirtyFlags: 1 is the expiry LiveData, 2 the barcode info
 * LiveData, 4 the view model and 8 full invalidation. executeBindings then takes and clears those
 * bits and updates only the views whose masks match.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.binding.tabs.BarcodeImageLoader;
import app.include.IncludedLayouts;
import app.bindingadapters.DrawableResolver;
import app.ui.ViewBindings;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;

public final class BarcodeRalveZoBinding8 extends BarcodeBaseBinding {
    public final AppCompatImageView barcodeImage;

    /**
     * Four binding slots: 0 is the root ConstraintLayout, 1 and 2 are the two image views, and 3
     * is the item_barcode_error layout included under the root.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);

    static {
        INCLUDES.setIncludes(0, new int[]{3}, new String[]{"item_barcode_error"}, new int[]{R.layout.item_barcode_error});
    }

    /**
     * Starts at -1, but the constructor ends with invalidateAll, which replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public final PlainBinding barcodeErrorBinding;

    public BarcodeRalveZoBinding8(View view) {
        this(view, B_2.l(view, 4, INCLUDES, null));
    }

    private BarcodeRalveZoBinding8(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        // barcodeImage is set to the superclass's primaryImage field, so both names refer to one
        // view.
        this.barcodeImage = primaryImage;
        barcodeImage.setTag(null);
        secondaryImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.barcodeErrorBinding = (PlainBinding) bindings[3];
        if (this.barcodeErrorBinding != null) {
            setContainedBinding(this.barcodeErrorBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock, so a change reported while the views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BarcodeRalveZoNavigator component = this.barcodeComponent;
        boolean barcodeVisible = false;
        boolean errorVisible = false;
        String fixedCode = null;
        String barcode = null;
        if ((0xfL & flags) != 0L) {
            // Only a new view model or full invalidation loads the fixed string, and only when the
            // view model is non-null; otherwise null is passed to the loader below.
            if ((flags & 0xcL) != 0L && component != null) {
                fixedCode = "9858686871858779361098285747164495";
            }
            if ((flags & 0xdL) != 0L) {
                // The view model must be a BarcodeRalveZoViewModel, because its LiveData fields
                // are read through that cast.
                LiveData isExpired = component != null ? ((BarcodeRalveZoViewModel) component).isExpired : null;
                v(0, isExpired);
                errorVisible = safeUnbox(isExpired != null ? (Boolean) isExpired.getValue() : null);
                // Within this branch the two flags are opposite: an expired value of true gives
                // errorVisible true and hides the barcode image.
                barcodeVisible = !errorVisible;
            }
            if ((flags & 0xeL) != 0L) {
                LiveData barcodeInfo = component != null ? ((BarcodeRalveZoViewModel) component).barcodeInfo : null;
                v(1, barcodeInfo);
                InfoBarcode info = barcodeInfo != null ? (InfoBarcode) barcodeInfo.getValue() : null;
                barcode = info != null ? info.getBarcode() : null;
            }
        }
        // Uses the same mask as the expiry branch, so visibility is applied only when both flags
        // were just computed.
        if ((0xdL & flags) != 0L) {
            ViewBindings.setVisible(barcodeImage, barcodeVisible);
            ViewBindings.setVisible(this.barcodeErrorBinding.mRoot, errorVisible);
        }
        if ((0xeL & flags) != 0L) {
            // barcode is null when there is no view model or no barcode info, and it is still
            // passed to the loader together with the drawable.
            BarcodeImageLoader.loadBarcodeInto(barcodeImage, barcode, DrawableResolver.getDrawable(barcodeImage.getContext(), R.drawable.coupon_gift_dialog_request));
        }
        if ((flags & 0xcL) != 0L) {
            BarcodeImageLoader.loadBarcodeInto(this.secondaryImage, fixedCode, DrawableResolver.getDrawable(this.secondaryImage.getContext(), R.drawable.coupon_gift_dialog_request));
        }
        // The included error layout runs its own pending bindings on every pass, after its
        // visibility may have changed here.
        this.barcodeErrorBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a rebind is scheduled even when only
        // the error layout is dirty.
        if (this.barcodeErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 alone is enough, because every mask tested in executeBindings contains it, so all
            // views are refreshed.
            this.dirtyFlags = 8L;
        }
        this.barcodeErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        // localFieldId 0 is the expiry LiveData and 1 the barcode info LiveData. Only fieldId 0
        // marks a bit, and any other id returns false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData barcodeInfo = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableLiveData isExpired = (MutableLiveData) obj;
        return onChangeViewModelStatus(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included error layout.
        this.barcodeErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 263 is accepted. Any other id returns false and leaves the state
        // untouched.
        if (263 != i) {
            return false;
        }
        this.barcodeComponent = (BarcodeRalveZoNavigator) obj;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(263);
        requestRebind();
        return true;
    }

    /**
     * Bit 1 lies only in masks 0xf and 0xd, so only the expiry-driven visibility is recomputed.
     */
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
