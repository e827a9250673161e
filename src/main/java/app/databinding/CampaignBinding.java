/*
 * Drives the campaign tab from a CampaignContract view model. Three LiveData booleans toggle the
 * network-error view, the banner list and its shimmer, and the campaign list container and its
 * shimmer, and an ItemDecoration is forwarded to the included list binding. Setters and m() only
 * record what changed as bits in dirtyFlags. e() snapshots and clears those bits, then updates
 * just the views whose mask matches. Four included child bindings come from fixed slots of the
 * bindings array, and j(), i(), s() and e() pass each call on to them after handling this
 * binding's own state.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.HashMap;

import campaignlist.BannerAdapter;
import app.binding.tabs.ShimmerVisibility;
import app.databinding.IncludeMap;
import app.interactor.BaseCouponViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.SnapHelper;
import app.ui.RecyclerViewHelper;
import app.bindingadapters.ViewAdapters;
import app.ui.binding.PageListBinding;
import app.viewmodel.ButtonStateController;
import jp.co.dallano.koshiki.ui.main.tabs.campaign.di.CampaignContract;
import jp.co.dallano.koshiki.ui.main.tabs.campaign.di.CampaignViewModel;

public final class CampaignBinding extends GenericBinding   {

    /**
     * Each add() names, for parent slot 0, 2, 4 or 5, the bindings-array slot (6 to 9) from which
     * the constructor later reads the included child binding.
     */
    public static final IncludeMap includedLayouts = new IncludeMap(12);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        includedLayouts.add(
            0, new int[] {6}, new String[] {"view_network_error"},
            new int[] {R.layout.view_network_error});
        includedLayouts.add(
            2, new int[] {7}, new String[] {"item_banner_campaign_place_holder"},
            new int[] {R.layout.item_banner_campaign_place_holder});
        includedLayouts.add(
            4, new int[] {8}, new String[] {"view_place_holder_campaign"},
            new int[] {R.layout.view_place_holder_campaign});
        includedLayouts.add(
            5, new int[] {9}, new String[] {"layout_list_base"},
            new int[] {R.layout.layout_list_base});
        // Slots 10 and 11 line up with the two RelativeLayout casts in the constructor.
        viewIds.put(R.id.campaign_view, 10);
        viewIds.put(R.id.product_list, 11);
    }

    /**
     * Bits: 0x1 bannerEmpty changed, 0x2 networkAlertState changed, 0x4 campaignEmpty changed, 0x8
     * view model set, 0x10 item decoration set, 0x20 full rebind. The field starts with all bits
     * set.
     */
    public long dirtyFlags = -1L;
    public final SimpleBinding networkErrorBinding;
    public final ConstraintLayout campaignLayout;
    public final LayoutBindingBase bannerPlaceHolder;
    public final ToggleBinding campaignPlaceHolder;
    public final FrameLayout listContainer;
    public final PageListBinding listBaseBinding;

    public CampaignBinding(View view) {
        this(view, androidx.databinding.B_2.l(view, 12, includedLayouts, viewIds));
    }

    private CampaignBinding(View root, Object[] bindings) {
        // Slot 3 must hold a RecyclerView and slots 2 and 4 ShimmerFrameLayouts. Class.cast throws
        // ClassCastException on any other type, while a null slot passes through as null.
        super(null, root, RecyclerView.class.cast(bindings[3]),
            ShimmerFrameLayout.class.cast(bindings[2]), ShimmerFrameLayout.class.cast(bindings[4]));
        RelativeLayout loadingLayout = RelativeLayout.class.cast(bindings[11]);
        RelativeLayout emptyDataLayout = RelativeLayout.class.cast(bindings[10]);
        this.networkErrorBinding = SimpleBinding.class.cast(bindings[6]);
        if (this.networkErrorBinding != null) {
            // An included child gets this binding in its u field only when its slot held a
            // binding.
            this.networkErrorBinding.u = this;
        }
        FrameLayout.class.cast(bindings[0]).setTag(null);
        this.campaignLayout = ConstraintLayout.class.cast(bindings[1]);
        this.campaignLayout.setTag(null);
        this.bannerPlaceHolder = LayoutBindingBase.class.cast(bindings[7]);
        if (this.bannerPlaceHolder != null) {
            this.bannerPlaceHolder.u = this;
        }
        this.campaignPlaceHolder = ToggleBinding.class.cast(bindings[8]);
        if (this.campaignPlaceHolder != null) {
            this.campaignPlaceHolder.u = this;
        }
        this.listContainer = FrameLayout.class.cast(bindings[5]);
        this.listContainer.setTag(null);
        this.listBaseBinding = PageListBinding.class.cast(bindings[9]);
        if (this.listBaseBinding != null) {
            this.listBaseBinding.u = this;
        }
        ((RecyclerView) this.itemOne).setTag(null);
        ((ShimmerFrameLayout) this.itemTwo).setTag(null);
        ((ShimmerFrameLayout) this.itemThree).setTag(null);
        t(root);
        // j() replaces the all-ones start value with only the full-rebind bit before the first
        // pass.
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Assignment clears pending change bits, but 0x20 is in every mask e() tests, so
                // all views are updated anyway.
                dirtyFlags = 0x20L;
        }
        networkErrorBinding.j();
        bannerPlaceHolder.j();
        campaignPlaceHolder.j();
        listBaseBinding.j();
        o();
    }

    @Override
    public final boolean i() {
        // This binding's own bits are checked first, then the children in declaration order; the
        // first true ends the scan.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (networkErrorBinding.i()) {
            return true;
        }
        if (bannerPlaceHolder.i()) {
            return true;
        }
        if (campaignPlaceHolder.i()) {
            return true;
        }
        if (listBaseBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Case numbers match the slots passed to v() in e(): 0 for bannerEmpty, 1 for
        // networkAlertState and 2 for campaignEmpty. Only fieldId 0 marks a bit; any other fieldId
        // returns false and leaves the flags as they were.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeIsEmptyState(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeIsFetchingState(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass first, then to each child in the same order j() uses.
        super.s(lifecycleOwner);
        networkErrorBinding.s(lifecycleOwner);
        bannerPlaceHolder.s(lifecycleOwner);
        campaignPlaceHolder.s(lifecycleOwner);
        listBaseBinding.s(lifecycleOwner);
    }

    /**
     * Sets bit 0x1, which is part of mask 0x29 in e(), so the banner RecyclerView and its shimmer
     * are recomputed.
     */
    public final boolean onChangeIsEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is part of mask 0x2a, so the network-error view and the campaign layout
     * are recomputed.
     */
    public final boolean onChangeIsFetchingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // The value is only cast to CampaignContract here. e() later casts it to both
        // CampaignViewModel and BaseCouponViewModel, so an object that is not both fails there
        // with ClassCastException.
        if (263 == variableId) {
            this.extraValue = (CampaignContract) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            d(263);
            o();
        }
        else {
            // Any id other than 263 or 102 returns false and changes nothing.
            if (102 != variableId) {
                return false;
            }
            setList((ItemDecoration) variable);
        }
        return true;
    }

    /**
     * Bit 0x10 joins 0x20 only in mask 0x30, so a new decoration reruns just the forwarding step
     * in e().
     */
    public final void setList(ItemDecoration List) {
        this.itemFour = List;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        d(102);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // The bits are read and cleared under the lock the setters use. A setter that runs after
        // this point therefore leaves its bit set for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean mboundView21 = false;
        boolean mboundView6Appcom = false;
        java.lang.Boolean mModelIsEmptyStateGetValue = null;
        boolean mboundView5Appcom = false;
        CampaignContract mViewModel = (CampaignContract) this.extraValue;
        ItemDecoration list2 = (ItemDecoration) this.itemFour;
        androidx.lifecycle.LiveData mModelIsEmptyState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMModelIsFetchingState = false;
        java.lang.Boolean mModelNetworkAlertStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMModelIsEmptyState = false;
        androidx.lifecycle.LiveData mModelIsFetchingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMModelNetworkAlertState = false;
        java.lang.Boolean mModelIsFetchingStateGetValue = null;
        ButtonStateController mViewModelLoadingState = null;
        MutableLiveData mModelNetworkAlertState = null;
        BannerAdapter mViewModelAdapter = null;
        SnapHelper viewModelListItemDecoration = null;

        // Mask 0x29 covers a full rebind, a view model change or a bannerEmpty change. With a null
        // view model the LiveData stays null, the value read stays null, and q() receives null.
        if ((dirtyFlags & 0x29L) != 0L) {

                if (mViewModel != null) {
                    // read viewModel.isFetchingState
                    mModelIsFetchingState = ((CampaignViewModel) mViewModel).bannerEmpty;
                }
            v(0, mModelIsFetchingState);


            if (mModelIsFetchingState != null) {
                // read viewModel.isFetchingState.getValue()
                mModelIsFetchingStateGetValue = (java.lang.Boolean) mModelIsFetchingState.getValue();
            }


            androidxDatabindingViewDataBindingSafeUnboxMModelIsFetchingState = androidx.databinding.B_2.q(mModelIsFetchingStateGetValue);
            // The RecyclerView and the banner shimmer get opposite values of the same boolean, so
            // exactly one of them is given true.
            mboundView21 = !androidxDatabindingViewDataBindingSafeUnboxMModelIsFetchingState;
        }
        // This block needs only the view-model or full-rebind bits. It builds a fresh
        // PagerSnapHelper on each such pass, and all three values stay null without a view model.
        if ((dirtyFlags & 0x28L) != 0L && mViewModel != null) {
                // read viewModel.loadingState
                mViewModelLoadingState = ((BaseCouponViewModel) mViewModel).state;
                // read viewModel.adapter
                mViewModelAdapter = ((CampaignViewModel) mViewModel).bannerAdapter;
                viewModelListItemDecoration = new PagerSnapHelper();
        }
        if ((dirtyFlags & 0x2aL) != 0L) {

                if (mViewModel != null) {
                    // read viewModel.networkAlertState
                    mModelNetworkAlertState = ((CampaignViewModel) mViewModel).networkAlertState;
                }
            v(1, mModelNetworkAlertState);


            if (mModelNetworkAlertState != null) {
                // read viewModel.networkAlertState.getValue()
                mModelNetworkAlertStateGetValue = (java.lang.Boolean) mModelNetworkAlertState.getValue();
            }


            androidxDatabindingViewDataBindingSafeUnboxMModelNetworkAlertState = androidx.databinding.B_2.q(mModelNetworkAlertStateGetValue);
            // As with the banner pair, the error view and the campaign layout receive opposite
            // booleans.
            mboundView6Appcom = !androidxDatabindingViewDataBindingSafeUnboxMModelNetworkAlertState;
        }
        if ((dirtyFlags & 0x2cL) != 0L) {

                if (mViewModel != null) {
                    // read viewModel.isEmptyState
                    mModelIsEmptyState = ((CampaignViewModel) mViewModel).campaignEmpty;
                }
            v(2, mModelIsEmptyState);


            if (mModelIsEmptyState != null) {
                // read viewModel.isEmptyState.getValue()
                mModelIsEmptyStateGetValue = (java.lang.Boolean) mModelIsEmptyState.getValue();
            }


            androidxDatabindingViewDataBindingSafeUnboxMModelIsEmptyState = androidx.databinding.B_2.q(mModelIsEmptyStateGetValue);
            // The list container gets the negation, while the campaign shimmer gets the value
            // itself.
            mboundView5Appcom = !androidxDatabindingViewDataBindingSafeUnboxMModelIsEmptyState;
        }

        if ((dirtyFlags & 0x2aL) != 0L) {
            ViewAdapters.setVisible(this.networkErrorBinding.p, androidxDatabindingViewDataBindingSafeUnboxMModelNetworkAlertState);
            ViewAdapters.setVisible(this.campaignLayout, mboundView6Appcom);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // This call runs only on a full rebind; passes without bit 0x20 do not call setLoading
            // again.
            this.campaignPlaceHolder.setLoading(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            ViewAdapters.setVisible(this.listContainer, mboundView5Appcom);
            ShimmerVisibility.setShimmerVisible((ShimmerFrameLayout) this.itemThree, androidxDatabindingViewDataBindingSafeUnboxMModelIsEmptyState);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // Passes the BaseCouponViewModel state, which is null when no view model is set.
            this.listBaseBinding.setViewModel(mViewModelLoadingState);
            RecyclerView recyclerView = (RecyclerView) this.itemOne;
            HashMap map = RecyclerViewHelper.loadMoreStates;
            recyclerView.setAdapter(mViewModelAdapter);
            RecyclerView decoratedView = (RecyclerView) this.itemOne;
            // SnapHelper.attachToRecyclerView throws IllegalStateException when the RecyclerView
            // already has an OnFlingListener, and a previous attach sets one. From the second pass
            // on, the new helper is therefore dropped rather than attached.
            if (viewModelListItemDecoration != null && decoratedView.getOnFlingListener() == null) {
                viewModelListItemDecoration.attachToRecyclerView(decoratedView);
            }
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // Forwards whatever setList stored; a null decoration is passed on as null.
            this.listBaseBinding.setItemDecoration(list2);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            ViewAdapters.setVisible((RecyclerView) this.itemOne, mboundView21);
            ShimmerVisibility.setShimmerVisible((ShimmerFrameLayout) this.itemTwo, androidxDatabindingViewDataBindingSafeUnboxMModelIsFetchingState);
        }

        // Children are processed after this binding's own views, in the same order as in j().
        networkErrorBinding.f();
        bannerPlaceHolder.f();
        campaignPlaceHolder.f();
        listBaseBinding.f();
    }
}
