/*
 * Binds a near-store screen to a NearStoreViewModelContract: the isRefreshing, isError and
 * isLoading LiveData values set the visibility of the progress bar and divider, titleText and
 * storeNameText, and the view model's state goes to the included PageGridBinding held in mSecond.
 * m(), u() and j() record changes as bits in dirtyFlags: 32 for the first pass, 16 for a new view
 * model, and 1, 2 and 4 for the three LiveData values. e() takes and clears those bits under the
 * instance lock, then updates only the views whose bits were set. onClick clears the fragment's
 * selection and asks its StoreActivity for location permission.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel2.BaseViewModel;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.interactor.BaseCouponViewModel;
import app.databinding.callback.ClickHandler;
import app.ui.TypefaceHelper;
import app.bindingadapters.ViewAdapters;
import app.ui.binding.PageGridBinding;
import app.viewmodel.ButtonStateController;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreView;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModelContract;

public final class NearStoreBinding extends PartialCardBinding implements ClickHandler {
    public final PageGridBinding mSecond;

    /**
     * Created with 11, the same slot count the constructor maps.
     */
    public static final IncludeMap includedLayouts = new IncludeMap(11);
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's j() narrows it to 32 and each e() pass resets
     * it to 0.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView storeNameText;
    public final ProgressBar progressBar;
    /**
     * e() hands it to primaryImage only under bit 32.
     */
    public final FlagCallback clickListener;

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mSecond.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.mSecond.j();
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                MutableLiveData refreshingData = (MutableLiveData) object;
                return this.onChangeLoadingState(fieldId);
            case 1:
                MutableLiveData errorData = (MutableLiveData) object;
                return this.onChangeStoreState(fieldId);
            case 2:
                MutableLiveData loadingData = (MutableLiveData) object;
                return this.onChangeErrorState(fieldId);
            case 3:
                PageGridBinding listBinding = (PageGridBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.mSecond.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean set = true;
        if (263 == variableId) {
            super.viewModel = (NearStoreViewModelContract) variable;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            this.d(263);
            this.o();
        } else {
            set = false;
        }
        return set;
    }

    /**
     * Sets bit 1, which e() tests before reading isRefreshing for the progress bar and divider.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 4, which e() tests before reading isLoading for storeNameText.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2, which e() tests before reading isError for titleText.
     */
    public final boolean onChangeStoreState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        NearStoreViewModelContract vm;
        ButtonStateController state;
        boolean contains2;
        int style;
        boolean b2;
        boolean b4;
        // Copying and clearing under the setters' lock means a change arriving during this pass
        // lands in the fresh value for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        vm = this.viewModel;

        // setTextStyle is only called under bit 32, so it only ever receives 1.
        if ((dirtyFlags & 32) != 0L) {
            style = 1;
        }
        else {
            style = 0;
        }
        // 55 is 32|16|4|2|1; each sub-mask adds one LiveData bit to 48 (32|16). For example, if
        // only isError changed, the flags are 2: 2&50 reads isError, while 2&48 and 2&49 are zero,
        // so state, the progress bar and the divider keep their values and only titleText is
        // updated below.
        if ((dirtyFlags & 55) != 0x0L) {
            if ((dirtyFlags & 48) != 0x0L && vm != null) {
                state = ((BaseCouponViewModel) vm).state;
            }
            else {
                state = null;
            }
            if ((dirtyFlags & 49) != 0x0L) {
                LiveData isRefreshing = null;
                if (vm != null) {
                    isRefreshing = ((NearStoreViewModel) vm).isRefreshing;
                }
                this.v(0, isRefreshing);
                // contains2 is the negation of what B_2.q returns, and it drives both progressBar
                // and divider.
                contains2 = !B_2.q(isRefreshing != null ? (Boolean) isRefreshing.getValue() : null);
            }
            else {
                contains2 = false;
            }
            if ((dirtyFlags & 50) != 0x0L) {
                LiveData isError = null;
                if (vm != null) {
                    isError = ((NearStoreViewModel) vm).isError;
                }
                this.v(1, isError);
                b4 = B_2.q(isError != null ? (Boolean) isError.getValue() : null);
            }
            else {
                b4 = false;
            }
            if ((dirtyFlags & 52) != 0x0L) {
                LiveData isLoading = null;
                if (vm != null) {
                    isLoading = ((NearStoreViewModel) vm).isLoading;
                }
                this.v(2, isLoading);
                b2 = B_2.q(isLoading != null ? (Boolean) isLoading.getValue() : null);
            }
            else {
                b2 = false;
            }
        }
        else {
            // These defaults are never applied, since every block below that reads them is gated
            // by a mask contained in 55.
            b4 = false;
            contains2 = false;
            b2 = false;
            state = null;
        }
        if ((dirtyFlags & 32L) != 0L) {
            ViewAdapters.setImageClickListener(this.primaryImage, this.clickListener);
            TypefaceHelper.setTextStyle(this.storeNameText, style);
        }
        if ((dirtyFlags & 48L) != 0x0L) {
            this.mSecond.setViewModel(state);
        }
        if ((dirtyFlags & 52) != 0x0L) {
            ViewAdapters.setVisible(this.storeNameText, b2);
        }
        if ((dirtyFlags & 49) != 0x0L) {
            ViewAdapters.setVisible(this.progressBar, contains2);
            ViewAdapters.setVisible(this.divider, contains2);
        }
        if ((dirtyFlags & 50) != 0x0L) {
            ViewAdapters.setVisible(this.titleText, b4);
        }
        this.mSecond.f();
    }

    static {
        // Registers layout_list_base_v2 at slot 6 inside the root at slot 0; the ids below take
        // slots 7 to 10.
        String[] array = {"layout_list_base_v2"};
        includedLayouts.setIncludes(0, new int[] { 6 }, array, new int[] { R.layout.layout_list_base_v2 });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frame_near_store_base, 7);
        viewsWithIds.put(R.id.v_spacer, 8);
        viewsWithIds.put(R.id.near_store_image_view, 9);
        viewsWithIds.put(R.id.v_select_store_divider, 10);
    }

    public NearStoreBinding(View view) {
        this(view, B_2.l(view, 11, includedLayouts, viewsWithIds));
    }

    // The base binding takes the mapped views, so the views are mapped first.
    private NearStoreBinding(View view, Object[] l) {
        super(null, view, (AppCompatImageView) l[2], (PageGridBinding) l[6], (AppCompatImageView) l[9],
                (AppCompatTextView) l[1], (View) l[4]);
        this.mSecond = includedPart;
        View lineView = (View) l[10];
        FrameLayout frameNearStoreBase = (FrameLayout) l[7];
        View vSpacer = (View) l[8];
        super.primaryImage.setTag(null);
        B_2 listBinding = this.mSecond;
        if (listBinding != null) {
            listBinding.u = this;
        }
        ((ConstraintLayout) l[0]).setTag(null);
        this.storeNameText = (AppCompatTextView) l[3];
        this.storeNameText.setTag(null);
        this.progressBar = (ProgressBar) l[5];
        this.progressBar.setTag(null);
        super.titleText.setTag(null);
        super.divider.setTag(null);
        super.t(view);
        this.clickListener = new FlagCallback(1, 3, this);
        this.j();
    }

    @Override
    public final void onClick(final int n) {
        final NearStoreViewModelContract viewModel = this.viewModel;
        if (viewModel != null) {
            final BaseViewModel provider = (NearStoreViewModel) viewModel;
            if (provider.getCallback() != null) {
                ((NearStoreFragment) (NearStoreView) provider.getCallback()).clearSelection();
                final NearStoreFragment nearStoreFragment = (NearStoreFragment) (NearStoreView) provider.getCallback();
                final StoreActivity storeActivity = nearStoreFragment.storeActivity;
                if (storeActivity != null) {
                    nearStoreFragment.pendingSelection = true;
                    storeActivity.checkLocationPermission();
                }
            }
        }
    }
}
