/*
 * Binds the main screen: a tab layout, a ViewPager2 and three included layouts, driven by the
 * model set through setMainViewModel or variable id 263. executeBindings reads the model's tab
 * index, the value of errorMessageLiveData used as tab adapter, and the data-loaded and loading
 * LiveData. It registers each in its own local field slot so later changes come back through m. It
 * then switches which views are visible, sets the pager's adapter and page, and attaches the
 * model's page callback. Each included binding is invalidated, refreshed and given the lifecycle
 * owner along with this one, and both click callbacks call refreshHomeFragment on the model.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.tabs.ViewPagerBinder;
import app.bindingadapters.ViewBindingAdapters;
import app.databinding.callback.FlagCallback;
import app.indicator.PageChangeDispatcher;
import adapter.CategoryTabAdapter;
import app.databinding.callback.ClickHandler;
import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.di.MainViewModelContract;

public final class MainBinding extends MainTabsBinding implements ClickHandler {

    /**
     * Slot 0 includes layout_toolbar into slot 3 and view_network_error into slot 5. Slot 1
     * includes view_place_holder_campaign into slot 4.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 toolbar, 0x2 tab index, 0x4 tab adapter, 0x8 data loaded,
    // 0x10 loading, 0x20 view model, 0x40 full rebind.
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final SimpleBinding mboundView01;
    public final RelativeLayout mboundView5;
    public final ToggleBinding mboundView51;
    /**
     * Created with ids 1 and 2, the values _internalCallbackOnClick switches on.
     */
    public final FlagCallback tabListener;
    public final FlagCallback retryListener;

    static {
        String[] toolbarLayouts = {"layout_toolbar", "view_network_error"};
        sIncludes.addIncludes(0, new int[]{3, 5}, toolbarLayouts, new int[]{R.layout.layout_toolbar, R.layout.view_network_error});
        String[] placeholderLayouts = {"view_place_holder_campaign"};
        sIncludes.addIncludes(1, new int[]{4}, placeholderLayouts, new int[]{R.layout.view_place_holder_campaign});
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout in slot 6 is looked up by id.
        sViewsWithIds.put(R.id.exchange_point_view_2, 6);
    }

    public MainBinding(View view) {
        this(view, B_2.mapBindings(view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 6, 3 and 2 go to the superclass, and the remaining slots fill the root, the two
     * included bindings and the RelativeLayout. Each included binding gets this binding in its u
     * field.
     */
    private MainBinding(View view, Object[] os) {
        super(null, view, (TabLayout) os[6], (ClickableImagesBinding) os[3], (ViewPager2) os[2]);
        this.mboundView0 = (ConstraintLayout) os[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (SimpleBinding) os[5];
        SimpleBinding simpleBinding = this.mboundView01;
        if (simpleBinding != null) {
            simpleBinding.u = this;
        }
        this.mboundView5 = (RelativeLayout) os[1];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ToggleBinding) os[4];
        ToggleBinding toggleBinding = this.mboundView51;
        if (toggleBinding != null) {
            toggleBinding.u = this;
        }
        B_2 toolbarBinding = this.pagerContent;
        if (toolbarBinding != null) {
            toolbarBinding.u = this;
        }
        this.pager.setTag(null);
        setRootTag(view);
        // The callbacks are built before invalidateAll requests the first pass, because that full
        // pass installs them on pagerContent.
        this.tabListener = new FlagCallback(1, 3, this);
        this.retryListener = new FlagCallback(2, 3, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainViewModelContract viewModel = this.mViewModel;
        CategoryTabAdapter tabAdapter;
        boolean dataLoaded;
        boolean notDataLoaded;
        PageChangeDispatcher pageCallback;
        int tabIndex;
        boolean notLoading;
        boolean loading;
        // 0x7e covers every bit except the toolbar bit 0x1. A change only to the toolbar therefore
        // reads no LiveData and leaves every value at its default below.
        if ((0x7eL & dirtyFlags) != 0L) {
            // Each value is re-read when its own bit, the model bit 0x20 or the full bit 0x40 is
            // set: 0x62 for the tab index, 0x64 for the adapter, 0x68 for data loaded, 0x70 for
            // loading and 0x60 for the page callback.
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData<?> tabIndexLiveData;
                if (viewModel != null) {
                    tabIndexLiveData = ((MainViewModel) viewModel).tabIndexLiveData;
                } else {
                    tabIndexLiveData = null;
                }
                // Registering in local slot 1 sends later changes of this LiveData to m with
                // localFieldId 1, which sets 0x2 so only the tab index is re-read and applied.
                updateLiveDataRegistration(1, tabIndexLiveData);
                tabIndex = B_2.safeUnbox(tabIndexLiveData != null ? (Integer) tabIndexLiveData.getValue() : null);
            } else {
                tabIndex = 0;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData<?> errorMessageLiveData;
                if (viewModel != null) {
                    errorMessageLiveData = ((MainViewModel) viewModel).errorMessageLiveData;
                } else {
                    errorMessageLiveData = null;
                }
                // Slot 2; changes to this LiveData set bit 0x4 through m.
                updateLiveDataRegistration(2, errorMessageLiveData);
                if (errorMessageLiveData != null) {
                    tabAdapter = (CategoryTabAdapter) errorMessageLiveData.getValue();
                } else {
                    tabAdapter = null;
                }
            } else {
                tabAdapter = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<?> dataLoadedLiveData;
                if (viewModel != null) {
                    dataLoadedLiveData = ((MainViewModel) viewModel).isDataLoadedLiveData;
                } else {
                    dataLoadedLiveData = null;
                }
                // Slot 3; changes set bit 0x8 through m. When 0x68 is clear, both booleans stay
                // false, but the same mask also guards their use, so they are never applied.
                updateLiveDataRegistration(3, dataLoadedLiveData);
                dataLoaded = B_2.safeUnbox(dataLoadedLiveData != null ? (Boolean) dataLoadedLiveData.getValue() : null);
                notDataLoaded = !dataLoaded;
            } else {
                dataLoaded = false;
                notDataLoaded = false;
            }
            // The page callback needs no registration; it is re-read only when the model changes
            // or on a full pass.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                pageCallback = ((MainViewModel) viewModel).timerCallback;
            } else {
                pageCallback = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                MutableLiveData loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = ((MainViewModel) viewModel).loading;
                } else {
                    loadingLiveData = null;
                }
                // Slot 4; changes set bit 0x10 through m.
                updateLiveDataRegistration(4, loadingLiveData);
                loading = B_2.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            tabAdapter = null;
            pageCallback = null;
            loading = false;
            notLoading = false;
            tabIndex = 0;
            dataLoaded = false;
            notDataLoaded = false;
        }
        // Bit 0x40 is set only by invalidateAll. The root click listener is cleared, and the
        // toolbar state, its two listeners, the title and an off-screen page limit of 10 are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.mboundView0.setOnClickListener(null);
            this.pagerContent.setExpanded(true);
            this.pagerContent.setSelected(true);
            this.pagerContent.setExpandClickListener(this.tabListener);
            this.pagerContent.setItemClickListener(this.retryListener);
            this.pagerContent.setTitle(this.p.getResources().getString(R.string.main_title_2));
            ViewPager2 viewPager = this.pager;
            if (viewPager != null) {
                viewPager.setOffscreenPageLimit(10);
            }
        }
        // Loading and content are shown in turn. While loading is true, the view reached through
        // mboundView01.p is visible and mboundView5 is not; when it is false, the reverse holds.
        if ((0x70L & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindVisibility(this.mboundView01.p, loading);
            ViewBindingAdapters.bindVisibility(this.mboundView5, notLoading);
        }
        // The same pattern applies to data loaded: when true, mboundView51's view p is shown and
        // the pager is hidden; when false, the pager is shown.
        if ((0x68L & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindVisibility(this.mboundView51.p, dataLoaded);
            ViewBindingAdapters.bindVisibility(this.pager, notDataLoaded);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            ViewPager2 viewPager = this.pager;
            // A null model leaves pageCallback null, so no callback is registered.
            if (viewPager != null && pageCallback != null) {
                viewPager.registerOnPageChangeCallback(pageCallback);
            }
        }
        if ((0x64L & dirtyFlags) != 0L) {
            // Called whenever 0x64 is set, even with a null tabAdapter, for example after the
            // model is replaced.
            ViewPagerBinder.setAdapterIfPresent(this.pager, tabAdapter);
        }
        // This runs after the adapter step in the same pass, so when both change together the page
        // index refers to the new adapter's pages.
        if ((dirtyFlags & 0x62L) != 0L) {
            ViewPagerBinder.setCurrentPageIfChanged(this.pager, tabIndex);
        }
        // The included bindings run their pending work after this binding has pushed its values
        // into pagerContent.
        this.pagerContent.executePendingBindings();
        this.mboundView51.executePendingBindings();
        this.mboundView01.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 replaces any pending bits, since it is part of every mask checked in
            // executeBindings.
            this.mDirtyFlags = 64L;
        }
        this.pagerContent.invalidateAll();
        this.mboundView51.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.pagerContent.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView51.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object observable) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is the toolbar
        // binding (0x1), 1 the tab index (0x2), 2 the adapter (0x4), 3 data loaded (0x8) and 4
        // loading (0x10). Only field id 0 marks a bit; anything else returns false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        MutableLiveData<?> liveData = (MutableLiveData<?>) observable;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x10L;
                            }
                        } else {
                            changed = false;
                        }
                        return changed;
                    }
                    MutableLiveData<?> liveData = (MutableLiveData<?>) observable;
                    return onChangeLoadingState(fieldId);
                }
                MutableLiveData<?> liveData = (MutableLiveData<?>) observable;
                return onChangeErrorState(fieldId);
            }
            MutableLiveData<?> liveData = (MutableLiveData<?>) observable;
            return onChangeCampaignState(fieldId);
        }
        ClickableImagesBinding toolbarBinding = (ClickableImagesBinding) observable;
        return onChangeToolbarState(fieldId);
    }

    public final boolean onChangeToolbarState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 1, the tab index LiveData; field id 0 sets 0x2.
     */
    public final boolean onChangeCampaignState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 2, the LiveData read as tab adapter; field id 0 sets 0x4.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 3, the data-loaded LiveData; field id 0 sets 0x8.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pagerContent.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 263 is accepted. A value that is not a MainViewModelContract fails the cast with
        // ClassCastException, while null is allowed.
        if (263 != i) {
            return false;
        }
        setMainViewModel((MainViewModelContract) obj);
        return true;
    }

    @Override
    public final void setMainViewModel(MainViewModelContract mainViewModelContract) {
        // 0x20 is part of every LiveData mask, so the next pass re-reads and re-registers all four
        // values and the page callback from the new model.
        this.mViewModel = mainViewModelContract;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(263);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // Ids 1 and 2 come from tabListener and retryListener. Both call refreshHomeFragment,
        // nothing happens while no model is set, and the cast requires a MainViewModel.
        if (i == 1) {
            MainViewModelContract mainViewModelContract = this.mViewModel;
            if (mainViewModelContract != null) {
                ((MainViewModel) mainViewModelContract).refreshHomeFragment();
            }
        } else if (i == 2) {
            MainViewModelContract mainViewModelContract2 = this.mViewModel;
            if (mainViewModelContract2 != null) {
                ((MainViewModel) mainViewModelContract2).refreshHomeFragment();
            }
        }
    }
}
