/*
 * Shows a store's product menu as tabbed pages with a cart bottom sheet and keeps it in step with
 * store data and store hours. afterBinding reads the store and flags from the intent, starts the
 * store init load on ProductMOViewModel and wires pager, tabs, bottom sheet, swipe handling and
 * LiveData observers; updateStore later refills the pager when init data arrives. onResume and the
 * store-update event refresh store info and restart the countdown or, past closing, hand an action
 * to the view model, and onTimeExpired shows an alert naming the store.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product;

import app.indicator.PageChangeDispatcher;

import sheet.BottomSheetStateCallback;

import app.dialog4.AlertContent;

import app.dialog4.ContentDialog;

import app.databinding.ProductListBinding;

import app.prefs.PrefsStore;

import app.scanner.anim.LayoutListener;

import app.state.BooleanFlagHolder;

import app.state.CartStore;

import app.state.StoreInfoHolder;

import app.swipe.SwipeActionCallback;

import pager.ProductPagerAdapter;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import eventbus.dispatch.EventBusRegistry;

import app.event.DialogStateEvent;

import events.CartClearedEvent;

import events.StoreInfoUpdatedEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.model.mobile_order.CategoryMO;
import jp.co.dallano.koshiki.model.mobile_order.InitStore;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.MyCouponMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOLiveDataObserver;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelSupport;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;

import livedata.LiveDataDefaults;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import navigation.SceneNavigator;

public class ProductMOActivity
        extends StoreHoursActivity
        implements ProductMOViewModelSupport {

    /**
     * Value 0, used as the type argument of listeners, observers and ProductMOActivityAction built
     * here; for that action it selects startCountdown.
     */
    public static final int NO_FLAGS;
    public final PageChangeDispatcher pageChangeCallback =
            new PageChangeDispatcher(this, 6);
    public BottomSheetBehavior bottomSheet;
    public SwipeActionCallback gridAdapter;
    public ProductListBinding binding;
    public ProductPagerAdapter pagerAdapter;
    /**
     * Copied from KEY_FROM_STORE_LIST and forwarded to the view model, the pager adapter and the
     * my-coupons screen.
     */
    public boolean fromStoreList = false;

    /**
     * Typed as SceneNavigator but read as PrefsStore in afterBinding to check
     * KEY_INIT_CARD_SUCCESS.
     */
    @Inject
    SceneNavigator prefs;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final Class<ProductMOViewModel> getViewModelClass() {
        return ProductMOViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        binding = (ProductListBinding) DataBindingUtil.setContentView(
                this, R.layout.activity_product_mo);
        return binding;
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        // Any dialog still showing under these two tags is dismissed before the screen is set up.
        AppDialogFragment.dismissByTag(this, "ConfirmDialog");
        String TAG = "Detail Coupon MO";
        AppDialogFragment.dismissByTag(this, TAG);

        if (null != getIntent()) {
            fromStoreList = getIntent().getBooleanExtra("KEY_FROM_STORE_LIST", false);
            ((ProductMOViewModel) viewModel).finishOnly = fromStoreList;
            // Store data, the pager adapter and the init load only exist when KEY_INFO_STORE is
            // present; without it pagerAdapter stays null, pager setup is skipped and updateStore
            // does nothing.
            if (getIntent().getSerializableExtra("KEY_INFO_STORE") != null) {
                InfoStore infoStore = (InfoStore) getIntent().getSerializableExtra("KEY_INFO_STORE");

                boolean isInitStore = getIntent().getBooleanExtra("KEY_IS_INITSTORE", false);
                // An init-store request is dropped once KEY_INIT_CARD_SUCCESS is true: intent true
                // with preference true gives false, intent true with preference false keeps true.
                if (isInitStore) {
                    if (((PrefsStore) prefs).preferences.getBoolean("KEY_INIT_CARD_SUCCESS", false)) {
                        isInitStore = false;
                    }
                }
                ((ProductMOViewModel) viewModel).updateStoreInfo(infoStore);
                ((ProductMOViewModel) viewModel).initStoreRequested = isInitStore;
                ((ProductMOViewModel) viewModel).loadStoreInit(false, null);
                // The adapter starts with empty category and id lists so updateStore can compare
                // and fill them; coupons and fast foods stay null until init data arrives.
                ProductPagerAdapter adapter = new ProductPagerAdapter(this);
                adapter.fastFoods = null;
                adapter.coupons = null;
                adapter.categories = new ArrayList<>();
                adapter.categoryIds = new ArrayList<>();
                adapter.haveDataChange = false;
                adapter.store = infoStore;
                adapter.fromStoreList = fromStoreList;
                pagerAdapter = adapter;

            }
        }
        if (binding != null) {
            // The adapter is set before the mediator attaches, since TabLayoutMediator.attach
            // needs the pager to already have an adapter.
            if (pagerAdapter != null && binding.viewPager != null && pageChangeCallback != null) {
                binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
                binding.viewPager.setAdapter(pagerAdapter);
                binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                        new DrawerCallback(this, 9)).attach();
            }
            if (binding.includeCartProduct != null
                    && binding.includeCartProduct.container != null) {
                // The cart container is measured once with unspecified size, then a listener
                // reacts to each later layout pass.
                binding.includeCartProduct.container
                        .measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                binding.includeCartProduct.container
                        .getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 2));
            }
        }

        if (binding != null) {
            // The behaviour is taken from rootLayout; onBackPressed reads its state.
            bottomSheet = BottomSheetBehavior.from(binding.rootLayout);
            ConstraintLayout bottomSheetLayout = binding.coordinatorLayout.findViewById(R.id.cl_product_bottom_sheet);
            CoordinatorLayout coordinatorLayout = binding.coordinatorLayout;
            bottomSheet.addBottomSheetCallback(new BottomSheetStateCallback(this, 1));

            // Header and footer of the included recycler section share one listener class, told
            // apart by type 0 and 1.
            binding.includeRecyclerButton
                    .headerView
                    .setOnClickListener(new ProductMOClickListener(this, NO_FLAGS));
            binding.includeRecyclerButton
                    .footerView
                    .setOnClickListener(new ProductMOClickListener(this, 1));
        }
        if (binding != null) {
            RecyclerView grid = binding.includeRecyclerButton
                    .recyclerView;
            // ItemTouchHelper routes swipes on the grid to this callback.
            gridAdapter = new SwipeActionCallback(this, this, grid, 1);
            new ItemTouchHelper(gridAdapter).attachToRecyclerView(grid);
        }

        // Observed with this activity as lifecycle owner, so LiveData stops delivering once it is
        // destroyed; the three observers differ only by type 0, 1 and 2.
        LiveDataDefaults.falseValue.observe(
                this, new ProductMOObserver(this, NO_FLAGS));
        BooleanFlagHolder.flag.observe(
                this, new ProductMOObserver(this, 1));
        CartStore.refreshSignal.observe(
                this, new ProductMOObserver(this, 2));
    }

    @Override
    public final void onTimeExpired() {
        // Runs only when shared store info exists; a missing store name shows as an empty string.
        if (StoreInfoHolder.storeInfo.getValue() != null) {
            InfoStore infoStore = (InfoStore) StoreInfoHolder.storeInfo.getValue();
            String storeName = infoStore.getStoreName() != null ? infoStore.getStoreName() : "";

            AlertContent alertContent = new AlertContent();
            alertContent.title = getString(R.string.product_select_callback_title);
            alertContent.message = getString(R.string.product_select_callback_message);
            alertContent.detail = storeName;
            alertContent.note = getString(R.string.product_select_callback_button_label);
            getResources();
            final String negative = getResources().getString(R.string.multi_callback_button_text);
            final Runnable action = new ProductMOActivityAction(this, 1);
            // Any existing ConfirmDialog is dismissed first, so the new one under the same tag
            // does not stack on it.
            AppDialogFragment.dismissByTag(this, "ConfirmDialog");
            ContentDialog dialog = new ContentDialog();
            dialog.content = alertContent;
            dialog.negativeText = negative;
            dialog.positiveText = null;
            dialog.positiveAction = null;
            // Only the negative button has an action: ProductMOActivityAction type 1, which calls
            // checkOrderPayment(true) on the view model.
            dialog.negativeAction = action;
            dialog.cancelable = true;
            dialog.dismissAction = null;
            dialog.cancelAction = null;
            dialog.showAction = null;
            dialog.showDialog(this, "ConfirmDialog");
            EventBusRegistry.post(new DialogStateEvent());
        }
    }

    /**
     * Posts CartClearedEvent in every case; only when the view model's finishOnly is false does it
     * open StoreActivity and finish the activity taken from model.getView().
     */
    public final void goToStoreIfNeeded() {
        ProductMOViewModel model = (ProductMOViewModel) viewModel;
        EventBusRegistry.post(new CartClearedEvent());
        if (!model.finishOnly) {
            ProductMOActivity activity = (ProductMOActivity) model.getView();
            activity.startActivity(new Intent(activity, StoreActivity.class));
            activity.finish();
        }
    }

    /**
     * Refills the pager from init data, doing nothing when categories, the adapter or the binding
     * are missing.
     */
    public final void updateStore(InitStore initStore) {
        List<CategoryMO> categories = initStore.getCategories();
        if (categories != null && pagerAdapter != null && binding != null) {
            // True when the old list is empty, or has pages with the first one showing; && binds
            // before ||, so 3 old categories shown on page 2 gives false.
            boolean shouldScrollToFirst = pagerAdapter.categories.size() > 0 && binding.viewPager.getCurrentItem() == 0 || pagerAdapter.categories.size() == 0;
            // Coupons are only replaced when present, while fast foods are overwritten even with
            // null.
            if (initStore.getCoupons() != null) {
                pagerAdapter.coupons = initStore.getCoupons();
            }
            pagerAdapter.fastFoods = initStore.getFastFoods();
            ProductPagerAdapter adapter = pagerAdapter;
            List oldCategories = adapter.categories;
            // The pages changed unless the old list was empty or every category id matches
            boolean haveDataChange = false;
            if (oldCategories != null && !oldCategories.isEmpty()) {
                haveDataChange = true;
                if (categories.size() == adapter.categories.size() && !categories.isEmpty()) {
                    haveDataChange = false;
                    for (int i = 0; i < categories.size(); i++) {
                        // At each index a change is found when the new entry is null but the old
                        // is not, the new id is null but the old is set, or both ids differ; old
                        // ids [1, 2] against new [1, 3] mark a change at index 1.
                        if (categories.get(i) == null && adapter.categories.get(i) != null || adapter.categories.get(i) != null
                                && categories.get(i).getCategoryId() == null
                                && ((CategoryMO) adapter.categories.get(i)).getCategoryId() != null
                                || categories.get(i) != null && adapter.categories.get(i) != null
                                && ((CategoryMO) adapter.categories.get(i)).getCategoryId() != null
                                && !categories.get(i).getCategoryId()
                                .equals(((CategoryMO) adapter.categories.get(i)).getCategoryId())) {
                            haveDataChange = true;
                            break;
                        }
                    }
                }
            }
            adapter.haveDataChange = haveDataChange;
            adapter.categories = categories;
            // The id list is rebuilt in place from each category's hashCode, keeping the same
            // length and order as categories.
            ArrayList categoryIds = adapter.categoryIds;
            categoryIds.clear();
            for (CategoryMO category : categories) {
                categoryIds.add(Long.valueOf(category.hashCode()));
            }
            adapter.notifyDataSetChanged();
            // After a change, or when on the first page, the pager jumps to page 0 if the init
            // data has coupons, else to page 1 when there are at least two categories; no coupons
            // with 3 categories selects page 1, a single category leaves the page unchanged.
            if (!categories.isEmpty() && (pagerAdapter.haveDataChange || shouldScrollToFirst)) {
                if (initStore.getCoupons() != null && !initStore
                        .getCoupons()
                        .isEmpty()) {
                    binding.viewPager.setCurrentItem(0);
                } else if (categories.size() > 1) {

                    binding.viewPager.setCurrentItem(1);
                }
            }
        }
    }

    /**
     * Opens the my-coupons screen only when shared store info exists, passing that store,
     * fromStoreList and KEY_FROM_PRODUCT true.
     */
    public final void openMyCoupons() {
        if (StoreInfoHolder.storeInfo.getValue() != null) {
            Intent intent = new Intent(
                    this, MyCouponMOActivity.class);
            intent.putExtra("KEY_INFO_STORE", (Serializable) StoreInfoHolder.storeInfo.getValue());
            intent.putExtra("KEY_FROM_STORE_LIST", fromStoreList);
            intent.putExtra("KEY_FROM_PRODUCT", true);
            startActivity(intent);
        }
    }

    @Override
    public final void onBackPressed() {
        // 4 is BottomSheetBehavior.STATE_COLLAPSED: an expanded sheet is collapsed first, and only
        // a non-expanded sheet lets the view model handle back.
        if (BottomSheetBehavior.STATE_EXPANDED == bottomSheet.getState()) bottomSheet.setState(4);
        else ((ProductMOViewModel) viewModel).handleBackPress();

    }

    @Override
    public final void onDestroy() {
        // The page callback registered in afterBinding is removed so the pager no longer calls
        // into this activity.
        if (binding != null
                && binding.viewPager != null && pageChangeCallback != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        // Each view model observer that exists is detached: the product observer from
        // CartStore.cartProducts and the cart observer from timerLiveData.
        if (viewModel != null) {
            ProductMOViewModel model = (ProductMOViewModel) viewModel;
            ProductMOLiveDataObserver storeObserver = model.productObserver;
            if (storeObserver != null) {
                CartStore.cartProducts.removeObserver(storeObserver);
            }
            ProductMOLiveDataObserver cartObserver = model.cartObserver;
            if (cartObserver != null) {
                model.timerLiveData.removeObserver(cartObserver);
            }
        }
        // All observers owned by this activity are cleared from the shared flag before
        // super.onDestroy.
        if (BooleanFlagHolder.flag != null) {
            BooleanFlagHolder.flag.removeObservers(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume refreshes the view model from shared store info, then checks closing time
        // against the current epoch milliseconds.
        if (viewModel != null) {
            InfoStore store = (InfoStore) StoreInfoHolder.storeInfo.getValue();
            if (store != null) {
                ((ProductMOViewModel) viewModel).updateStoreInfo(store);
            }
            // Past closing, ProductMOActivityAction type 0 goes to runForCurrentStore and that
            // action runs startCountdown; before closing the countdown restarts only when a store
            // is known.
            if (isAfterClosing(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis())) {
                ((ProductMOViewModel) viewModel).runForCurrentStore(new ProductMOActivityAction(this, NO_FLAGS));
            } else if (store != null) {
                startCountdown();

            }
        }
    }

    /**
     * Called on the main thread by EventBus for each StoreInfoUpdatedEvent; an event without a
     * store is ignored, otherwise the view model takes the new store and the countdown restarts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTimeCountDown(StoreInfoUpdatedEvent e) {
        if (e != null) {
            if (e.store != null) {
                ((ProductMOViewModel) viewModel).updateStoreInfo(e.store);
                startCountdown();
            }
        }
    }

}
