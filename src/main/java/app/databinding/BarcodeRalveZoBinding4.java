/*
 * Keeps a barcode screen's status text, message text and an included toggle layout in step with
 * three LiveData values of the view model. Each LiveData change or view-model assignment ORs a bit
 * into dirtyFlags, and e() takes and clears the flags under the lock. It then re-reads only the
 * LiveData whose mask is hit and applies the results. The included binding gets its values, click
 * listeners and lifecycle owner from this one, and its clicks come back through onAction with the
 * listener's source id.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import app.launch.CardLoginState;
import app.bindingadapters.PriceTextBindingAdapter;
import app.viewmodel2.BaseViewModel;

/**
 * Binds statusText, textView and the included toolbar to BarcodeRalveZoViewModel LiveData. The
 * included layout's two click listeners call back into onAction.
 */
public final class BarcodeRalveZoBinding4 extends BarcodeBinding3 implements ClickHandler {
    public static final IncludeMap INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Reports source id 1 to onAction; it is handed to the include as its primary click listener.
     */
    public final FlagCallback firstListener;
    /**
     * Bit layout: 0x1 memberStatus, 0x2 included toolbar, 0x4 isPointUnavailable, 0x8 isLoading,
     * 0x10 viewModel, 0x20 full rebind. It starts at -1 (every bit) until the constructor's j()
     * replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView statusText;
    /**
     * Reports source id 2 to onAction; it is set as the include's secondary click listener.
     */
    public final FlagCallback secondListener;

    static {
        // Sized 6 to match the six binding slots that mapBindings asks for.
        INCLUDES = new IncludeMap(6);
        // Binding slot 1 (the ConstraintLayout) contains one included layout, which is stored at
        // slot 4 and cast to ToggleBinding2 in the constructor.
        INCLUDES.setIncludes(1, new int[]{4}, new String[]{"view_vertical_button_paypay_waon"}, new int[]{R.layout.view_vertical_button_paypay_waon});
        VIEW_IDS = new SparseIntArray();
        // The view with this id lands in slot 5; the constructor only reads slots 0 to 4.
        VIEW_IDS.put(R.id.barcode_ralve_zo_view_2, 5);
    }


    public BarcodeRalveZoBinding4(View root) {
        this(root, BarcodeRalveZoBinding4.mapBindings(root));
    }

    private BarcodeRalveZoBinding4(View root, Object[] bindings) {
        // Slots: 0 ScrollView root, 1 ConstraintLayout, 2 status text, 3 message text, 4 included
        // toggle layout.
        super(null, root, (AppCompatTextView) bindings[3], (ToggleBinding2) bindings[4]);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.statusText = (AppCompatTextView) bindings[2];
        this.statusText.setTag(null);
        this.textView.setTag(null);
        if (includedToolbar != null) {
            includedToolbar.u = this;
        }
        t(root);
        // The listeners must exist before j(), because the 0x20 pass of e() hands them to the
        // include.
        this.firstListener = new FlagCallback(1, 3, this);
        this.secondListener = new FlagCallback(2, 3, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigning 0x20 rather than OR-ing drops any earlier bits. Because 0x20 is part of
            // every mask in e(), the next pass re-reads all three LiveData and re-sets the click
            // listeners.
            dirtyFlags = 32L;
        }
        // The include is reset the same way, so its own views are rebuilt as well.
        includedToolbar.j();
        o();
    }

    private static Object[] mapBindings(View root) {
        return B_2.l(root, 6, INCLUDES, VIEW_IDS);
    }

    @Override
    public final void onAction(int sourceId) {
        switch (sourceId) {
            case 1: {
                // Clicks that arrive before a view model is set are ignored.
                BarcodeRalveZoNavigator viewModel = this.viewModel;
                if (viewModel != null) {
                    ((BarcodeRalveZoViewModel) viewModel).onToggleClick();
                }
                break;
            }
            case 2: {
                BarcodeRalveZoNavigator viewModel = this.viewModel;
                if (viewModel != null) {
                    BaseViewModel barcodeRalveZoViewModel = (BarcodeRalveZoViewModel) viewModel;
                    // The QR screen opens only while the WAON login check passes; otherwise the
                    // click does nothing. The casts require a BarcodeRalveZoViewModel whose
                    // callback is a BarcodeRalveZoFragment.
                    if (CardLoginState.isWaonLoggedIn()) {
                        ((BarcodeRalveZoFragment) barcodeRalveZoViewModel.getCallback()).showPayPayQr();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        boolean statusTextVisible = false;
        String statusMessage;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BarcodeRalveZoNavigator viewModel = this.viewModel;
        Boolean memberStatusObject;
        Boolean isLoading;
        // 0x3d is the union of the three read masks (0x31, 0x34, 0x38); when none is hit, all
        // three values stay null. Example: only isLoading changed, so flags = 0x8, only the 0x38
        // block runs, and only setEnabled is called below.
        if ((0x3dL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData memberStatusLiveData = null;
                if (viewModel != null) {
                    memberStatusLiveData = ((BarcodeRalveZoViewModel) viewModel).memberStatus;
                }
                // Registers the LiveData under local id 0, the index m() maps to
                // onChangeMemberStatus, so later changes set bit 0x1. A null view model registers
                // null.
                v(0, memberStatusLiveData);
                memberStatusObject = memberStatusLiveData != null ? (Boolean) memberStatusLiveData.getValue() : null;
            } else {
                memberStatusObject = null;
            }
            long statusDirtyFlags = dirtyFlags & 0x34L;
            if (statusDirtyFlags != 0L) {
                LiveData isPointUnavailableLiveData = null;
                if (viewModel != null) {
                    isPointUnavailableLiveData = ((BarcodeRalveZoViewModel) viewModel).isPointUnavailable;
                }
                v(2, isPointUnavailableLiveData);
                Boolean isPointUnavailable = isPointUnavailableLiveData != null ? (Boolean) isPointUnavailableLiveData.getValue() : null;
                // q reduces the possibly null Boolean to the boolean that picks both the message
                // and the status text's visibility.
                boolean q = q(isPointUnavailable);
                if (statusDirtyFlags != 0L) {
                    if (q) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // When points are unavailable, the second message is shown and statusText is
                // hidden; otherwise, the first message is shown and statusText is visible.
                statusMessage = textView.getResources().getString(q ? R.string.barcode_ralve_zo_status_message_2 : R.string.barcode_ralve_zo_status_message);
                statusTextVisible = !q;
            } else {
                statusMessage = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData isLoadingLiveData = null;
                if (viewModel != null) {
                    isLoadingLiveData = ((BarcodeRalveZoViewModel) viewModel).isLoading;
                }
                v(3, isLoadingLiveData);
                isLoading = isLoadingLiveData != null ? (Boolean) isLoadingLiveData.getValue() : null;
            } else {
                isLoading = null;
            }
        } else {
            isLoading = null;
            memberStatusObject = null;
            statusMessage = null;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Visibility and message are written together because both derive from the same
            // isPointUnavailable value.
            ViewAdapters.setVisible(statusText, statusTextVisible);
            PriceTextBindingAdapter.setText(textView, statusMessage);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            includedToolbar.setEnabled(isLoading);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            includedToolbar.setChecked(memberStatusObject);
        }
        // Only the 0x20 full-rebind bit sets the listeners. A view-model change does not, because
        // onAction reads this.viewModel at click time.
        if ((dirtyFlags & 0x20L) != 0L) {
            includedToolbar.setPrimaryClickListener(this.firstListener);
            includedToolbar.setSecondaryClickListener(this.secondListener);
        }
        // This runs on every pass, whatever bits were set, so the include gets its turn after
        // receiving the values above.
        includedToolbar.f();
    }

    @Override
    public final boolean i() {
        // Pending if this binding has any dirty bit or the include reports pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (includedToolbar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int index, int level, Object objectinput) {
        switch (index) {
            case 0: {
                MutableLiveData memberStatusLiveData = (MutableLiveData) objectinput;
                return onChangeMemberStatus(level);
            }
            case 1: {
                ToggleBinding2 toggleBinding = (ToggleBinding2) objectinput;
                return onChangeIncludedToolbar(level);
            }
            case 2: {
                MutableLiveData isPointUnavailableLiveData = (MutableLiveData) objectinput;
                return onChangeIsPointUnavailable(level);
            }
            case 3: {
                MutableLiveData isLoadingLiveData = (MutableLiveData) objectinput;
                if (level == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includedToolbar.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object value) {
        // 263 is the only variable this binding accepts; any other id returns false.
        if (263 == variableId) {
            setViewModel((BarcodeRalveZoNavigator) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BarcodeRalveZoNavigator Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // 0x10 is in all three read masks, so a new view model makes e() re-register and
            // re-read every LiveData.
            dirtyFlags |= 0x10L;
        }
        d(263);
        o();
    }

    public final boolean onChangeIncludedToolbar(int level) {
        if (level == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMemberStatus(int level) {
        if (level == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsPointUnavailable(int level) {
        if (level == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
