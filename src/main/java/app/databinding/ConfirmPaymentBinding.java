/*
 * Binds a payment confirmation dialog layout to a ConfirmPaymentViewModel held in extraValue.
 * Changes are recorded as bits in dirtyFlags: bit 1 for the isProcessing LiveData, bit 2 for the
 * errorMessage LiveData, bit 4 for a new view model and bit 8 for a full invalidate.
 * executeBindings then reapplies only the views whose mask overlaps the snapshot. LiveData
 * notifications reach m, which turns the registration slot into a bit. Clicks from the two
 * DotClickListeners reach handleClick, which either dismisses the dialog or starts payment through
 * the hosting activity's view model.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel2.BaseViewModel;
import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import app.dialog.ConfirmPaymentDialog;
import app.indicator.DotClickListener;
import app.bindingadapters.PriceTextBindingAdapter;
import app.ui.listeners.CheckedChangeHandler;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.SecurityVisaCallback;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModelContract;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.dialog_confirm_payment.di.ConfirmPaymentViewModel;

public final class ConfirmPaymentBinding extends GenericBinding implements ClickHandler {
    /**
     * Maps layout ids to indexes 5 to 7 of the array built by B_2.l; slots 0 to 4 are read by
     * position in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 8 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;
    public final DotClickListener cancelClickListener;
    public final DotClickListener confirmClickListener;

    static {
        viewIdMap.put(R.id.button_pair_view, 5);
        viewIdMap.put(R.id.v_select_store_divider, 6);
        viewIdMap.put(R.id.text7, 7);
    }

    public ConfirmPaymentBinding(View v) {
        // Builds an array of 8 view slots from the root and hands it to the private constructor,
        // whose casts rely on that indexing.
        this(v, B_2.l(v, 8, null, viewIdMap));
    }

    // The bound views are mapped before the superclass constructor runs.
    private ConfirmPaymentBinding(View v, Object[] objArray) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 4 go up as the superclass's four
        // views; a cast throws if the layout's view types differ.
        super(null, v, (AppCompatTextView) objArray[4], (AppCompatTextView) objArray[3],
                (AppCompatCheckBox) objArray[2], (AppCompatTextView) objArray[1]);
        View view6 = (View) objArray[6];
        AppCompatTextView text7 = (AppCompatTextView) objArray[7];
        AppCompatTextView text5 = (AppCompatTextView) objArray[5];
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.itemOne;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.itemTwo;
        appCompatTextView2.setTag(null);
        AppCompatCheckBox checkBox = (AppCompatCheckBox) this.itemThree;
        checkBox.setTag(null);
        ((ConstraintLayout) objArray[0]).setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) this.itemFour;
        appCompatTextView3.setTag(null);
        this.setRootTag(v);
        // The cancel listener carries id 2 and the confirm listener id 1, the two ids handleClick
        // branches on; both report back to this binding.
        this.cancelClickListener = new DotClickListener(2, 3, this);
        this.confirmClickListener = new DotClickListener(1, 3, this);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // reads the view model.
        this.invalidateAll();
    }

    /**
     * Called from m for registration slot 0 (isProcessing). Only field id 0 marks bit 1, so the
     * next pass recomputes itemTwo's enabled state; other ids report no change.
     */
    public final boolean onViewModelChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(int i) {
        // Id 1 confirms and id 2 cancels; any other id, or a null view model, does nothing.
        if (i != 1) {
            if (i == 2) {
                BaseViewModel confirmPaymentViewModel = (ConfirmPaymentViewModel) this.extraValue;
                if (confirmPaymentViewModel != null) {
                    ((ConfirmPaymentDialog) confirmPaymentViewModel.getCallback()).dismiss();
                }
            }
        } else {
            BaseViewModel confirmPaymentViewModel = (ConfirmPaymentViewModel) this.extraValue;
            if (confirmPaymentViewModel != null) {
                // The view model's callback is the dialog itself; without a securityVisaCallback
                // the confirm click neither processes payment nor dismisses.
                ConfirmPaymentDialog confirmPaymentDialog = (ConfirmPaymentDialog) confirmPaymentViewModel.getCallback();
                SecurityVisaCallback securityVisaCallback = confirmPaymentDialog.securityVisaCallback;
                if (securityVisaCallback != null) {
                    int code = OrderWaitForPayActivity.DEFAULT_CODE;
                    ((OrderWaitForPayViewModel) (OrderWaitForPayViewModelContract) securityVisaCallback.activity.viewModel)
                            .processPayment();
                    // dismissAllowingStateLoss lets the dialog close even if the host's state has
                    // already been saved.
                    confirmPaymentDialog.dismissAllowingStateLoss();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l5;
        // Takes and clears the pending bits under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            l5 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmPaymentViewModel confirmPaymentViewModel = (ConfirmPaymentViewModel) this.extraValue;
        boolean z5 = false;
        String string = null;
        CheckedChangeHandler checkedChangeHandler = null;
        // 0xf covers every bit; with none set, all computed values keep their null or false
        // defaults and no view is touched.
        if ((l5 & 0xfL) != 0L) {
            // Bits 4 and 8 (0xc) rebuild the checkbox handler around the current view model; with
            // no view model it is null, which clears the listener in the later step.
            checkedChangeHandler = (l5 & 0xcL) != 0L && confirmPaymentViewModel != null
                    ? new CheckedChangeHandler(confirmPaymentViewModel, 3) : null;
            // 0xd is bits 1, 4 and 8: a new isProcessing value, a new view model or a full
            // invalidate.
            if ((l5 & 0xdL) != 0L) {
                LiveData isProcessing;
                if (confirmPaymentViewModel != null) {
                    isProcessing = confirmPaymentViewModel.isProcessing;
                } else {
                    isProcessing = null;
                }
                // Registers slot 0 on the current LiveData so later changes of its value arrive in
                // m with slot 0.
                updateLiveDataRegistration(0, isProcessing);
                // safeUnbox turns a null value into false, so with no view model or no value
                // itemTwo ends up disabled.
                z5 = B_2.safeUnbox(isProcessing != null ? (Boolean) isProcessing.getValue() : null);
            }
            // 0xe is bits 2, 4 and 8.
            if ((l5 & 0xeL) != 0L) {
                LiveData errorMessage;
                if (confirmPaymentViewModel != null) {
                    errorMessage = confirmPaymentViewModel.errorMessage;
                } else {
                    errorMessage = null;
                }
                updateLiveDataRegistration(1, errorMessage);
                InfoStore store;
                if (errorMessage != null) {
                    // The errorMessage value is read as an InfoStore and only its store name is
                    // used, as itemFour's text; a null store leaves the text null.
                    store = (InfoStore) errorMessage.getValue();
                } else {
                    store = null;
                }
                if (store != null) {
                    string = store.getStoreName();
                }
            }
        } else {
            string = null;
        }
        // Bit 8 is set only by invalidateAll, so the debounced listeners are attached once rather
        // than on every view-model change.
        if ((l5 & 8L) != 0L) {
            ViewAdapters.setDebouncedClickListener((AppCompatTextView) this.itemOne, this.cancelClickListener);
            ViewAdapters.setDebouncedClickListener((AppCompatTextView) this.itemTwo, this.confirmClickListener);
        }
        if ((l5 & 0xdL) != 0L) {
            ((AppCompatTextView) this.itemTwo).setEnabled(z5);
        }
        if ((l5 & 0xcL) != 0L) {
            ((AppCompatCheckBox) this.itemThree).setOnCheckedChangeListener(checkedChangeHandler);
        }
        if ((l5 & 0xeL) != 0L) {
            PriceTextBindingAdapter.setText((AppCompatTextView) this.itemFour, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the initial 8, means a rebind is outstanding.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, dropping earlier bits; bit 8 alone still passes every mask
            // in executeBindings (0xf, 0xd, 0xe, 0xc and 8).
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean m(int n10, int n12, Object object) {
        // n10 is the registration slot: 0 is isProcessing, 1 is errorMessage, and anything else is
        // ignored. n12 is the field id, and only 0 counts as a change.
        if (n10 != 0) {
            boolean changed = false;
            if (n10 != 1) {
                return false;
            }
            MutableLiveData liveData = (MutableLiveData) object;
            if (n12 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        return onViewModelChanged(n12);
    }

    @Override
    public final boolean setVariable(int n2, Object object) {
        // 263 is the view-model variable id; other ids return false so the caller knows the
        // variable was not taken.
        if (263 == n2) {
            this.extraValue = (ConfirmPaymentViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            // Example: a new view model sets bit 4, so the next pass hits masks 0xf, 0xd, 0xe and
            // 0xc but not 8, and the click listeners are left as they were.
            this.notifyPropertyChanged(263);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
