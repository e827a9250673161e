/*
 * Binds the product tab screen to a ProductViewModelContract, which at runtime must be a
 * ProductViewModel because every read casts to it. Setting vm (bit 0x200) or invalidating (bit
 * 0x400) makes executeBindings re-read nine LiveData fields, each registered in its own observer
 * slot from 0 to 8. A later change in slot n comes back through onFieldChange and sets bit 1 << n,
 * so only the blocks whose masks contain that bit run again. The derived values drive visibility,
 * shimmer, refresh state, toolbar scrolling and the current category page. The vm-level adapters
 * and listeners are wired to the two ViewPagers, the ViewPager2 and the refresh layout, and the
 * two included layouts are invalidated, observed and executed along with this binding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.adapter.CampaignSlider;
import adapter.CategoryTabAdapter;
import app.adapter.PickupProductAdapter;
import app.base2.InfinitePageChangeListener;
import app.bindingadapters.ViewAdapters;
import app.binding.tabs.ShimmerVisibility;
import app.binding.tabs.ViewPagerBinder;
import jp.co.dallano.koshiki.ui.main.tabs.product.AutoScrollViewPager;
import jp.co.dallano.koshiki.ui.main.tabs.product.di.AutoScrollHelper;
import jp.co.dallano.koshiki.ui.main.tabs.product.di.ProductViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.product.di.ProductViewModelContract;
import jp.co.dallano.koshiki.widget.infinitescroll.LockableHorizontalScrollView;

@SuppressWarnings("unchecked")
public final class ProductFragmentBinding extends ProductTabsBinding  {
    public LockableHorizontalScrollView toolbarLayoutFirst;
    public ProductViewModelContract vm;

    public static final B_2.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has nineteen slots. The root in slot 0 includes view_network_error into slot
        // 10, and the view in slot 8 includes view_place_holder_campaign into slot 11.
        sIncludes = new B_2.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_network_error"},
            new int[] {10},
            new int[] {jp.co.dallano.koshiki.R.layout.view_network_error});
        sIncludes.setIncludes(8, 
            new String[] {"view_place_holder_campaign"},
            new int[] {11},
            new int[] {jp.co.dallano.koshiki.R.layout.view_place_holder_campaign});
        // Pairs these view ids with slots 12 to 18 of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_shimmer_layout, 12);
        sViewsWithIds.put(R.id.campaign_view, 13);
        sViewsWithIds.put(R.id.home_banner_lockable_horizontal_scroll_view, 14);
        sViewsWithIds.put(R.id.frame_layout_2, 15);
        sViewsWithIds.put(R.id.section_event_lockable_horizontal_scroll_view, 16);
        sViewsWithIds.put(R.id.exchange_point_view_2, 17);
        sViewsWithIds.put(R.id.store_detail_view, 18);
    }
    /**
     * Created on the first pass that has a vm, then reused. The refresh layout keeps one listener
     * object, and only its viewModel is updated.
     */
    public ProductActionHandler swipeHandler;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x400.
     */
    public long dirtyFlags = -1L;
    // views
    @Nullable
    public final SimpleBinding errorViewBinding;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ShimmerFrameLayout placeholderShimmer;
    @Nullable
    public final ToggleBinding placeHolderBinding;

    public ProductFragmentBinding(@NonNull View root) {
        this(root, mapBindings(root, 19, sIncludes, sViewsWithIds));
    }

    private ProductFragmentBinding(View root, Object[] bindings) {

        // The superclass receives slots 2, 16, 14, 3, 5, 17, 9, 7 and 4, in that order. Each cast
        // must match the view the layout puts in that slot, or the constructor throws
        // ClassCastException.
        super(null, root
            , (CollapsingToolbarLayout) bindings[2]
            , (LockableHorizontalScrollView) bindings[16]
            , (LockableHorizontalScrollView) bindings[14]
            , (ShimmerFrameLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            , (TabLayout) bindings[17]
            , (ViewPager2) bindings[9]
            , (AutoScrollViewPager) bindings[7]
            , (ViewPager) bindings[4]
        );
        // Slot 16 is also kept here, because the slider's page-change listener in executeBindings
        // uses it.
        toolbarLayoutFirst = (LockableHorizontalScrollView) bindings[16];
        // these views are only type-checked, nothing binds to them
        AppBarLayout appBarLayout = (AppBarLayout) bindings[12];
        FrameLayout frameLayout = (FrameLayout) bindings[15];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[13];
        View view = (View) bindings[18];
        // Each setTag(null) clears the view's tag once the view has been mapped into its slot.
        this.toolbarLayout.setTag(null);
        this.errorViewBinding = (SimpleBinding) bindings[10];
        // Both contained bindings must be assigned before invalidateAll, which calls into each of
        // them.
        setContainedBinding(this.errorViewBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.placeholderShimmer = (ShimmerFrameLayout) bindings[8];
        this.placeholderShimmer.setTag(null);
        this.placeHolderBinding = (ToggleBinding) bindings[11];
        setContainedBinding(this.placeHolderBinding);
        this.shimmerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.viewPager2.setTag(null);
        this.autoScrollViewPager.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidation bit. It is part of every mask executeBindings
                // tests, so the next pass recomputes everything. It is also the only bit that
                // applies the offscreen page limit.
                dirtyFlags = 1024;
        }
        this.errorViewBinding.invalidateAll();
        this.placeHolderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts too, because executeBindings runs both of
        // them.
        if (errorViewBinding.hasPendingBindings()) {
            return true;
        }
        if (placeHolderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 is the view model variable
        if (263 == variableId) {
            this.vm = (ProductViewModelContract) variable;
            synchronized(this) {
                // Bit 0x200 is also part of every mask. A new vm therefore makes every slot
                // re-register against the new model's LiveData fields.
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(263);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewBinding.setLifecycleOwner(lifecycleOwner);
        placeHolderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Slots 0 to 7 go
        // through the onChangeField helpers and slot 8 is handled inline; each sets bit 1 << slot,
        // so slot 8 sets 0x100. Any other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> field = (MutableLiveData<?>) object;
                return onChangeField0(fieldId);
            }
            case 1 : {
                MutableLiveData<?> field = (MutableLiveData<?>) object;
                return onChangeField1(fieldId);
            }
            case 2 : {
                MutableLiveData<?> field = (MutableLiveData<?>) object;
                return onChangeField2(fieldId);
            }
            case 3 : {
                MutableLiveData<?> field = (MutableLiveData<?>) object;
                return onChangeField3(fieldId);
            }
            case 4 : {
                LiveData<?> field = (LiveData<?>) object;
                return onChangeField4(fieldId);
            }
            case 5 : {
                MutableLiveData<?> field = (MutableLiveData<?>) object;
                return onChangeField5(fieldId);
            }
            case 6 : {
                MutableLiveData<?> field = (MutableLiveData<?>) object;
                return onChangeField6(fieldId);
            }
            case 7 : {
                MutableLiveData<?> field = (MutableLiveData<?>) object;
                return onChangeField7(fieldId);
            }
            case 8 : {
                MutableLiveData<?> field = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * All eight helpers follow the same pattern. fieldId 0 sets this slot's bit (here 0x1) and
     * returns true, and any other id returns false.
     */
    public final boolean onChangeField0(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField4(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField5(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField6(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField7(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass works against one model.
        ProductViewModelContract viewModel = vm;
        ViewPager2.OnPageChangeCallback categoryImageDispatcher;
        ProductActionHandler refreshHandler;
        boolean isLoadingCampaignData;
        boolean showCategoryPager;
        CampaignSlider pickupImageProductSlider;
        boolean showCoordinator;
        boolean showContent;
        boolean isLoadingCouponData;
        boolean isSearchViewCollapse;
        boolean isLoadingPickupData;
        boolean showRefreshLayout;
        int categoryTabIndex;
        boolean isRefreshing;
        boolean isCommonLoading;
        PickupProductAdapter pickupAdapter;
        CategoryTabAdapter categoryAdapter;

        // 0x7ff covers all eleven bits. When none of them is set, every local takes the defaults
        // in the final else branch.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask pairs one slot bit with 0x600, meaning vm or full invalidation: 0x601 for
            // slot 0, 0x602 for slot 1, and so on up to 0x700 for slot 8.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> isLoadingPickupDataLiveData = null;
                if (viewModel != null) {
                    // read vm.isLoadingPickupData
                    isLoadingPickupDataLiveData = ((ProductViewModel) viewModel).isPickupLoading;
                }
                // Registering a null LiveData, as happens when vm is null, clears whatever
                // observer slot 0 held.
                updateLiveDataRegistration(0, isLoadingPickupDataLiveData);
                isLoadingPickupData = B_2.safeUnbox(isLoadingPickupDataLiveData != null ? isLoadingPickupDataLiveData.getValue() : null);
                // Example: if isPickupLoading holds true, isLoadingPickupData is true and
                // showRefreshLayout is false. The pickup shimmer is then switched on and the
                // refresh layout receives false.
                showRefreshLayout = !isLoadingPickupData;
            } else {
                isLoadingPickupData = false;
                showRefreshLayout = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> isLoadingCouponDataLiveData = null;
                if (viewModel != null) {
                    // read vm.isLoadingCouponData
                    isLoadingCouponDataLiveData = ((ProductViewModel) viewModel).isBannerLoading;
                }
                updateLiveDataRegistration(1, isLoadingCouponDataLiveData);
                isLoadingCouponData = B_2.safeUnbox(isLoadingCouponDataLiveData != null ? isLoadingCouponDataLiveData.getValue() : null);
            } else {
                isLoadingCouponData = false;
            }
            // Adapters and callbacks are read only when bit 0x200 or 0x400 is set and vm is
            // non-null. Otherwise they are all null, and the 0x600 block below wires those nulls.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                ProductViewModel model = (ProductViewModel) viewModel;
                pickupAdapter = model.pickupAdapter;
                categoryImageDispatcher = model.refreshAction;
                categoryAdapter = model.categoryAdapter;
                pickupImageProductSlider = model.productListHolder;
                refreshHandler = swipeHandler;
                if (refreshHandler == null) {
                    refreshHandler = new ProductActionHandler();
                    swipeHandler = refreshHandler;
                }
                // Reassigned on every such pass, so a reused handler points at the current vm.
                refreshHandler.viewModel = viewModel;
            } else {
                pickupImageProductSlider = null;
                pickupAdapter = null;
                categoryImageDispatcher = null;
                categoryAdapter = null;
                refreshHandler = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Boolean> isLoadingCategoryDataLiveData = null;
                if (viewModel != null) {
                    // read vm.isLoadingCategoryData
                    isLoadingCategoryDataLiveData = ((ProductViewModel) viewModel).isCategoryLoading;
                }
                // Slots 2, 4 and 7 all register isCategoryLoading, each under its own bit. They
                // feed showContent, isRefreshing and the campaign shimmer respectively, so one
                // change to that LiveData can set bits 0x4, 0x10 and 0x80.
                updateLiveDataRegistration(2, isLoadingCategoryDataLiveData);
                showContent = !B_2.safeUnbox(isLoadingCategoryDataLiveData != null ? isLoadingCategoryDataLiveData.getValue() : null);
            } else {
                showContent = false;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> isSearchViewCollapseLiveData = null;
                if (viewModel != null) {
                    // read vm.isSearchViewCollapse
                    isSearchViewCollapseLiveData = ((ProductViewModel) viewModel).hasBanners;
                }
                // Slot 3 reads hasBanners, which drives both the toolbar's scroll flags and its
                // visibility.
                updateLiveDataRegistration(3, isSearchViewCollapseLiveData);
                isSearchViewCollapse = B_2.safeUnbox(isSearchViewCollapseLiveData != null ? isSearchViewCollapseLiveData.getValue() : null);
            } else {
                isSearchViewCollapse = false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Boolean> isRefreshingLiveData = null;
                if (viewModel != null) {
                    // read vm.isRefreshing
                    isRefreshingLiveData = ((ProductViewModel) viewModel).isCategoryLoading;
                }
                updateLiveDataRegistration(4, isRefreshingLiveData);
                isRefreshing = B_2.safeUnbox(isRefreshingLiveData != null ? isRefreshingLiveData.getValue() : null);
            } else {
                isRefreshing = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> isCommonLoadingLiveData = null;
                if (viewModel != null) {
                    // read vm.isCommonLoading
                    isCommonLoadingLiveData = ((ProductViewModel) viewModel).loading;
                }
                updateLiveDataRegistration(5, isCommonLoadingLiveData);
                isCommonLoading = B_2.safeUnbox(isCommonLoadingLiveData != null ? isCommonLoadingLiveData.getValue() : null);
                // showCoordinator is always the negation of isCommonLoading, so the error view and
                // the coordinator receive opposite values below.
                showCoordinator = !isCommonLoading;
            } else {
                isCommonLoading = false;
                showCoordinator = false;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Integer> categoryTabIndexLiveData = null;
                if (viewModel != null) {
                    // read vm.categoryTabIndex
                    categoryTabIndexLiveData = ((ProductViewModel) viewModel).currentCategoryIndex;
                }
                updateLiveDataRegistration(6, categoryTabIndexLiveData);
                categoryTabIndex = B_2.safeUnbox(categoryTabIndexLiveData != null ? categoryTabIndexLiveData.getValue() : null);
            } else {
                categoryTabIndex = 0;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<Integer> couponCountLiveData = null;
                if (viewModel != null) {
                    // read vm.couponCount
                    couponCountLiveData = ((ProductViewModel) viewModel).pickupCount;
                }
                // Slot 8 registers pickupCount, so its changes set bit 0x100. Apart from 0x7ff,
                // the only test containing that bit is 0x700, which re-runs this registration.
                updateLiveDataRegistration(8, couponCountLiveData);
                if (couponCountLiveData != null) {
                    Integer couponCount = couponCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> isLoadingCampaignDataLiveData = null;
                if (viewModel != null) {
                    // read vm.isLoadingCampaignData
                    isLoadingCampaignDataLiveData = ((ProductViewModel) viewModel).isCategoryLoading;
                }
                updateLiveDataRegistration(7, isLoadingCampaignDataLiveData);
                isLoadingCampaignData = B_2.safeUnbox(isLoadingCampaignDataLiveData != null ? isLoadingCampaignDataLiveData.getValue() : null);
                showCategoryPager = !isLoadingCampaignData;
            } else {
                isLoadingCampaignData = false;
                showCategoryPager = false;
            }
        } else {
            // These defaults never reach a view. Each later block tests the same mask that
            // computed its values; for example, showContent is both computed and applied under
            // 0x604.
            isLoadingCampaignData = false;
            showContent = false;
            showCategoryPager = false;
            showRefreshLayout = false;
            isSearchViewCollapse = false;
            isLoadingPickupData = false;
            showCoordinator = false;
            pickupAdapter = null;
            categoryImageDispatcher = null;
            categoryAdapter = null;
            refreshHandler = null;
            isRefreshing = false;
            isCommonLoading = false;
            isLoadingCouponData = false;
            categoryTabIndex = 0;
            pickupImageProductSlider = null;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            View toolbarView = this.toolbarLayout;
            if (!isSearchViewCollapse) {
                // The cast requires toolbarLayout's layout params to be AppBarLayout.LayoutParams.
                // Scroll flags of 0 stop the toolbar from scrolling with the content when
                // hasBanners is false.
                AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbarView.getLayoutParams();
                layoutParams.setScrollFlags(0);
                toolbarView.setLayoutParams(layoutParams);
            } else {
                AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbarView.getLayoutParams();
                // scroll | exitUntilCollapsed | snap
                layoutParams.setScrollFlags(19);
                toolbarView.setLayoutParams(layoutParams);
            }
            // Visibility follows the same hasBanners value as the scroll flags.
            ViewAdapters.setVisibleIsVisible(this.toolbarLayout, isSearchViewCollapse);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Both views take their values from the loading LiveData in slot 5.
            ViewAdapters.setVisibleIsVisible(this.errorViewBinding.p, isCommonLoading);
            ViewAdapters.setVisibleIsVisible(this.coordinatorLayout, showCoordinator);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewAdapters.setVisibleIsVisible(this.contentLayout, showContent);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // While the category data loads, the placeholder shimmer receives true and viewPager2
            // receives false.
            ShimmerVisibility.setShimmerVisible(this.placeholderShimmer, isLoadingCampaignData);
            ViewAdapters.setVisibleIsVisible(this.viewPager2, showCategoryPager);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ShimmerVisibility.setShimmerVisible(this.shimmerLayout, isLoadingPickupData);
            ViewAdapters.setVisibleIsVisible(this.refreshLayout, showRefreshLayout);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // With no vm, the listener passed here is null.
            this.refreshLayout.setOnRefreshListener(refreshHandler);
            ViewPager2 categoryPager = this.viewPager2;
            // The category callback is registered only when both the pager and the callback exist.
            if (categoryPager != null && categoryImageDispatcher != null) {
                categoryPager.registerOnPageChangeCallback(categoryImageDispatcher);
            }
            ViewPagerBinder.setAdapterIfPresent(this.viewPager2, categoryAdapter);
            AutoScrollViewPager sliderPager = this.autoScrollViewPager;
            LockableHorizontalScrollView sliderScrollView = this.toolbarLayoutFirst;
            // The slider pager receives the product list holder and two indicator dimensions,
            // which getDimension returns in pixels.
            ViewPagerBinder.bindPagerWithIndicator(sliderPager, pickupImageProductSlider, null, sliderPager.getResources().getDimension(R.dimen.combo_item_res_id), this.autoScrollViewPager.getResources().getDimension(R.dimen.change_password_scale), true);
            // Clearing first means each pass leaves exactly one InfinitePageChangeListener among
            // those added through addOnPageChangeListener, instead of one more per rebind.
            sliderPager.clearOnPageChangeListeners();
            // The slider's listener is tied to toolbarLayoutFirst with zero scroll offsets.
            sliderPager.addOnPageChangeListener(new InfinitePageChangeListener(sliderPager, sliderScrollView, 0, 0, null));
            ViewPager pickupPager = this.viewPager;
            LockableHorizontalScrollView pickupScrollView = this.secondScrollView;
            float firstIndicatorDimen = pickupPager.getResources().getDimension(R.dimen.combo_item_res_id);
            float secondIndicatorDimen = this.viewPager.getResources().getDimension(R.dimen.change_password_scale);
            // getDimension returns a float, and the int casts below truncate it; for example,
            // 12.75 becomes 12.
            float scrollOffsetStart = this.viewPager.getResources().getDimension(R.dimen.section_event_dimension2);
            float scrollOffsetEnd = this.viewPager.getResources().getDimension(R.dimen.change_password_start_margin);
            ViewPagerBinder.bindPagerWithIndicator(pickupPager, pickupAdapter, null, firstIndicatorDimen, secondIndicatorDimen, true);
            pickupPager.clearOnPageChangeListeners();
            pickupPager.addOnPageChangeListener(new InfinitePageChangeListener(pickupPager, pickupScrollView, (int) scrollOffsetStart, (int) scrollOffsetEnd, null));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The refresh spinner follows slot 4 alone, so a change in isCategoryLoading reaches
            // this line through bit 0x10.
            this.refreshLayout.setRefreshing(isRefreshing);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Example: currentCategoryIndex changing to 3 sets bit 0x40. Only the 0x640 tests
            // pass, so of all the views only the category pager's page is updated.
            ViewPagerBinder.setCurrentPageIfChanged(this.viewPager2, categoryTabIndex);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            ViewPager2 categoryPager = this.viewPager2;
            if (categoryPager != null) {
                // Only bit 0x400 reaches this block. The limit of 10 pages is applied on the first
                // pass and after invalidateAll, but not when vm changes.
                categoryPager.setOffscreenPageLimit(10);
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Auto-scrolling follows isBannerLoading, read in slot 1.
            AutoScrollHelper.setAutoScrolling(this.autoScrollViewPager, isLoadingCouponData);
        }
        // The included layouts execute last, after this pass has set the parent's own views.
        executeBindingsOn(errorViewBinding);
        executeBindingsOn(placeHolderBinding);
    }
}
