/*
 * Binds a cash-register barcode screen, built from three included layouts, to a
 * CashRegisterBarcodeViewModel. The view model's isPayPayLinked value becomes the header title,
 * and the view model itself is passed down to the toolbar and card-bottom bindings. Changes are
 * recorded as bits in mDirtyFlags by u(), m() and j(), and e() later reads and clears those bits
 * to decide which views to update. Header clicks come back through two DotClickListener objects
 * into handleCallback, which calls onBackPressed or closeScreen on the view model. The constructor
 * ends with j(), so the first pass of e() binds everything.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.callback.ClickHandler;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModel;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModelContract;

public final class CashRegisterBarcodeBinding3 extends ContentBinding2 implements ClickHandler {
    public BarcodePaymentTabBinding cardBottomBinding;
    public ClickableImagesBinding headerBinding;

    /**
     * Describes three included layouts under root index 0, placed at binding slots 1, 2 and 3 in
     * the same order as the names and layout resource ids given below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    /**
     * Starts with every bit set, and the constructor's call to j() replaces it with 16. Bit 1
     * marks a header change and bit 2 a card-bottom change. Bit 4 marks local field 2, the slot
     * isPayPayLinked is passed to in e(). Bit 8 marks a new view model and bit 16 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final CashRegisterTabsBinding layoutToolbarBinding;
    public final DotClickListener callbackSubmit;
    public final DotClickListener callbackCancel;

    static {
        String[] layouts = {"layout_toolbar", "view_coupon_wp_barcode", "view_card_bottom"};
        sIncludes.setIncludes(0, new int[]{1, 2, 3}, layouts, new int[]{R.layout.layout_toolbar, R.layout.view_coupon_wp_barcode, R.layout.view_card_bottom});
    }

    public CashRegisterBarcodeBinding3(View view) {
        this(view, B_2.l(view, 4, sIncludes, null));
    }

    private CashRegisterBarcodeBinding3(View view, Object[] bindings) {
        super(null, view, (ClickableImagesBinding) bindings[1], (BarcodePaymentTabBinding) bindings[3]);
        cardBottomBinding = (BarcodePaymentTabBinding) bindings[3];
        headerBinding = (ClickableImagesBinding) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        layoutToolbarBinding = (CashRegisterTabsBinding) bindings[2];
        if (layoutToolbarBinding != null) {
            layoutToolbarBinding.u = this;
        }
        B_2 header = (ClickableImagesBinding) headerBinding;
        if (header != null) {
            header.u = this;
        }
        B_2 cardBottom = (BarcodePaymentTabBinding) cardBottomBinding;
        if (cardBottom != null) {
            cardBottom.u = this;
        }
        t(view);
        // The ids 2 and 1 given here are the ids handleCallback dispatches on, so the header's
        // item click leads to closeScreen and its expand click leads to onBackPressed.
        callbackSubmit = new DotClickListener(2, 3, this);
        callbackCancel = new DotClickListener(1, 3, this);
        j();
    }

    @Override
    public final void handleCallback(int callbackId) {
        // Id 1 calls onBackPressed, id 2 calls closeScreen, and any other id is ignored. With no
        // view model set, both ids do nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                CashRegisterBarcodeViewModelContract contract = (CashRegisterBarcodeViewModelContract) viewModel;
                if (contract != null) {
                    ((CashRegisterBarcodeViewModel) contract).closeScreen();
                }
            }
        } else {
            CashRegisterBarcodeViewModelContract contract = (CashRegisterBarcodeViewModelContract) viewModel;
            if (contract != null) {
                ((CashRegisterBarcodeViewModel) contract).onBackPressed();
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes reported while binding runs stay
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CashRegisterBarcodeViewModelContract contract = (CashRegisterBarcodeViewModelContract) viewModel;
        // Mask 0x1c covers bits 4, 8 and 16, so the title is recomputed when the linked value
        // changes, the view model is replaced or everything is invalidated. For example, after
        // only u() has run the flags are 8, and 8 & 0x1c is 8, so the title is read again.
        long titleDirty = dirtyFlags & 0x1cL;
        String title = null;
        if (titleDirty != 0L) {
            LiveData cardSelectedData;
            if (contract != null) {
                cardSelectedData = ((CashRegisterBarcodeViewModel) contract).isPayPayLinked;
            } else {
                cardSelectedData = null;
            }
            v(2, cardSelectedData);
            boolean cardSelected = B_2.q(cardSelectedData != null ? (Boolean) cardSelectedData.getValue() : null);
            if (titleDirty != 0L) {
                dirtyFlags |= cardSelected ? 64L : 32L;
            }
            Resources resources;
            int titleId;
            // A true linked value picks cash_register_barcode_title_id; any other result picks
            // cash_register_barcode_title_id_2.
            if (cardSelected) {
                resources = p.getResources();
                titleId = R.string.cash_register_barcode_title_id;
            } else {
                resources = p.getResources();
                titleId = R.string.cash_register_barcode_title_id_2;
            }
            title = resources.getString(titleId);
        }
        // Mask 0x18 covers bits 8 and 16 and hands the current view model, which may be null, to
        // both the toolbar and the card-bottom bindings.
        if ((dirtyFlags & 0x18L) != 0L) {
            layoutToolbarBinding.setViewModel(contract);
            ((BarcodePaymentTabBinding) cardBottomBinding).setViewModel(contract);
        }
        // Bit 0x10 is only set by a full invalidation, so the header's fixed values are bound then.
        if ((dirtyFlags & 0x10L) != 0L) {
            ((ClickableImagesBinding) headerBinding).setEnabled(true);
            ((ClickableImagesBinding) headerBinding).setExpanded(true);
            ((ClickableImagesBinding) headerBinding).setSelected(true);
            ((ClickableImagesBinding) headerBinding).setExpandClickListener(callbackCancel);
            ((ClickableImagesBinding) headerBinding).setItemClickListener(callbackSubmit);
        }
        // Continuing the example where only u() has run: 8 & 0x10 is 0, so the fixed header values
        // are skipped, but 8 & 0x1c is nonzero, so the freshly read title is still set.
        if ((dirtyFlags & 0x1cL) != 0L) {
            ((ClickableImagesBinding) headerBinding).setTitle(title);
        }
        ((ClickableImagesBinding) headerBinding).f();
        layoutToolbarBinding.f();
        ((BarcodePaymentTabBinding) cardBottomBinding).f();
    }

    @Override
    public final boolean i() {
        // Reports pending work when this binding has flags set, or when any of the three included
        // bindings reports its own through i().
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((ClickableImagesBinding) headerBinding).i()) {
            return true;
        }
        if (layoutToolbarBinding.i()) {
            return true;
        }
        if (((BarcodePaymentTabBinding) cardBottomBinding).i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigning 16 rather than OR-ing drops any other pending bits. This causes no loss
            // because every mask tested in e() includes bit 16.
            mDirtyFlags = 16L;
        }
        ((ClickableImagesBinding) headerBinding).j();
        layoutToolbarBinding.j();
        ((BarcodePaymentTabBinding) cardBottomBinding).j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the header, 1 the card bottom and 2 the linked value. Only field id 0
        // marks anything dirty; every other combination returns false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            return onChangeCardBottom(fieldId);
        }
        return onChangeHeader(fieldId);
    }

    @Override
    public final void s(LifecycleOwner owner) {
        super.s(owner);
        ((ClickableImagesBinding) headerBinding).s(owner);
        layoutToolbarBinding.s(owner);
        ((BarcodePaymentTabBinding) cardBottomBinding).s(owner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled;
        // Only variable id 263 is accepted: it stores the view model and sets bit 8. Any other id
        // returns false, so the caller knows it was not handled.
        if (263 == variableId) {
            viewModel = (CashRegisterBarcodeViewModelContract) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            d(263);
            o();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCardBottom(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
