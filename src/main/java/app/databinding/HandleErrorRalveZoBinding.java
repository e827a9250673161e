/*
 * Binds an error dialog layout to a HandleErrorRalveZoViewModel held in mExtra. The view model's
 * loading LiveData drives the visibility of the loading card. Two click callbacks route taps on
 * the title and the description to onClick, which either asks the view model to show its link
 * dialog or dismisses the navigator's ErrorDialogFragment. setVariable with id 263 sets 0x2, a
 * loading change reported through m sets 0x1, and invalidateAll sets 0x4; executeBindings consumes
 * these bits under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;
import app.viewmodel2.BaseViewModel;
import app.databinding.callback.FlagCallback;
import app.dialog.error.ErrorDialogFragment;
import jp.co.dallano.koshiki.ui.handle_error_ralvezo.di.HandleErrorRalveZoViewModel;
import app.databinding.callback.ClickHandler;

public final class HandleErrorRalveZoBinding extends ContentBinding2 implements ClickHandler {
    public AppCompatTextView mozaikTitle;
    public AppCompatTextView voucherDescription;

    /**
     * Maps buttonLoading, divider1 and voucherCta to indices 4, 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 loading value changed, 0x2 view model replaced, 0x4 full invalidate.
     */
    public long pendingFlags;
    public final CardView loadingCard;
    public final FlagCallback clickCallback;
    public final FlagCallback clickCallback1;

    static {
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.buttonLoading, 4);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.divider1, 5);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.voucherCta, 6);
    }

    public HandleErrorRalveZoBinding(View root) {
        this(root, B_2.l(root, 7, null, sViewsWithIds));
    }

    /**
     * The views at indices 2 to 6 are cast into locals, but only 3 (title) and 2 (description) are
     * kept, along with the loading card at index 1. The two callbacks get 1 and 2 as their first
     * argument, which are the ids onClick branches on.
     */
    private HandleErrorRalveZoBinding(View root, Object[] bindings) {
        super(1, root, null);
        AppCompatTextView titleView = (AppCompatTextView) bindings[3];
        AppCompatTextView descriptionView = (AppCompatTextView) bindings[2];
        View divider = (View) bindings[5];
        AppCompatTextView loadingButton = (AppCompatTextView) bindings[4];
        AppCompatTextView ctaView = (AppCompatTextView) bindings[6];
        mozaikTitle = titleView;
        voucherDescription = descriptionView;
        pendingFlags = -1L;
        ((AppCompatTextView) mozaikTitle).setTag(null);
        ((AppCompatTextView) voucherDescription).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingCard = (CardView) bindings[1];
        this.loadingCard.setTag(null);
        setRootTag(root);
        clickCallback = new FlagCallback(1, 3, this);
        clickCallback1 = new FlagCallback(2, 3, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                BaseViewModel viewModel = (HandleErrorRalveZoViewModel) mExtra;
                if (viewModel != null) {
                    ((ErrorDialogFragment) viewModel.getNavigator()).dismissAllowingStateLoss();
                }
            }
        } else {
            HandleErrorRalveZoViewModel viewModel = (HandleErrorRalveZoViewModel) mExtra;
            if (viewModel != null) {
                viewModel.showLinkDialog();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        HandleErrorRalveZoViewModel viewModel = (HandleErrorRalveZoViewModel) mExtra;
        // Mask 0x7 covers the loading value, the view model and full invalidate, so a new view
        // model makes the loading value be read again. For example, after setVariable the flags
        // are 0x2: 0x2 & 0x7 rebinds visibility, while 0x2 & 0x4 = 0 leaves the click listeners as
        // they are.
        long loadingFlags = dirtyFlags & 0x7L;
        boolean viewModelLoadingGet = false;
        if (loadingFlags != 0) {
            Boolean noValue = null;
            androidx.lifecycle.LiveData viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            } else {
                viewModelLoading = null;
            }
            // With no view model set, null is passed here as the LiveData.
            v(0, viewModelLoading);
            // A missing view model or LiveData yields null here, which goes through safeUnbox
            // before setting the card's visibility.
            viewModelLoadingGet = safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : noValue);
        }
        // Listeners are attached only on full invalidate: the title gets the callback with id 2
        // (dismiss) and the description the one with id 1 (link dialog).
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.setDebouncedClickListener((AppCompatTextView) this.mozaikTitle, this.clickCallback1);
            ViewAdapters.setDebouncedClickListener((AppCompatTextView) this.voucherDescription, this.clickCallback);
        }
        if (loadingFlags != 0) {
            ViewAdapters.setVisible(this.loadingCard, viewModelLoadingGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the loading LiveData, is handled. fieldId 0 sets 0x1 and returns true;
     * any other pair returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData viewModelLoading = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    /**
     * Accepts only id 263; a value that is not a HandleErrorRalveZoViewModel fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            mExtra = (HandleErrorRalveZoViewModel) variable;
            synchronized(this) {
                pendingFlags |= 0x2L;
            }
            notifyPropertyChanged(263);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
