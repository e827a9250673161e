/*
 * Binds a barcode-payment screen's pay button, cancel button and title to a view model that
 * exposes hasBarcodesLiveData, and sends both button taps through one guarded navigation step.
 * setViewModel, m() and j() record changes as bits in dirtyFlags. e() then takes and clears those
 * bits under the lock and updates only the views each bit concerns. Bit 1 means the barcode
 * LiveData changed, bit 2 means a new view model, and bit 4 means the first full pass, which also
 * attaches the click listeners. The view model must be a CashRegisterBarcodeViewModel whose
 * navigator is a CashRegisterBarcodeFragment, or the casts in handleCallback fail.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.CashRegisterBarcodeFragment;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeView;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModel;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModelContract;
import app.databinding.callback.ClickHandler;
import androidx.navigation.ActionOnlyNavDirections;

public final class CashRegisterBarcodeBinding4 extends androidx.databinding.B_2 implements ClickHandler {

    /**
     * Read by e() and handleCallback; while it is null, button taps do nothing.
     */
    public CashRegisterBarcodeViewModelContract viewModel;
    public final AppCompatButton payButton;
    public final AppCompatButton cancelButton;
    public final AppCompatTextView titleText;
    /**
     * Pending-change bits; -1 marks everything dirty until the constructor's j() call narrows it
     * to 4.
     */
    public long dirtyFlags;
    /**
     * firstCallback (id 1) is attached to cancelButton and secondCallback (id 2) to payButton
     * during e(); both report back through handleCallback.
     */
    public final FlagCallback firstCallback;
    public final FlagCallback secondCallback;

    public CashRegisterBarcodeBinding4(View view) {
        this(view, androidx.databinding.B_2.l(view, 4, null, null));
    }

    // The layout's views are mapped before the superclass constructor runs.
    private CashRegisterBarcodeBinding4(View view, Object[] views) {
        super(1, view, null);
        // Slot 0 is the root ConstraintLayout, 1 the cancel button, 2 the title and 3 the pay
        // button.
        payButton = (AppCompatButton) views[3];
        cancelButton = (AppCompatButton) views[1];
        titleText = (AppCompatTextView) views[2];
        dirtyFlags = -1L;
        payButton.setTag(null);
        cancelButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        titleText.setTag(null);
        t(view);
        firstCallback = new FlagCallback(1, 3, this);
        secondCallback = new FlagCallback(2, 3, this);
        // Runs last so both callbacks exist before bit 4 asks e() to attach them.
        j();
    }

    @Override
    public final void handleCallback(int id) {
        // Ids 2 (pay) and 1 (cancel) run identical steps: fetch the fragment through the view
        // model's navigator and navigate with cash_register_barcode_nav_action.
        if (id != 1) {
            if (id == 2) {
                CashRegisterBarcodeViewModelContract model = viewModel;
                if (model != null) {
                    CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) (CashRegisterBarcodeView) ((CashRegisterBarcodeViewModel) model)
                            .getNavigator();
                    // Navigates only while the current destination is still
                    // cash_register_barcode_view, so a second tap after the screen has moved on
                    // does not navigate again.
                    if (NavHostFragment.findNavController(fragment).getCurrentDestination().getId() == R.id.cash_register_barcode_view) {
                        NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.cash_register_barcode_nav_action));
                    }
                }
            }
        } else {
            CashRegisterBarcodeViewModelContract model = viewModel;
            if (model != null) {
                CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) (CashRegisterBarcodeView) ((CashRegisterBarcodeViewModel) model)
                        .getNavigator();
                if (NavHostFragment.findNavController(fragment).getCurrentDestination().getId() == R.id.cash_register_barcode_view) {
                    NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.cash_register_barcode_nav_action));
                }
            }
        }
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a change flagged while the
            // views are being updated sets fresh bits instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CashRegisterBarcodeViewModelContract model = viewModel;
        // 7 is bits 1, 2 and 4 together, so a changed LiveData, a new view model or the first pass
        // all re-read the barcode state; for example, dirty = 2 after setViewModel gives 2 & 7 =
        // 2, so visibility is refreshed.
        long barcodesDirty = 7L & dirty;
        boolean hasBarcodes = false;
        boolean noBarcodes;
        if (barcodesDirty != 0L) {
            androidx.lifecycle.LiveData hasBarcodesData;
            if (model != null) {
                hasBarcodesData = ((CashRegisterBarcodeViewModel) model).hasBarcodesLiveData;
            } else {
                hasBarcodesData = null;
            }
            // Index 0 here pairs with localFieldId 0 in m(), which sets bit 1 for this LiveData.
            v(0, hasBarcodesData);
            hasBarcodes = androidx.databinding.B_2.q(hasBarcodesData != null ? (Boolean) hasBarcodesData.getValue() : null);
            noBarcodes = !hasBarcodes;
        } else {
            noBarcodes = false;
        }
        // Listeners are attached only on the first pass; later passes for bits 1 or 2 leave them
        // alone, for example dirty = 1 gives 1 & 4 = 0.
        if ((dirty & 4L) != 0L) {
            ViewAdapters.setClickListener(payButton, secondCallback);
            ViewAdapters.setClickListener(cancelButton, firstCallback);
        }
        // The pay button and title take the barcode state, and the cancel button takes the
        // opposite state.
        if (barcodesDirty != 0L) {
            ViewAdapters.setVisible(payButton, hasBarcodes);
            ViewAdapters.setVisible(cancelButton, noBarcodes);
            ViewAdapters.setVisible(titleText, hasBarcodes);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean handled;
        if (263 == variableId) {
            setViewModel((CashRegisterBarcodeViewModelContract) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Sets bit 2, so the next e() re-reads hasBarcodesLiveData from the new model without
     * reattaching listeners.
     */
    public final void setViewModel(CashRegisterBarcodeViewModelContract model) {
        viewModel = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        d(263);
        o();
    }

}
