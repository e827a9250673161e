/*
 * Binds a barcode card layout to a BarcodeRalveZoNavigator. It shows the view model's timeText
 * string, swaps the barcode background and visibility according to the flag q() derives from
 * isPointUnavailable, and sends two clicks back to the view model. Setters and observed-slot
 * callbacks only OR bits into mDirtyFlags under a lock. e() later takes and clears those bits in
 * one step and applies only the updates whose mask overlaps them. The two included bindings,
 * cardContentBinding and mReloadBinding, get the same view model, lifecycle owner and j(), i() and
 * f() calls, so this binding drives them within its own pass.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;

public final class BarcodeRalveZoBinding extends BarcodeCardBinding implements ClickHandler {
    public static final IncludeMap sIncludedLayouts;
    public static final SparseIntArray sViewIdMap;
    public final FlagCallback mOnClickListener1;
    public final FlagCallback mOnClickListener2;

    static {
        // Slot 1, the inner ConstraintLayout, hosts two includes at binding indices 5 and 6. The
        // table is sized 8, the same view count the public constructor passes to l().
        IncludeMap includeMap = new IncludeMap(8);
        sIncludedLayouts = includeMap;
        includeMap.setIncludes(1, new int[]{5, 6}, new String[]{"view_reload_barcode", "view_detail_barcode_zoom"}, new int[]{R.layout.view_reload_barcode, R.layout.view_detail_barcode_zoom});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        // The card view is reached by id only, so it is mapped straight to binding index 7, which
        // the private constructor casts to CardView.
        sparseIntArray.put(R.id.barcode_ralve_zo_card_view, 7);
    }

    private BarcodeRalveZoBinding(View root, Object[] bindings) {
        // Index order is fixed by the two static tables: 7 is the card, 2 and 3 the image views, 4
        // the text and 5 the first include. Indices 0 and 1 are the two ConstraintLayouts and 6 is
        // the second include.
        super((Object) null, root, (CardView) bindings[7], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (BarcodeBindingBase) bindings[5]);
        this.barcodeImage.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mReloadBinding = (RalveZoBarcodeBinding) bindings[6];
        androidx.databinding.B_2 barcodeZoomBinding = this.mReloadBinding;
        if (barcodeZoomBinding != null) {
            barcodeZoomBinding.u = this;
        }
        this.logoImage.setTag(null);
        this.barcodeText.setTag(null);
        androidx.databinding.B_2 barcodeBindingBase = this.cardContentBinding;
        if (barcodeBindingBase != null) {
            barcodeBindingBase.u = this;
        }
        t(root);
        // Ids 1 and 2 are what onClick() receives, telling the logoImage click apart from the
        // cardContentBinding.p click.
        this.mOnClickListener1 = new FlagCallback(1, 3, this);
        this.mOnClickListener2 = new FlagCallback(2, 3, this);
        j();
    }

    public BarcodeRalveZoBinding(View root) {
        this(root, l(root, 8, sIncludedLayouts, sViewIdMap));
    }

    @Override
    public final boolean m(int localFieldId, int index, Object obj) {
        // Each observed slot maps to one dirty bit: slot 0 (timeText field) sets 1, slot 1
        // (cardContentBinding) sets 2 and slot 2 (isPointUnavailable) sets 4. Only property index
        // 0 counts; any other index or slot returns false.
        if (localFieldId == 0) {
            androidx.databinding.ObservableField timeTextField = (androidx.databinding.ObservableField) obj;
            return onViewModelChanged(index);
        } else if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (index != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else {
            BarcodeBindingBase cardContent = (BarcodeBindingBase) obj;
            return onCardContentChanged(index);
        }
    }

    public final boolean onViewModelChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onCardContentChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 16 alone is enough because every mask e() tests
            // (29, 25, 28, 24, 16) contains it, so one pass rebuilds every view.
            this.mDirtyFlags = 16;
        }
        this.cardContentBinding.j();
        this.mReloadBinding.j();
        o();
    }

    @Override
    public final boolean i() {
        // Own bits are checked first, then each include in turn, stopping at the first one with
        // pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cardContentBinding.i()) {
            return true;
        }
        if (this.mReloadBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        String timeTextm;
        Drawable visibilityBarcodeImagebackground2;
        long dirtyFlags2;
        synchronized (this) {
            // Bits are read and cleared together under the lock, so a bit set while the rest of
            // e() runs is kept for the next pass instead of being lost.
            dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BarcodeRalveZoNavigator barcodeViewModel2 = this.barcodeViewModel;
        int visibilityBarcodeTextvisibility = 0;
        // Mask 29 is the union of the two value groups below: 25 (view model or timeText) and 28
        // (view model or isPointUnavailable). Bit 2 alone skips both.
        if ((dirtyFlags2 & 29) != 0) {
            if ((dirtyFlags2 & 25) != 0) {
                androidx.databinding.ObservableField timeText;
                if (barcodeViewModel2 != null) {
                    timeText = ((BarcodeRalveZoViewModel) barcodeViewModel2).timeText;
                } else {
                    timeText = null;
                }
                // keep the property listener in slot 0 attached to the current field
                updateRegistration(0, timeText);
                if (timeText != null) {
                    timeTextm = (String) timeText.get();
                } else {
                    timeTextm = null;
                }
            } else {
                timeTextm = null;
            }
            // Example: only LiveData slot 2 changed, so dirtyFlags is 4. Then 4 & 25 is 0, so the
            // text is left alone, while 4 & 28 is 4 and the background and visibility are
            // recomputed.
            long j = dirtyFlags2 & 28;
            if (j != 0) {
                androidx.lifecycle.LiveData isPointUnavailable;
                if (barcodeViewModel2 != null) {
                    isPointUnavailable = ((BarcodeRalveZoViewModel) barcodeViewModel2).isPointUnavailable;
                } else {
                    isPointUnavailable = null;
                }
                // Re-points slot 2 at whatever LiveData the current view model holds, or at null
                // when there is no view model.
                v(2, isPointUnavailable);
                boolean value = q(isPointUnavailable != null ? (Boolean) isPointUnavailable.getValue() : null);
                if (j != 0) {
                    dirtyFlags2 |= value ? 256 : 128;
                }
                // A true value picks the second background and, below, visibility 4
                // (View.INVISIBLE) for barcodeText and cardContentBinding.p. A false value keeps
                // visibility 0 (View.VISIBLE) and the first background.
                visibilityBarcodeImagebackground2 = DrawableResolver.getDrawable(this.barcodeImage.getContext(), value ? R.drawable.barcode_ralve_zo_visibility_barcode_imagebackground2_2 : R.drawable.barcode_ralve_zo_visibility_barcode_imagebackground2);
                boolean available = !value;
                if ((dirtyFlags2 & 28) != 0) {
                    dirtyFlags2 |= available ? 64 : 32;
                }
                if (!available) {
                    visibilityBarcodeTextvisibility = 4;
                }
            } else {
                visibilityBarcodeImagebackground2 = null;
            }
        } else {
            timeTextm = null;
            visibilityBarcodeImagebackground2 = null;
        }
        // The same mask is tested again, so the locals above are applied only when they were
        // actually derived on this pass.
        if ((dirtyFlags2 & 28) != 0) {
            this.barcodeImage.setBackground(visibilityBarcodeImagebackground2);
            this.barcodeText.setVisibility(visibilityBarcodeTextvisibility);
            this.cardContentBinding.p.setVisibility(visibilityBarcodeTextvisibility);
        }
        // Bit 16 comes only from j(), so click listeners are attached on a full rebind, not on
        // every view model change.
        if ((dirtyFlags2 & 16) != 0) {
            this.mContainer.setOnClickListener((View.OnClickListener) null);
            this.logoImage.setOnClickListener(this.mOnClickListener1);
            this.cardContentBinding.p.setOnClickListener(this.mOnClickListener2);
        }
        // The view model is handed down whenever it is replaced, so both includes bind against the
        // same object.
        if ((dirtyFlags2 & 24) != 0) {
            this.mReloadBinding.setViewModel(barcodeViewModel2);
            this.cardContentBinding.setViewModel(barcodeViewModel2);
        }
        if ((dirtyFlags2 & 25) != 0) {
            PriceTextBindingAdapter.setText(this.barcodeText, timeTextm);
        }
        // Each include's f() runs on every pass, after this binding's own views, whatever bits
        // were set.
        this.cardContentBinding.f();
        this.mReloadBinding.f();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to super first, then to both includes, in the same order that j() and f()
        // use.
        super.s(lifecycleOwner);
        this.cardContentBinding.s(lifecycleOwner);
        this.mReloadBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Only variable id 263 is accepted. It goes through setBarcodeViewModel, so the dirty bit
        // is set the same way as on a direct call.
        if (263 != variableId) {
            return false;
        }
        setBarcodeViewModel((BarcodeRalveZoNavigator) variable);
        return true;
    }

    @Override
    public final void setBarcodeViewModel(BarcodeRalveZoNavigator BarcodeViewModel) {
        this.barcodeViewModel = BarcodeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Example: with only bit 8 set, 8 & 25, 8 & 28 and 8 & 24 are all nonzero, so text,
        // background, visibility and the includes' view model are refreshed. 8 & 16 is 0, so the
        // click listeners stay as they are.
        d(263);
        o();
    }

    @Override
    public final void onClick(int caller) {
        // Caller 1 is the logoImage click and sets isDialogVisible to false; caller 2 is the
        // cardContentBinding.p click and calls reloadPointInfo(). Both need a non-null view model,
        // and one that is not a BarcodeRalveZoViewModel makes the cast throw ClassCastException.
        if (caller == 1) {
            BarcodeRalveZoNavigator barcodeRalveZoNavigator = this.barcodeViewModel;
            if (barcodeRalveZoNavigator != null) {
                ((BarcodeRalveZoViewModel) barcodeRalveZoNavigator).isDialogVisible.setValue(false);
            }
        } else if (caller == 2) {
            BarcodeRalveZoNavigator barcodeRalveZoNavigator2 = this.barcodeViewModel;
            if (barcodeRalveZoNavigator2 != null) {
                ((BarcodeRalveZoViewModel) barcodeRalveZoNavigator2).reloadPointInfo();
            }
        }
    }

    /**
     * Starts at -1, then the constructor's j() replaces it with 16.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mContainer;
    public final RalveZoBarcodeBinding mReloadBinding;
}
