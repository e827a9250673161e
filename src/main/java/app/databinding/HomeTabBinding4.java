/*
 * Binds the home tab layout to a home view model: it maps the inflated views and nine included
 * child bindings, then pushes LiveData values from the view model into view visibility, adapters
 * and listeners. Each observed LiveData or child binding owns one bit of the mDirtyFlags mask. The
 * onChange methods set that bit, and executeBindings reads and clears the whole mask under the
 * object lock. It then recomputes only the values whose bits are set and applies them. Six click
 * listeners route back through _internalCallbackOnClick, and every rebinding pass ends by flushing
 * the child bindings.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.B_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.indicator.DotClickListener;
import app.bindingadapters.ViewAdapters;
import app.home.card.CouponAdapter;
import app.home.card.CouponListFactory;
import app.home.card.CouponSecondaryFactory;
import app.home.card.HomeHeaderFactory;
import app.home.card.HomeSectionProvider;
import app.viewmodel2.BaseViewModel;
import app.binding.tabs.ShimmerVisibility;
import app.databinding.callback.ClickHandler;
import ui.dialogs.selectcard.DialogSelectCardFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.PreventScrollViewFocus;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeCheckedChangeListener;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeRefreshCallback;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeView;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;

/**
 * Acts as its own click handler: each DotClickListener created in the constructor passes its first
 * constructor argument back as the sourceId of _internalCallbackOnClick.
 */
public final class HomeTabBinding4 extends HomeShimmerBinding implements ClickHandler {
    /**
     * Set from the inherited focusView, which the superclass takes from slot 2 of the mapped
     * bindings; hidden when a network error is shown.
     */
    public final PreventScrollViewFocus contentFrame;
    public final HomeTabBinding2 cardBinding;
    public final RecyclerListBinding recyclerListBinding;
    public final HomeTabBinding3 scrollableBinding;
    public final ButtonGroupBinding tabButtonBinding;
  /**
   * Describes the include structure that mapBindings uses to find the 14 view and binding slots of
   * the layout.
   */
  public static final B_2.IncludedLayouts INCLUDES;

  static {
    // Slot count 14 must match the count passed to mapBindings in the public constructor and the
    // highest bindings index used (13).
    INCLUDES = new B_2.IncludedLayouts(14);
    // Parent slot 1 (the FrameLayout) holds the network error view in slot 5 and the select-card
    // button in slot 13; the three arrays must stay aligned by position.
    INCLUDES.setIncludes(1, 
      new String[] {"view_network_error", "layout_button_select_card"},
      new int[] {5, 13},
      new int[] {R.layout.view_network_error,
        R.layout.layout_button_select_card});
    // Parent slot 3 (the ConstraintLayout) holds six includes, which fill slots 6 and 8 to 12 in
    // the same order as the layout names.
    INCLUDES.setIncludes(3, 
      new String[] {"view_slide_show_card", "view_home_action_button", "view_type_home", "view_home_advertisement", "item_list_product", "view_guide_popup_top"},
      new int[] {6, 8, 9, 10, 11, 12},
      new int[] {R.layout.view_slide_show_card, R.layout.view_home_action_button,
        R.layout.view_type_home, R.layout.view_home_advertisement,
        R.layout.item_list_product, R.layout.view_guide_popup_top});
    // Parent slot 4 (the shimmer layout) holds only the loading view in slot 7.
    INCLUDES.setIncludes(4, 
      new String[] {"view_loading_home"},
      new int[] {7},
      new int[] {R.layout.view_loading_home});
  }

  /**
   * Source id 6: opens the select-card dialog; attached to the select-card button root.
   */
  public final DotClickListener actionButtonListener;

  /**
   * Source id 3: attached as the third tab button click listener.
   */
  public final DotClickListener campaignListener;

  /**
   * Source id 1: attached as the first tab button click listener.
   */
  public final DotClickListener couponListener;

  /**
   * Source id 5: attached to the guide popup click.
   */
  public final DotClickListener guideDismissListener;

  /**
   * Source id 4: attached to the advertisement view click.
   */
  public final DotClickListener productListener;

  /**
   * Bits 0 to 18 mark changed LiveData or child bindings by local field id, bit 19 marks a new
   * view model and bit 20 marks a full invalidate. Bits 21 to 30 are set only inside
   * executeBindings to record which branch of a condition was taken. Guard it with
   * synchronized(this).
   */
  public long mDirtyFlags;

  /**
   * Source id 2: attached as the second tab button click listener.
   */
  public final DotClickListener ralveZoListener;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Shown only while the networkError LiveData is true, the opposite of contentFrame.
   */
  public final SimpleBinding networkErrorView;

  public final ItemBinding selectCardButton;

  public final ItemActionBinding2 advertisementView;

  public final ToggleItemBinding guidePopupView;

  /**
   * Has no value of its own set here; it only receives lifecycle owner, invalidation and
   * pending-binding calls with the other children.
   */
  public final ItemBaseBinding loadingView;

  /**
   * Maps the inflated root into 14 slots using INCLUDES, with no DataBindingComponent.
   */
  public HomeTabBinding4(View rootView) {
    this(null, rootView, mapBindings(null, rootView, 14, INCLUDES, null));
  }

  /**
   * The slot casts must match INCLUDES and the layout. A wrong index here gives a
   * ClassCastException at inflation rather than a compile error.
   */
  private HomeTabBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (PreventScrollViewFocus) bindings[2]
        , (ShimmerFrameLayout) bindings[4]
        , (HomeTabBinding2) bindings[8]
        , (RecyclerListBinding) bindings[10]
        , (HomeTabBinding3) bindings[6]
        , (ButtonGroupBinding) bindings[9]
        );
    // focusView, tabBinding, recyclerBinding, headerBinding and buttonBinding are superclass
    // fields filled by the super call above; they are copied into this class's own public fields.
    this.contentFrame = focusView;
    this.cardBinding = tabBinding;
    this.recyclerListBinding = recyclerBinding;
    this.scrollableBinding = headerBinding;
    this.tabButtonBinding = buttonBinding;
    // Overwritten by invalidateAll at the end of the constructor, which sets only bit 20.
    this.mDirtyFlags = -1L;
    // Slot 0 is the root of the layout, the swipe-refresh container.
    this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
    this.swipeRefreshLayout.setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    // Each included binding is registered with setContainedBinding so it is treated as a child of
    // this binding.
    this.networkErrorView = (SimpleBinding) bindings[5];
    setContainedBinding(this.networkErrorView);
    this.selectCardButton = (ItemBinding) bindings[13];
    setContainedBinding(this.selectCardButton);
    ((ConstraintLayout) bindings[3]).setTag(null);
    this.advertisementView = (ItemActionBinding2) bindings[11];
    setContainedBinding(this.advertisementView);
    this.guidePopupView = (ToggleItemBinding) bindings[12];
    setContainedBinding(this.guidePopupView);
    this.loadingView = (ItemBaseBinding) bindings[7];
    setContainedBinding(this.loadingView);
    // Clearing the tags that mapBindings used to locate these views keeps them from being matched
    // again.
    this.contentFrame.setTag(null);
    this.shimmerView.setTag(null);
    setContainedBinding(this.cardBinding);
    setContainedBinding(this.recyclerListBinding);
    setContainedBinding(this.scrollableBinding);
    setContainedBinding(this.tabButtonBinding);
    // Tags the root so the binding can be found again from the view.
    setRootTag(root);
    // The first argument of each listener is the sourceId that selects the case in
    // _internalCallbackOnClick, so ids 1 to 6 must stay unique.
    this.guideDismissListener = new DotClickListener(5, 3, this);
    this.actionButtonListener = new DotClickListener(6, 3, this);
    this.couponListener = new DotClickListener(1, 3, this);
    this.campaignListener = new DotClickListener(3, 3, this);
    this.ralveZoListener = new DotClickListener(2, 3, this);
    this.productListener = new DotClickListener(4, 3, this);
    // Must come last so that all child fields are non-null when their invalidateAll is called;
    // this schedules the first full bind.
    invalidateAll();
  }

  /**
   * Local field 9 (the view model's payPayAuthState): sets bit 9 (512), which feeds the
   * advertisement view's enabled state. Only fieldId 0, a change of the whole value, counts; other
   * ids return false and leave the flags unchanged.
   */
  public final boolean onChangeModelBanner(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 512;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 8 (tabIdThird): bit 8 (256) drives the third tab button title resource.
   */
  public final boolean onChangeModelCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 256;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 16 (guideState): bit 16 (65536) drives the swipe-refresh spinner.
   */
  public final boolean onChangeModelEnabled(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 65536;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 17 (loadingState): bit 17 (131072) is part of the content mask 0x1a0001 that
   * decides the scrollable section's visibility.
   */
  public final boolean onChangeModelError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 131072;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 6 (refreshState): bit 6 (64) drives the card section's visibility.
   */
  public final boolean onChangeModelFlagL(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 64;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 3 (getLoggedInState): bit 3 (8) drives the select-card button's visibility.
   */
  public final boolean onChangeModelFlagO(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 8;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 14 (noticeState): bit 14 (16384) drives the guide popup's visibility.
   */
  public final boolean onChangeModelLabel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 16384;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 7 (loading): bit 7 (128) toggles the shimmer and the loaded sections.
   */
  public final boolean onChangeModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 128;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 11 (couponState): bit 11 (2048) drives the second tab button's visibility and item
   * model.
   */
  public final boolean onChangeModelPending(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 2048;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 12 (ralveZoState): bit 12 (4096) drives the first tab button's visibility.
   */
  public final boolean onChangeModelRefreshAction(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 4096;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 15 (tabIdFirst): bit 15 (32768) drives the first tab button subtitle resource.
   */
  public final boolean onChangeModelScroll(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 32768;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 13 (networkError): bit 13 (8192) swaps the error view and the content frame.
   */
  public final boolean onChangeModelSelection(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 8192;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 1 (tabIdSecond): bit 1 (2) drives the second tab button icon resource.
   */
  public final boolean onChangeModelTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 2;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 0, which executeBindings registers as the view model's loading LiveData: bit 0 (1)
   * is part of the content mask 0x1a0001.
   */
  public final boolean onChangeModelVisibilityState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 1;
        }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // Cases 1 to 4 forward a fixed action key to the view model, case 5 dismisses a guide, and
    // case 6 opens a dialog. Unknown ids do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        final HomeViewModelContract viewModel = this.viewModel;
        // A click before a view model is set is ignored.
        if (viewModel != null) {
          ((HomeViewModel) viewModel).onActionSelected(" KEY_COUPON");
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        final HomeViewModelContract viewModel = this.viewModel;
        if (viewModel != null) {
          ((HomeViewModel) viewModel).onActionSelected(" KEY_WAON_POINT");
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        final HomeViewModelContract viewModel = this.viewModel;
        if (viewModel != null) {
          ((HomeViewModel) viewModel).onActionSelected(" KEY_CAMPAIGN");
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        final HomeViewModelContract viewModel = this.viewModel;
        if (viewModel != null) {
          ((HomeViewModel) viewModel).onActionSelected(" KEY_PRODUCT");
        }
        break;
      }
      // Fired by guideDismissListener from the guide popup.
      case 5: {
        // localize variables for thread safety
        final HomeViewModelContract viewModel = this.viewModel;
        if (viewModel != null) {
          ((HomeViewModel) viewModel).dismissPayPayGuide();
        }
        break;
      }
      // Fired by actionButtonListener from the select-card button.
      case 6: {
        // localize variables for thread safety
        final HomeViewModelContract viewModel = this.viewModel;
        if (viewModel != null) {
          BaseViewModel baseViewModel = (HomeViewModel) viewModel;
          // With no navigator attached, the click does nothing.
          if (baseViewModel.getNavigator() != null) {
            // the navigator of the home view model is the home tab fragment
            Fragment fragment = (HomeTabFragment) (HomeView) baseViewModel.getNavigator();
            // Shown through the child fragment manager, so the dialog belongs to the tab fragment;
            // the tag names this dialog instance.
            new DialogSelectCardFragment().show(fragment.getChildFragmentManager(), "dialog_select_card");
          }
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Runs in two stages. Stage one reads each LiveData whose bits are set and records each boolean
   * outcome as an extra flag bit. Stage two combines the values and applies them to views only
   * where the matching mask is dirty. Every LiveData it reads is re-registered with
   * updateLiveDataRegistration under its local field id, so later changes call onFieldChange.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset under the lock, so changes that arrive during this pass set fresh bits
    // and cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    HomeViewModelContract viewModel = this.viewModel;
    // Stays null, so the second tab's item model is null whenever couponState is true.
    HomeHeaderFactory defaultHeaderFactory = null;
    boolean cardVisible;
    Integer secondBadgeCount;
    boolean secondEnabled;
    boolean refreshing;
    Boolean loadingValue;
    boolean notLoadingForContent;
    HomeCheckedChangeListener checkedChangeListener;
    boolean notNetworkError;
    boolean cardNotLoading;
    Integer thirdBadgeCount;
    CouponListFactory couponListFactory;
    boolean thirdEnabled;
    boolean networkError;
    Boolean firstEnabledValue;
    Boolean thirdEnabledValue;
    boolean guideVisible;
    Boolean secondEnabledValue;
    Integer firstBadgeCount;
    HomeRefreshCallback refreshCallback;
    CouponSecondaryFactory couponSecondaryFactory;
    CouponAdapter couponAdapter;
    Boolean productStateValue;
    LiveData<?> loadingLiveData;
    boolean selectCardVisible;
    boolean loading;
    boolean notLoading;
    // 0x1ffbcb covers the LiveData bits plus bits 19 and 20 but not the child-binding bits 2, 4, 5
    // and 10. A change that only touches a child binding skips straight to the defaults in the
    // else branch.
    if ((0x1ffbcbL & dirtyFlags) != 0L) {
      // Mask 0x1a0001 is bit 0 (loading), bit 17 (loadingState), bit 19 (view model) and bit 20
      // (invalidate); any of them means the scrollable section must be re-evaluated.
      long contentDirty = dirtyFlags & 0x1a0001L;
      if (contentDirty != 0L) {
        LiveData<?> liveData;
        if (viewModel != null) {
          liveData = ((HomeViewModel) viewModel).loading;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(0, liveData);
        // A null LiveData or a null value unboxes to false, so notLoadingForContent is true until
        // loading is set.
        notLoadingForContent = !safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (contentDirty != 0L) {
          // Records the outcome: bit 24 when not loading, bit 23 when loading. Bit 24 later causes
          // loadingState to be read; for example, invalidateAll with loading false sets bit 24, so
          // contentReady is fetched.
          dirtyFlags |= notLoadingForContent ? 16777216L : 8388608L;
        }
      } else {
        notLoadingForContent = false;
      }
      if ((dirtyFlags & 0x180002L) != 0L) {
        LiveData<?> secondBadgeLiveData;
        if (viewModel != null) {
          secondBadgeLiveData = ((HomeViewModel) viewModel).tabIdSecond;
        } else {
          secondBadgeLiveData = null;
        }
        updateLiveDataRegistration(1, secondBadgeLiveData);
        if (secondBadgeLiveData != null) {
          secondBadgeCount = (Integer) secondBadgeLiveData.getValue();
        } else {
          secondBadgeCount = null;
        }
      } else {
        secondBadgeCount = null;
      }
      if ((dirtyFlags & 0x180008L) != 0L) {
        LiveData<?> liveData;
        if (viewModel != null) {
          liveData = ((HomeViewModel) viewModel).getLoggedInState();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(3, liveData);
        selectCardVisible = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
      } else {
        selectCardVisible = false;
      }
      // These five objects depend only on the view model (bits 19 and 20). With a null view model
      // they are all null, which clears the listener and the adapters at the apply step.
      if ((dirtyFlags & 0x180000L) != 0L && viewModel != null) {
        HomeViewModel model = (HomeViewModel) viewModel;
        couponSecondaryFactory = model.guideRefresher;
        couponAdapter = model.couponRefresher;
        // A new listener and a new callback wrapping the current model are created on every
        // view-model change.
        checkedChangeListener = new HomeCheckedChangeListener(model);
        couponListFactory = model.noticeRefresher;
        refreshCallback = new HomeRefreshCallback(model);
      } else {
        couponSecondaryFactory = null;
        couponAdapter = null;
        checkedChangeListener = null;
        couponListFactory = null;
        refreshCallback = null;
      }
      // Mask 0x1800c0 is refreshState (bit 6), loading (bit 7), the view model and invalidate: the
      // inputs of the card section's visibility.
      long cardDirty = dirtyFlags & 0x1800c0L;
      if (cardDirty != 0L) {
        LiveData<?> cardVisibleLiveData;
        if (viewModel != null) {
          cardVisibleLiveData = ((HomeViewModel) viewModel).refreshState;
        } else {
          cardVisibleLiveData = null;
        }
        updateLiveDataRegistration(6, cardVisibleLiveData);
        cardVisible = safeUnbox(cardVisibleLiveData != null ? (Boolean) cardVisibleLiveData.getValue() : null);
        if (cardDirty != 0L) {
          // Bit 30 asks the later step to make sure loading has been read, because the card is
          // visible only when it is true and loading is false.
          if (cardVisible) {
            dirtyFlags |= 0x40000000L;
          } else {
            dirtyFlags |= 0x20000000L;
          }
        }
      } else {
        cardVisible = false;
      }
      // Here loading is read for the shimmer and the loaded sections; notLoading is also copied
      // into cardNotLoading for the card rule.
      if ((dirtyFlags & 0x180080L) != 0L) {
        if (viewModel != null) {
          loadingLiveData = ((HomeViewModel) viewModel).loading;
        } else {
          loadingLiveData = null;
        }
        updateLiveDataRegistration(7, loadingLiveData);
        if (loadingLiveData != null) {
          loadingValue = (Boolean) loadingLiveData.getValue();
        } else {
          loadingValue = null;
        }
        loading = safeUnbox(loadingValue);
        notLoading = !loading;
        cardNotLoading = notLoading;
      } else {
        loadingLiveData = null;
        loadingValue = null;
        loading = false;
        notLoading = false;
        cardNotLoading = false;
      }
      if ((dirtyFlags & 0x180100L) != 0L) {
        LiveData<?> thirdBadgeLiveData;
        if (viewModel != null) {
          thirdBadgeLiveData = ((HomeViewModel) viewModel).tabIdThird;
        } else {
          thirdBadgeLiveData = null;
        }
        updateLiveDataRegistration(8, thirdBadgeLiveData);
        if (thirdBadgeLiveData != null) {
          thirdBadgeCount = (Integer) thirdBadgeLiveData.getValue();
        } else {
          thirdBadgeCount = null;
        }
      } else {
        thirdBadgeCount = null;
      }
      if ((dirtyFlags & 0x180200L) != 0L) {
        LiveData<?> liveData;
        if (viewModel != null) {
          liveData = ((HomeViewModel) viewModel).payPayAuthState;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(9, liveData);
        if (liveData != null) {
          productStateValue = (Boolean) liveData.getValue();
        } else {
          productStateValue = null;
        }
      } else {
        productStateValue = null;
      }
      long secondDirty = dirtyFlags & 0x180800L;
      if (secondDirty != 0L) {
        LiveData<?> liveData;
        if (viewModel != null) {
          liveData = ((HomeViewModel) viewModel).couponState;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(11, liveData);
        if (liveData != null) {
          secondEnabledValue = (Boolean) liveData.getValue();
        } else {
          secondEnabledValue = null;
        }
        // A null couponState counts as false, so the second button's item model is the header
        // factory.
        secondEnabled = safeUnbox(secondEnabledValue);
        if (secondDirty != 0L) {
          if (secondEnabled) {
            // Bit 26 when couponState is true, bit 25 when false; bit 25 gates the fetch of
            // payPayRefresher below.
            dirtyFlags |= 0x4000000L;
          } else {
            dirtyFlags |= 0x2000000L;
          }
        }
      } else {
        secondEnabledValue = null;
        secondEnabled = false;
      }
      if ((dirtyFlags & 0x181000L) != 0L) {
        LiveData<?> liveData;
        if (viewModel != null) {
          liveData = ((HomeViewModel) viewModel).ralveZoState;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(12, liveData);
        if (liveData != null) {
          firstEnabledValue = (Boolean) liveData.getValue();
        } else {
          firstEnabledValue = null;
        }
      } else {
        firstEnabledValue = null;
      }
      if ((dirtyFlags & 0x182000L) != 0L) {
        MutableLiveData networkErrorLiveData;
        if (viewModel != null) {
          networkErrorLiveData = ((HomeViewModel) viewModel).networkError;
        } else {
          networkErrorLiveData = null;
        }
        updateLiveDataRegistration(13, networkErrorLiveData);
        // Both booleans come from one value, so the error view and contentFrame are never visible
        // together after this pass.
        networkError = safeUnbox(networkErrorLiveData != null ? (Boolean) networkErrorLiveData.getValue() : null);
        notNetworkError = !networkError;
      } else {
        networkError = false;
        notNetworkError = false;
      }
      long guideDirty = dirtyFlags & 0x1a4000L;
      if (guideDirty != 0L) {
        LiveData<?> guideVisibleLiveData;
        if (viewModel != null) {
          guideVisibleLiveData = ((HomeViewModel) viewModel).noticeState;
        } else {
          guideVisibleLiveData = null;
        }
        updateLiveDataRegistration(14, guideVisibleLiveData);
        guideVisible = safeUnbox(guideVisibleLiveData != null ? (Boolean) guideVisibleLiveData.getValue() : null);
        if (guideDirty != 0L) {
          // Bit 28 when noticeState is true, which triggers the loadingState read, because the
          // popup also needs content to be ready.
          dirtyFlags |= guideVisible ? 268435456L : 134217728L;
        }
      } else {
        guideVisible = false;
      }
      if ((dirtyFlags & 0x188000L) != 0L) {
        LiveData<?> firstBadgeLiveData;
        if (viewModel != null) {
          firstBadgeLiveData = ((HomeViewModel) viewModel).tabIdFirst;
        } else {
          firstBadgeLiveData = null;
        }
        updateLiveDataRegistration(15, firstBadgeLiveData);
        if (firstBadgeLiveData != null) {
          firstBadgeCount = (Integer) firstBadgeLiveData.getValue();
        } else {
          firstBadgeCount = null;
        }
      } else {
        firstBadgeCount = null;
      }
      if ((dirtyFlags & 0x190000L) != 0L) {
        LiveData<?> refreshingLiveData;
        if (viewModel != null) {
          refreshingLiveData = ((HomeViewModel) viewModel).guideState;
        } else {
          refreshingLiveData = null;
        }
        updateLiveDataRegistration(16, refreshingLiveData);
        // Drives setRefreshing, so the spinner follows guideState rather than staying on after a
        // pull.
        refreshing = safeUnbox(refreshingLiveData != null ? (Boolean) refreshingLiveData.getValue() : null);
      } else {
        refreshing = false;
      }
      // Mask 0x1c0000 is emptyListState (bit 18), the view model and invalidate.
      long thirdDirty = dirtyFlags & 0x1c0000L;
      if (thirdDirty != 0L) {
        LiveData<?> liveData;
        if (viewModel != null) {
          liveData = ((HomeViewModel) viewModel).emptyListState;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(18, liveData);
        if (liveData != null) {
          thirdEnabledValue = (Boolean) liveData.getValue();
        } else {
          thirdEnabledValue = null;
        }
        thirdEnabled = safeUnbox(thirdEnabledValue);
        if (thirdDirty != 0L) {
          if (thirdEnabled) {
            // Bit 22 when emptyListState is true, bit 21 when false; bit 21 gates the fetch of
            // sectionRefresher.
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          }
        }
      } else {
        thirdEnabledValue = null;
        thirdEnabled = false;
      }
    } else {
      // No LiveData-driven value changed, so every local gets a default; the masks checked below
      // are also clear, so none of these defaults reach a view.
      productStateValue = null;
      refreshCallback = null;
      couponListFactory = null;
      checkedChangeListener = null;
      couponAdapter = null;
      couponSecondaryFactory = null;
      loadingValue = null;
      thirdBadgeCount = null;
      loadingLiveData = null;
      secondBadgeCount = null;
      firstBadgeCount = null;
      thirdEnabledValue = null;
      secondEnabledValue = null;
      firstEnabledValue = null;
      guideVisible = false;
      refreshing = false;
      networkError = false;
      selectCardVisible = false;
      notNetworkError = false;
      thirdEnabled = false;
      cardVisible = false;
      loading = false;
      notLoadingForContent = false;
      cardNotLoading = false;
      secondEnabled = false;
      notLoading = false;
    }
    // Re-reads loading when the card is visible. This matters when only refreshState changed (bit
    // 6): the loading block above was skipped, and cardNotLoading would otherwise stay false and
    // hide the card.
    if ((dirtyFlags & 0x40000000L) != 0L) {
      if (viewModel != null) {
        loadingLiveData = ((HomeViewModel) viewModel).loading;
      }
      updateLiveDataRegistration(7, loadingLiveData);
      loading = safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : loadingValue);
      cardNotLoading = !loading;
    }
    HomeSectionProvider sectionProvider;
    // Fetched only when emptyListState was false (bit 21), the one case where it is used.
    if ((dirtyFlags & 0x200000L) != 0L && viewModel != null) {
      sectionProvider = ((HomeViewModel) viewModel).sectionRefresher;
    } else {
      sectionProvider = null;
    }
    HomeHeaderFactory headerFactory;
    // Fetched only when couponState was false (bit 25).
    if ((dirtyFlags & 0x2000000L) != 0L && viewModel != null) {
      headerFactory = ((HomeViewModel) viewModel).payPayRefresher;
    } else {
      headerFactory = null;
    }
    boolean contentReady;
    // Bit 24 (not loading) or bit 28 (notice shown) means some visibility rule needs loadingState;
    // otherwise contentReady is not read and stays false.
    if ((dirtyFlags & 0x11000000L) != 0L) {
      LiveData<?> contentReadyLiveData;
      if (viewModel != null) {
        contentReadyLiveData = ((HomeViewModel) viewModel).loadingState;
      } else {
        contentReadyLiveData = null;
      }
      updateLiveDataRegistration(17, contentReadyLiveData);
      contentReady = safeUnbox(contentReadyLiveData != null ? (Boolean) contentReadyLiveData.getValue() : null);
    } else {
      contentReady = false;
    }
    long thirdDirty = dirtyFlags & 0x1c0000L;
    // Because the mask is positive the sign is never -1; it is non-zero exactly when the
    // third-button inputs are dirty.
    int thirdDirtySign = thirdDirty < 0L ? -1 : thirdDirty == 0L ? 0 : 1;
    // Example: emptyListState false sets bit 21, so sectionProvider holds sectionRefresher and
    // becomes the footer model; when it is true, the footer model is null.
    HomeSectionProvider thirdSectionProvider = thirdDirtySign != 0 ? thirdEnabled ? null : sectionProvider : null;
    long scrollableDirty = dirtyFlags & 0x1a0001L;
    boolean scrollableVisible;
    if (scrollableDirty != 0L) {
      // Visible only when not loading and loadingState is true; while loading, contentReady is
      // never read.
      scrollableVisible = notLoadingForContent ? contentReady : false;
    } else {
      scrollableVisible = false;
    }
    long secondDirty = dirtyFlags & 0x180800L;
    HomeHeaderFactory secondHeaderFactory = secondDirty != 0L && !secondEnabled ? headerFactory : defaultHeaderFactory;
    long guideDirty = dirtyFlags & 0x1a4000L;
    // Visible only when noticeState and loadingState are both true.
    boolean guidePopupVisible = guideDirty != 0L ? !guideVisible ? false : contentReady : false;
    long cardDirty = dirtyFlags & 0x1800c0L;
    boolean cardBindingVisible;
    if (cardDirty != 0L) {
      // Visible only when refreshState is true and loading is false.
      cardBindingVisible = cardVisible ? cardNotLoading : false;
    } else {
      cardBindingVisible = false;
    }
    // View-model-dependent wiring is reapplied only when the model changes or on a full
    // invalidate.
    if ((dirtyFlags & 0x180000L) != 0L) {
      this.swipeRefreshLayout.setOnRefreshListener(refreshCallback);
      this.advertisementView.setFactory(couponListFactory);
      this.guidePopupView.setCheckedChangeListener(checkedChangeListener);
      this.cardBinding.setModel(viewModel);
      this.recyclerListBinding.setAdapter(couponSecondaryFactory);
      this.scrollableBinding.setViewModel(viewModel);
      this.tabButtonBinding.setCardModel(couponAdapter);
    }
    if ((0x190000L & dirtyFlags) != 0L) {
      this.swipeRefreshLayout.setRefreshing(refreshing);
    }
    // The network error view and contentFrame are toggled together from the same flag.
    if ((dirtyFlags & 0x182000L) != 0L) {
      ViewAdapters.setVisible(this.networkErrorView.getRoot(), networkError);
      ViewAdapters.setVisible(this.contentFrame, notNetworkError);
    }
    // Bit 20 alone is set only by invalidateAll, so the fixed title and the six click listeners
    // are attached once per full invalidate, not on every value change.
    if ((0x100000L & dirtyFlags) != 0L) {
      this.selectCardButton.getRoot().setOnClickListener(actionButtonListener);
      this.advertisementView.setTitle(getRoot().getResources().getString(R.string.home_tab_title));
      this.advertisementView.setClickListener(productListener);
      this.guidePopupView.setClickListener(guideDismissListener);
      this.tabButtonBinding.setFirstClickListener(couponListener);
      this.tabButtonBinding.setSecondClickListener(ralveZoListener);
      this.tabButtonBinding.setThirdClickListener(campaignListener);
    }
    if ((dirtyFlags & 0x180008L) != 0L) {
      ViewAdapters.setVisible(this.selectCardButton.getRoot(), selectCardVisible);
    }
    if ((dirtyFlags & 0x180200L) != 0L) {
      this.advertisementView.setEnabled(productStateValue);
    }
    // While loading, the shimmer shows and the advertisement, list and tab buttons hide; the
    // reverse applies once loading is false.
    if ((dirtyFlags & 0x180080L) != 0L) {
      ViewAdapters.setVisible(this.advertisementView.getRoot(), notLoading);
      ShimmerVisibility.setShimmerVisible(this.shimmerView, loading);
      ViewAdapters.setVisible(this.recyclerListBinding.getRoot(), notLoading);
      ViewAdapters.setVisible(this.tabButtonBinding.getRoot(), notLoading);
    }
    if (guideDirty != 0L) {
      ViewAdapters.setVisible(this.guidePopupView.getRoot(), guidePopupVisible);
    }
    if (cardDirty != 0L) {
      ViewAdapters.setVisible(this.cardBinding.getRoot(), cardBindingVisible);
    }
    if (scrollableDirty != 0L) {
      ViewAdapters.setVisible(this.scrollableBinding.getRoot(), scrollableVisible);
    }
    if ((dirtyFlags & 0x181000L) != 0L) {
      // Passes the boxed value as is, so a null ralveZoState reaches the child as null rather than
      // false.
      this.tabButtonBinding.setVisibleFirst(firstEnabledValue);
    }
    if (secondDirty != 0L) {
      this.tabButtonBinding.setVisibleSecond(secondEnabledValue);
      this.tabButtonBinding.setItemModel(secondHeaderFactory);
    }
    // Applies the third button's visibility and footer model chosen from emptyListState.
    if (thirdDirtySign != 0) {
      this.tabButtonBinding.setVisibleThird(thirdEnabledValue);
      this.tabButtonBinding.setFooterModel(thirdSectionProvider);
    }
    // Passes tabIdFirst as the first button's subtitle resource, possibly null.
    if ((0x188000L & dirtyFlags) != 0L) {
      this.tabButtonBinding.setSubtitleRes(firstBadgeCount);
    }
    if ((dirtyFlags & 0x180002L) != 0L) {
      this.tabButtonBinding.setIconRes(secondBadgeCount);
    }
    if ((dirtyFlags & 0x180100L) != 0L) {
      this.tabButtonBinding.setTitleRes(thirdBadgeCount);
    }
    // Flushes every child in this same pass, so values set above show up in the included layouts
    // without waiting for their own rebind.
    this.networkErrorView.executePendingBindings();
    this.scrollableBinding.executePendingBindings();
    this.loadingView.executePendingBindings();
    this.cardBinding.executePendingBindings();
    this.tabButtonBinding.executePendingBindings();
    this.recyclerListBinding.executePendingBindings();
    this.advertisementView.executePendingBindings();
    this.guidePopupView.executePendingBindings();
    this.selectCardButton.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any own dirty bit, including a child-binding bit, means a rebind is pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Otherwise a pending rebind in any of the nine children also counts.
    if (networkErrorView.hasPendingBindings()) {
      return true;
    }
    if (scrollableBinding.hasPendingBindings()) {
      return true;
    }
    if (loadingView.hasPendingBindings()) {
      return true;
    }
    if (cardBinding.hasPendingBindings()) {
      return true;
    }
    if (tabButtonBinding.hasPendingBindings()) {
      return true;
    }
    if (recyclerListBinding.hasPendingBindings()) {
      return true;
    }
    if (advertisementView.hasPendingBindings()) {
      return true;
    }
    if (guidePopupView.hasPendingBindings()) {
      return true;
    }
    if (selectCardButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Marks everything dirty through bit 20, which every mask in executeBindings includes,
   * invalidates each child, then schedules a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, dropping any separate bits, because bit 20 covers
      // every mask.
      mDirtyFlags = 0x100000;
    }
    networkErrorView.invalidateAll();
    scrollableBinding.invalidateAll();
    loadingView.invalidateAll();
    cardBinding.invalidateAll();
    tabButtonBinding.invalidateAll();
    recyclerListBinding.invalidateAll();
    advertisementView.invalidateAll();
    guidePopupView.invalidateAll();
    selectCardButton.invalidateAll();
    requestRebind();
  }

  /**
   * Maps a local field id to its dirty bit: ids 2, 4, 5 and 10 are child bindings and the others
   * are LiveData registered in executeBindings. It returns true only when the change was recorded.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    switch (localFieldId) {
      case 0: {
        // The cast only checks the type; the value itself is read again in executeBindings.
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelVisibilityState(fieldId);
      }
      case 1: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelTitle(fieldId);
      }
      case 2: {
        RecyclerListBinding binding = (RecyclerListBinding) object;
        return onChangeRecyclerListBinding(fieldId);
      }
      case 3: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelFlagO(fieldId);
      }
      case 4: {
        HomeTabBinding2 binding = (HomeTabBinding2) object;
        return onChangeCardBinding(fieldId);
      }
      case 5: {
        HomeTabBinding3 binding = (HomeTabBinding3) object;
        return onChangeScrollableBinding(fieldId);
      }
      case 6: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelFlagL(fieldId);
      }
      case 7: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelLoading(fieldId);
      }
      case 8: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelCount(fieldId);
      }
      case 9: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelBanner(fieldId);
      }
      case 10: {
        ButtonGroupBinding binding = (ButtonGroupBinding) object;
        return onChangeTabButtonBinding(fieldId);
      }
      case 11: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelPending(fieldId);
      }
      case 12: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelRefreshAction(fieldId);
      }
      case 13: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelSelection(fieldId);
      }
      case 14: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelLabel(fieldId);
      }
      case 15: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelScroll(fieldId);
      }
      case 16: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelEnabled(fieldId);
      }
      case 17: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        return onChangeModelError(fieldId);
      }
      case 18: {
        MutableLiveData<?> liveData = (MutableLiveData<?>) object;
        // Local field 18 (emptyListState) is handled inline and sets bit 18.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x40000L;
            changed = true;
          }
        }
        return changed;
      }
      default:
        return false;
    }
  }

  /**
   * Passes the same owner to every child so that their LiveData observers follow the same
   * lifecycle as this binding.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    networkErrorView.setLifecycleOwner(lifecycleOwner);
    scrollableBinding.setLifecycleOwner(lifecycleOwner);
    loadingView.setLifecycleOwner(lifecycleOwner);
    cardBinding.setLifecycleOwner(lifecycleOwner);
    tabButtonBinding.setLifecycleOwner(lifecycleOwner);
    recyclerListBinding.setLifecycleOwner(lifecycleOwner);
    advertisementView.setLifecycleOwner(lifecycleOwner);
    guidePopupView.setLifecycleOwner(lifecycleOwner);
    selectCardButton.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only the viewModel id is accepted; any other id returns false and leaves the flags unchanged.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // 263 is the id of the viewModel variable
    if (263 == variableId) {
      this.viewModel = (HomeViewModelContract) variable;
      synchronized(this) {
        // Bit 19 belongs to every mask in executeBindings, so a new model re-reads every LiveData
        // and re-registers the observers on the new model's fields.
        mDirtyFlags |= 0x80000L;
      }
      // Notifies observers of this binding that the view model property changed, then schedules
      // the rebind.
      notifyPropertyChanged(263);
      requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Local field 4, the card child binding: sets bit 16, which only makes hasPendingBindings report
   * true.
   */
  public final boolean onChangeCardBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 16;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 2, the recycler list child binding: sets bit 4.
   */
  public final boolean onChangeRecyclerListBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 4;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 5, the scrollable child binding: sets bit 32.
   */
  public final boolean onChangeScrollableBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 32;
        }
      return true;
    }
    return false;
  }

  /**
   * Local field 10, the tab button child binding: sets bit 1024; the 0x1ffbcb gate leaves this bit
   * out, so it does not by itself recompute any value here.
   */
  public final boolean onChangeTabButtonBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 1024;
        }
      return true;
    }
    return false;
  }
}
