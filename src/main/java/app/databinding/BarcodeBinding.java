/*
 * Binds a barcode layout to a BarcodeRalveZoNavigator by filling two image views through
 * BarcodeImageLoader. The bound view gets the barcode string inside the view model's barcodeInfo
 * LiveData, and barcodeView gets a fixed string chosen whenever a navigator is present. Each input
 * change sets a bit in dirtyFlags: 1 for a barcodeInfo change, 2 for a new navigator and 4 for a
 * full refresh. e() consumes those bits to decide which views to reload, and it hands the LiveData
 * to v() as field 0, the same index m() checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.tabs.BarcodeImageLoader;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import app.bindingadapters.DrawableResolver;

public final class BarcodeBinding extends BaseItemBinding2 {

    /**
     * Pairs layout_barcode with slot 3 of the bindings array; the private constructor reads only
     * slots 0 to 2.
     */
    public static final SparseIntArray viewsWithIds;

    public final AppCompatImageView barcodeView;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_barcode, 3);
    }

    public BarcodeBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below.
        this(view, androidx.databinding.B_2.l(view, 4, null, viewsWithIds));
    }

    private BarcodeBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], 13);
        dirtyFlags = -1;
        ((AppCompatImageView) boundView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        barcodeView = (AppCompatImageView) bindings[2];
        barcodeView.setTag(null);
        t(view);
        // j() replaces the -1 with 4, and since 4 & 7 and 4 & 6 are both nonzero, the first e()
        // pass reloads both images.
        j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        BarcodeRalveZoNavigator navigator;
        String str;
        String str2 = null;
        androidx.lifecycle.LiveData liveData;
        // Takes the pending bits and clears them in one locked step, so a change flagged while the
        // views are being updated is kept for the next pass instead of lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        navigator = (BarcodeRalveZoNavigator) data;
        // Worked case: after u(263) the flags are 2, so both masks match and both images reload.
        // After a barcodeInfo change alone they are 1, so str stays null and barcodeView is left
        // as it was because the mask-6 step below is skipped.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                str = navigator != null ? "9858686871858779361098285747164495" : null;
            } else {
                str = null;
            }
            if (navigator != null) {
                // A navigator that is not a BarcodeRalveZoViewModel throws ClassCastException
                // here.
                liveData = ((BarcodeRalveZoViewModel) navigator).barcodeInfo;
            } else {
                liveData = null;
            }
            v(0, liveData);
            if (liveData != null) {
                InfoBarcode infoBarcode = (InfoBarcode) liveData.getValue();
                if (infoBarcode != null) {
                    str2 = infoBarcode.getBarcode();
                }
            }
        } else {
            str = null;
        }
        if ((dirtyFlags & 7) != 0) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) boundView;
            BarcodeImageLoader.loadBarcodeInto(appCompatImageView, str2, DrawableResolver.getDrawable(appCompatImageView.getContext(), R.drawable.image_placeholder));
        }
        if ((dirtyFlags & 6) != 0) {
            AppCompatImageView appCompatImageView2 = barcodeView;
            BarcodeImageLoader.loadBarcodeInto(appCompatImageView2, str, DrawableResolver.getDrawable(appCompatImageView2.getContext(), R.drawable.image_placeholder));
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        return onBarcodeInfoChanged((androidx.lifecycle.MutableLiveData) obj, i2);
    }

    @Override
    public final boolean u(int i, Object obj) {
        if (263 == i) {
            data = (BarcodeRalveZoNavigator) obj;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            d(263);
            o();
            return true;
        }
        return false;
    }

    private boolean onBarcodeInfoChanged(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
