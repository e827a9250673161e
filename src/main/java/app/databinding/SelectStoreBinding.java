/*
 * Binds a store selection dialog to a SelectStoreViewModel. The stores LiveData supplies the store
 * name and address, isLoading switches the select button, the button image and the status text,
 * and selectCallback becomes the checkbox listener. Changes are bits in dirtyFlags: 1 stores, 2
 * isLoading, 4 view model and 8 first pass. e() copies and clears these bits under the lock before
 * updating the matching views. onClick dismisses the SelectStoreDialog held as the view model's
 * callback, and for click id 1 it first calls its listener's onSelected.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.callback.FlagCallback;
import app.check.StoreCheckListener;
import app.dialog.SelectStoreDialog;
import app.databinding.callback.ClickHandler;
import app.select.StoreSelectListener;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;
import app.viewmodel2.BaseViewModel;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.dialog_select_store.di.SelectStoreViewModel;

public final class SelectStoreBinding extends FormBinding implements ClickHandler {
    public final AppCompatTextView btnClose;
    public final AppCompatTextView btnSelectStore;
    public AppCompatCheckBox chkSelectStore;
    public AppCompatImageView ivButtonStore;
    public AppCompatTextView txtStoreAddress;
    public AppCompatTextView txtStoreName;
    public AppCompatTextView txtStoreState;

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's j() narrows this to 8.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with 2, the id onClick handles by only dismissing; e() attaches it to btnClose.
     */
    public final FlagCallback checkedListener;
    /**
     * Built with 1, the id onClick handles by notifying the dialog's listener first; e() attaches
     * it to btnSelectStore.
     */
    public final FlagCallback offSelectListener;

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void j() {
        // Bit 8 lies inside 15, 14, 13 and 12, so the next e() pass refreshes every view and
        // attaches both click listeners.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                MutableLiveData storeData = (MutableLiveData) object;
                return this.onChangeViewModelState(fieldId);
            case 1:
                MutableLiveData loadingData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean set = true;
        if (263 == variableId) {
            super.viewModel = (SelectStoreViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            this.d(263);
            this.o();
        } else {
            set = false;
        }
        return set;
    }

    public final boolean onChangeViewModelState(int n) {
        // Sets bit 1, which e() tests through mask 13 before reading the stores value.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long mDirtyFlags;
        boolean empty2;
        String address;
        String storeName;
        StoreCheckListener sl;
        SelectStoreViewModel viewModel;
        int n;
        int n2;
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = (SelectStoreViewModel) this.viewModel;
        // 15 covers all four bits; each inner mask adds one data bit to 12 (8|4): 13 for stores
        // and 14 for isLoading.
        if ((mDirtyFlags & 15L) != 0L) {
            if ((mDirtyFlags & 13L) != 0L) {
                LiveData viewModelItem = null;
                if (viewModel != null) {
                    viewModelItem = viewModel.stores;
                }

                this.v(0, viewModelItem);
                InfoStore infoStore = null;
                if (viewModelItem != null) {
                    infoStore = (InfoStore) viewModelItem.getValue();
                }
                // With no view model, no LiveData or no value yet, name and address both stay null
                // and are passed on as null below.
                if (infoStore != null) {
                    storeName = infoStore.getStoreName();
                    address = infoStore.getAddress();
                } else {
                    address = null;
                    storeName = null;
                }
            } else {
                address = null;
                storeName = null;
            }

            // A null view model gives a null listener, which replaces any listener set earlier on
            // the checkbox.
            if ((mDirtyFlags & 12L) != 0L && viewModel != null) {
                sl = viewModel.selectCallback;
            } else {
                sl = null;
            }
            if ((mDirtyFlags & 14L) != 0L) {
                LiveData isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                this.v(1, isLoading);
                Boolean isLoadingValue = null;
                if (isLoading != null) {
                    isLoadingValue = (Boolean) isLoading.getValue();
                }
                empty2 = B_2.q(isLoadingValue);
                if ((mDirtyFlags & 14L) != 0L) {
                    if (empty2) {
                        mDirtyFlags |= 160L;
                    } else {
                        mDirtyFlags |= 80L;
                    }
                }
                // For example, if empty2 is true then n is 4 and n2 is 0: the select button is
                // enabled, ivButtonStore gets VISIBLE (0) and txtStoreState gets INVISIBLE (4). If
                // it is false, the button is disabled and the two visibilities swap.
                if (empty2) {
                    n = 4;
                } else {
                    n = 0;
                }

                if (empty2) {
                    n2 = 0;
                } else {
                    n2 = 4;
                }
            } else {
                n = 0;
                n2 = 0;
                empty2 = false;
            }
        } else {
            n = 0;
            n2 = 0;
            empty2 = false;
            sl = null;
            address = null;
            storeName = null;
        }

        // The click listeners are attached only on the first pass.
        if ((mDirtyFlags & 8L) != 0) {
            ViewAdapters.setClickListener(this.btnClose, this.checkedListener);
            ViewAdapters.setClickListener(this.btnSelectStore, this.offSelectListener);
        }
        if ((mDirtyFlags & 14L) != 0) {
            this.btnSelectStore.setEnabled(empty2);
            ((AppCompatImageView) this.ivButtonStore).setVisibility(n2);
            ((AppCompatTextView) this.txtStoreState).setVisibility(n);
        }
        if ((mDirtyFlags & 12L) != 0L) {
            ((AppCompatCheckBox) this.chkSelectStore).setOnCheckedChangeListener(sl);
        }
        if ((mDirtyFlags & 13L) != 0) {
            PriceTextBindingAdapter.setText((AppCompatTextView) this.txtStoreAddress, address);
            PriceTextBindingAdapter.setText((AppCompatTextView) this.txtStoreName, storeName);
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.v_select_store_divider, 8);
        sViewsWithIds.put(R.id.txt_dialog_header, 9);
        sViewsWithIds.put(R.id.cl_dialog_header, 10);
    }

    public SelectStoreBinding(View view) {
        this(view, B_2.l(view, 11, null, sViewsWithIds));
    }

    // The base binding takes the mapped views, so the views are mapped first.
    private SelectStoreBinding(View view, Object[] array) {
        // Slot 0 is the root, slots 1 to 7 are the views handed to the base, and slots 8 to 10 are
        // the ids registered in sViewsWithIds.
        super(null, view, (AppCompatTextView) array[7], (AppCompatTextView) array[6], (AppCompatCheckBox) array[3],
                (AppCompatImageView) array[5], (AppCompatTextView) array[4], (AppCompatTextView) array[2],
                (AppCompatTextView) array[1]);
        // The base takes them in the order of their names: btnClose, btnSelectStore,
        // chkSelectStore, ivButtonStore, txtStoreAddress, txtStoreName, txtStoreState.
        this.btnClose = (AppCompatTextView) array[7];
        this.btnSelectStore = (AppCompatTextView) array[6];
        chkSelectStore = (AppCompatCheckBox) array[3];
        ivButtonStore = (AppCompatImageView) array[5];
        txtStoreAddress = (AppCompatTextView) array[4];
        txtStoreName = (AppCompatTextView) array[2];
        txtStoreState = (AppCompatTextView) array[1];
        ConstraintLayout clDialogHeader = (ConstraintLayout) array[10];
        AppCompatTextView txtDialogHeader = (AppCompatTextView) array[9];
        View vSelectStoreDivider = (View) array[8];
        this.btnClose.setTag(null);
        this.btnSelectStore.setTag(null);
        ((AppCompatCheckBox) this.chkSelectStore).setTag(null);
        ((AppCompatImageView) this.ivButtonStore).setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        ((AppCompatTextView) this.txtStoreState).setTag(null);
        ((AppCompatTextView) this.txtStoreAddress).setTag(null);
        ((AppCompatTextView) this.txtStoreName).setTag(null);
        super.t(view);
        this.checkedListener = new FlagCallback(2, 3, this);
        this.offSelectListener = new FlagCallback(1, 3, this);
        // j() runs last, after both callbacks exist, because the pass it sets up attaches them.
        this.j();
    }

    @Override
    public final void onClick(int n) {
        if (n != 1) {
            if (n == 2) {
                BaseViewModel viewModel = (SelectStoreViewModel) this.viewModel;
                if (viewModel != null) {
                    ((SelectStoreDialog) viewModel.getCallback()).dismiss();
                }
            }
        } else {
            BaseViewModel viewModel = (SelectStoreViewModel) this.viewModel;
            if (viewModel != null) {
                SelectStoreDialog dialog = (SelectStoreDialog) viewModel.getCallback();
                StoreSelectListener listener = dialog.listener;
                if (listener != null) {
                    listener.onSelected();
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }
    }
}
