/*
 * Handles the outcome of one API request for one of many unrelated screens, choosing the behaviour
 * by the integer case id fixed at construction. The same id selects the branch in the result,
 * retry, API-error and throwable callbacks, so one instance consistently treats its view model and
 * extra object as the types that case expects. Success paths mostly copy response data into
 * view-model LiveData, shared holders such as CartStore and StoreInfoHolder, or event-bus posts,
 * then open the next screen through the view model's callback. Error paths show alerts for
 * specific server error codes and defer everything else to BaseInteractor.
 */
package jp.co.dallano.koshiki.ui.main.di;

import jp.co.dallano.koshiki.R;
import app.work.ActionRunnable;
import app.ui2.DispatchRunnable;
import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import app.error.AppException;
import eventbus.dispatch.EventBusRegistry;
import eventdetail.EventDetailDialog;
import events.FavoriteEvent;
import events.StoreInfoUpdatedEvent;
import app.home.state.FilterMode;
import fastfood.FastFoodFragment;
import app.state.BooleanFlagHolder;
import app.state.CartStore;
import app.state.StoreInfoHolder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.common.BaseActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CategoryMO;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.InitStore;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.ProductSelectActivity;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.InfoStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di.DetailOrderHistoryViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodAlertCallback;
import jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreToast;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.DetailStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteAlertCallback;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListAlertCallback;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListViewModel;
import jp.co.dallano.koshiki.ui.notification.NotificationActivity;
import jp.co.dallano.koshiki.ui.notification.di.NotificationViewModel;

/**
 * Every callback switches on caseId and casts viewModel and extra without checks, so the creator
 * must pair them correctly; a mismatch fails with ClassCastException when the callback runs.
 */
public final class ViewModelActionInteractor extends BaseInteractor {
    // Selects which view model request this interactor handles
    public final int caseId;
    /**
     * Kept as the concrete view model so each branch can cast it to the screen-specific subclass
     * and reach its LiveData fields and getCallback().
     */
    public final BaseViewModel viewModel;
    /**
     * Per-case payload whose type depends on caseId: a boolean[] flag for case 0, the InfoStore
     * being acted on for several store cases, a Runnable continuation for case 3, CartProducts,
     * InitStore, OrderHistory, CategoryMO or Notification elsewhere.
     */
    public final Object extra;

    /**
     * Passes a different argument list to the base constructor than the four-argument overload;
     * both store the same three fields.
     */
    public ViewModelActionInteractor(BaseViewModel viewModel, Object extra, int i) {
        super(viewModel, 1);
        this.caseId = i;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    public ViewModelActionInteractor(BaseViewModel viewModel, Object extra, int i, boolean z) {
        super(viewModel, 2, 1);
        this.caseId = i;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * Dispatches the successful response by caseId; most branches do nothing when the response or
     * its data is null, but cases 1, 5 and 9 act without reading the response at all.
     */
    @Override
    public final void onResult(Object o) {
        switch (this.caseId) {
            case 0: {
                // Case 0 also marks the caller's shared boolean[] flag at index 0 as true, which
                // retry() reads later to decide whether to hide the guide.
                ApiResponse<PaymentOrder> apiResponse = (ApiResponse<PaymentOrder>) o;
                ((boolean[]) this.extra)[0] = true;

                // Stays null when the response or its data is missing, and that null later picks
                // the store-selection route instead of the payment-complete route.
                PaymentOrder paymentOrder = null;
                final CartProducts cartProducts = new CartProducts();
                // When data is present, the order is wrapped in a fresh CartProducts and merged
                // into the shared cart store before any navigation.
                if (apiResponse != null && apiResponse.getData() != null) {
                    paymentOrder = apiResponse.getData();
                    cartProducts.setOrder(paymentOrder);
                    CartStore.mergeGroupProducts(cartProducts);
                }

                {
                    MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                    // With no attached callback the cart may already have been merged, but no
                    // screen is opened.
                    if (mainViewModel.getCallback() != null) {
                        MainActivity mainActivity = (MainActivity) mainViewModel.getCallback();
                        // With no order, an empty CartProducts is merged so the shared cart holds
                        // no stale order, then the user is sent to the store list.
                        if (paymentOrder == null) {
                            CartStore.mergeGroupProducts(new CartProducts());
                            final Intent intent = new Intent(mainActivity, StoreActivity.class);
                            mainActivity.startActivity(intent);
                        } else {
                            final Intent intent = new Intent(mainActivity, PaymentCompleteActivity.class);
                            // The completion screen receives the order's store and is told it was
                            // not reached from the store list.
                            intent.putExtra("KEY_INFO_STORE", paymentOrder.getStore());
                            intent.putExtra("KEY_FROM_STORE_LIST", false);
                            mainActivity.startActivity(intent);
                        }
                    }
                }
                break;
            }
            // Case 1 toggles the favourite state of the InfoStore passed as extra; the response
            // body is not inspected, so reaching this callback is treated as success.
            case 1: {
                ApiResponse<InfoStore> apiResponse = (ApiResponse<InfoStore>) o;
                final InfoStore infoStore = (InfoStore) this.extra;
                // Flips the local flag first, so every later step sees the new state; for example
                // a store with isFavorite true becomes false, shows the second toast text and
                // posts a FavoriteEvent carrying false.
                infoStore.setFavorite(!infoStore.isFavorite());

                {
                    InfoStoreViewModel infoStoreViewModel = (InfoStoreViewModel) this.viewModel;
                    infoStoreViewModel.store.setValue(infoStore);
                    // The callback is assumed to be the InfoStoreActivity and is used as a Context
                    // for the toast.
                    Context infoStoreActivity = (InfoStoreActivity) infoStoreViewModel.getCallback();
                    if (infoStore.isFavorite()) {
                        StoreToast.show(infoStoreActivity, infoStoreActivity.getString(R.string.update_favorite_callback_text));
                    } else {
                        StoreToast.show(infoStoreActivity, infoStoreActivity.getString(R.string.update_favorite_callback_text_3));
                    }
                    // Broadcasts the new favourite state by store id so other screens listening on
                    // the event bus can update their copy.
                    EventBusRegistry.post(new FavoriteEvent(-1, infoStore.getStoreId(), infoStore.isFavorite()));
                }
                break;
            }
            // Case 2 receives a coupon and opens product selection for it; with no data nothing
            // happens.
            case 2: {
                ApiResponse<CouponMO> apiResponse = (ApiResponse<CouponMO>) o;

                if (apiResponse != null && apiResponse.getData() != null) {
                    final OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.viewModel;
                    OrderDetailActivity orderDetailActivity = (OrderDetailActivity) orderDetailViewModel.getCallback();
                    // The extra is the store the order belongs to; it is forwarded unchanged to
                    // the next screen.
                    final InfoStore finalInfoStore1 = (InfoStore) this.extra;
                    final CouponMO finalCouponMO = apiResponse.getData();

                    final Intent intent = new Intent(orderDetailActivity, ProductSelectActivity.class);
                    intent.putExtra("KEY_COUPON_MO", finalCouponMO);
                    intent.putExtra("KEY_INFO_STORE", finalInfoStore1);
                    intent.putExtra("KEY_FROM_MY_COUPON", false);
                    intent.putExtra("KEY_FROM_ORDER_DETAIL", true);
                    // Passes on whether the order-detail screen itself came from the store list,
                    // so that origin survives the extra hop.
                    intent.putExtra("KEY_FROM_STORE_LIST", orderDetailActivity.fromStoreList);
                    orderDetailActivity.startActivity(intent);
                }
                break;
            }
            // Case 3 refreshes the two opening and closing time pairs on the order-detail view
            // model's store, then runs the continuation held in extra.
            case 3: {
                ApiResponse<InfoStore> apiResponse = (ApiResponse<InfoStore>) o;
                if (apiResponse != null && apiResponse.getData() != null) {
                    ((OrderDetailViewModel) this.viewModel).store.setOpen1(apiResponse.getData().getOpen1());
                    ((OrderDetailViewModel) this.viewModel).store.setClose1(apiResponse.getData().getClose1());
                    ((OrderDetailViewModel) this.viewModel).store.setOpen2(apiResponse.getData().getOpen2());
                    ((OrderDetailViewModel) this.viewModel).store.setClose2(apiResponse.getData().getClose2());
                    // The update event is posted before the continuation runs, so listeners see
                    // the new hours first.
                    EventBusRegistry.post(new StoreInfoUpdatedEvent(((OrderDetailViewModel) this.viewModel).store));
                    ((Runnable) this.extra).run();
                }
                break;
            }
            // Case 4 shows one order-history entry and fills its content list from the response.
            case 4: {
                ApiResponse<OrderHistory> apiResponse = (ApiResponse<OrderHistory>) o;
                if (apiResponse != null && apiResponse.getData() != null) {
                    DetailOrderHistoryViewModel detailOrderHistoryViewModel = (DetailOrderHistoryViewModel) this.viewModel;
                    final OrderHistory history = (OrderHistory) this.extra;
                    // The displayed history comes from extra, not from the response; only the
                    // order content is taken from the response data.
                    detailOrderHistoryViewModel.orderHistory.setValue(history);
                    // Items are set only when the adapter has been created and the response
                    // carries content; otherwise the list is left as it was.
                    if (detailOrderHistoryViewModel.contentAdapter != null && apiResponse.getData().getOrderContent() != null) {
                        detailOrderHistoryViewModel.contentAdapter.setItems(apiResponse.getData().getOrderContent());
                    }
                }
                break;
            }
            // Case 5 empties the cart held in extra; like cases 1 and 9 it ignores the response
            // body.
            case 5: {
                ApiResponse<CartProducts> apiResponse = (ApiResponse<CartProducts>) o;
                final CartProducts cartProducts = (CartProducts) this.extra;
                if (cartProducts != null) {
                    ProductMOViewModel productMOViewModel = (ProductMOViewModel) this.viewModel;
                    // Both the view model's running total and the cart's own totals are reset, and
                    // the product list is replaced with a new empty list rather than cleared.
                    productMOViewModel.totalPrice = 0.0f;
                    cartProducts.setTotalQuantity(0);
                    cartProducts.setTotalPrice(0.0f);
                    cartProducts.setProducts(new ArrayList<>());

                    // The cleared cart is published both to this screen's LiveData and to the
                    // shared CartStore.
                    productMOViewModel.cartProducts.setValue(cartProducts);
                    CartStore.postCartProducts(cartProducts);

                    // Hides the cart summary and root layout and moves the bottom sheet to state 4
                    // so the empty cart is no longer shown.
                    ProductMOActivity productMOActivity = (ProductMOActivity) productMOViewModel.getCallback();
                    productMOActivity.binding.includeCartProduct.mRoot.setVisibility(View.GONE);
                    productMOActivity.binding.rootLayout.setVisibility(View.GONE);
                    productMOActivity.bottomSheet.setState(4);
                }
                break;
            }
            // Case 6 attaches the returned coupon list to the InitStore in extra and hands the
            // updated store to the product activity.
            case 6: {
                ApiResponse<List> apiResponse = (ApiResponse<List>) o;
                if (apiResponse != null && apiResponse.getData() != null) {
                    final List finalProductMOS = apiResponse.getData();
                    final InitStore initStore = (InitStore) this.extra;
                    initStore.setCoupons(finalProductMOS);
                    ((ProductMOActivity) ((ProductMOViewModel) this.viewModel).getCallback()).updateStore(initStore);
                }
                break;
            }
            // Case 7 fills the fast-food product grid, or shows a message when there is nothing to
            // show.
            case 7: {
                ApiResponse<List<ProductMO>> apiResponse = (ApiResponse<List<ProductMO>>) o;
                FastFoodViewModel fastFoodViewModel = (FastFoodViewModel) this.viewModel;
                if (apiResponse != null && apiResponse.getData() != null) {
                    // An empty list and a missing response both fall back to the same fast-food
                    // message in the title.
                    if (apiResponse.getData().isEmpty()) {
                        fastFoodViewModel.title.setValue(fastFoodViewModel.getAppResources().getString(R.string.fast_food_message));
                    } else {
                        fastFoodViewModel.title.setValue("");
                        // Two blank ProductMO entries are added before and after the real
                        // products; for example 3 products yield a grid of 7 items, indexes 0–1
                        // and 5–6 blank and 2–4 real.
                        List<ProductMO> productGridList = new ArrayList<>();

                        productGridList.add(new ProductMO());
                        productGridList.add(new ProductMO());
                        productGridList.addAll(apiResponse.getData());
                        productGridList.add(new ProductMO());
                        productGridList.add(new ProductMO());

                        fastFoodViewModel.productGrid.setItems(productGridList);
                    }

                    ((CategoryMO) this.extra).setLoading(true);
                } else {
                    // The category in extra is only marked as loaded when data arrived; on this
                    // path it is left unchanged.
                    fastFoodViewModel.title.setValue(fastFoodViewModel.getAppResources().getString(R.string.fast_food_message));
                }
                break;
            }
            // Case 8 opens the detail screen for the product returned by the API, using the store
            // in extra.
            case 8: {
                ApiResponse<ProductMO> apiResponse = (ApiResponse<ProductMO>) o;
                if (apiResponse != null && apiResponse.getData() != null) {
                    FastFoodViewModel fastFoodViewModel = (FastFoodViewModel) this.viewModel;
                    final FastFoodFragment activity = (FastFoodFragment) fastFoodViewModel.getCallback();
                    final ProductMO item = apiResponse.getData();
                    final InfoStore infoStore = (InfoStore) this.extra;

                    // The callback is a fragment, so its Context is taken from requireContext(),
                    // which requires the fragment to be attached.
                    Intent intent = new Intent(activity.requireContext(), DetailProductMOActivity.class);
                    intent.putExtra("KEY_INFO_STORE", infoStore);
                    intent.putExtra("KEY_PRODUCT_DETAIL", item);
                    // Forwards the fragment's store-list origin to the detail screen.
                    intent.putExtra("KEY_FROM_STORE_LIST", activity.fromStoreList);
                    activity.startActivity(intent);
                }
                break;
            }
            // Case 9 mirrors case 1 for the detail-store screen: it flips the favourite flag on
            // the extra store, updates storeInfo, shows the matching toast and posts the event.
            case 9: {
                ApiResponse<InfoStore> apiResponse = (ApiResponse<InfoStore>) o;
                final InfoStore infoStore = (InfoStore) this.extra;
                infoStore.setFavorite(!infoStore.isFavorite());
                {
                    DetailStoreViewModel detailStoreViewModel = (DetailStoreViewModel) this.viewModel;
                    detailStoreViewModel.storeInfo.setValue(infoStore);
                    Context detailStoreActivity = (DetailStoreActivity) detailStoreViewModel.getCallback();
                    if (infoStore.isFavorite()) {
                        StoreToast.show(detailStoreActivity, detailStoreActivity.getString(R.string.update_favorite_callback_text));
                    } else {
                        StoreToast.show(detailStoreActivity, detailStoreActivity.getString(R.string.update_favorite_callback_text_3));
                    }

                    EventBusRegistry.post(new FavoriteEvent(-1, infoStore.getStoreId(), infoStore.isFavorite()));
                }
                break;
            }
            // Case 10 refreshes opening hours on the store chosen from favourites, then opens its
            // product screen.
            case 10: {
                ApiResponse<InfoStore> apiResponse = (ApiResponse<InfoStore>) o;
                // Only the four time fields are copied from the response; every other field keeps
                // the value from the InfoStore passed in.
                if (apiResponse != null && apiResponse.getData() != null) {
                    ((InfoStore) this.extra).setOpen1(apiResponse.getData().getOpen1());
                    ((InfoStore) this.extra).setOpen2(apiResponse.getData().getOpen2());
                    ((InfoStore) this.extra).setClose1(apiResponse.getData().getClose1());
                    ((InfoStore) this.extra).setClose2(apiResponse.getData().getClose2());
                    // Publishes the updated store to the shared holder before navigation, so the
                    // next screen can read it from there.
                    StoreInfoHolder.setStoreInfo((InfoStore) this.extra);
                    FavoriteViewModel favoriteViewModel = (FavoriteViewModel) this.viewModel;
                    favoriteViewModel.stores.setValue((InfoStore) this.extra);
                    FavoriteFragment favoriteFragment = (FavoriteFragment) favoriteViewModel.getCallback();
                    favoriteFragment.openProductScreen((InfoStore) this.extra);
                }
                break;
            }
            // Case 11 does the same as case 10 for the map screen, without updating a view-model
            // field.
            case 11: {
                ApiResponse<InfoStore> apiResponse = (ApiResponse<InfoStore>) o;
                if (apiResponse != null && apiResponse.getData() != null) {
                    ((InfoStore) this.extra).setOpen1(apiResponse.getData().getOpen1());
                    ((InfoStore) this.extra).setClose1(apiResponse.getData().getClose1());
                    ((InfoStore) this.extra).setOpen2(apiResponse.getData().getOpen2());
                    ((InfoStore) this.extra).setClose2(apiResponse.getData().getClose2());
                    StoreInfoHolder.setStoreInfo((InfoStore) this.extra);
                    MapViewModel mapViewModel = (MapViewModel) this.viewModel;
                    StoreMapFragment mapFragment = (StoreMapFragment) mapViewModel.getCallback();
                    mapFragment.openProductScreen((InfoStore) this.extra);
                }
                break;
            }
            // Case 12 does the same for the nearby-store screen, calling openProductActivity
            // instead of openProductScreen.
            case 12: {
                ApiResponse<InfoStore> apiResponse = (ApiResponse<InfoStore>) o;
                if (apiResponse != null && apiResponse.getData() != null) {
                    ((InfoStore) this.extra).setOpen1(apiResponse.getData().getOpen1());
                    ((InfoStore) this.extra).setClose1(apiResponse.getData().getClose1());
                    ((InfoStore) this.extra).setOpen2(apiResponse.getData().getOpen2());
                    ((InfoStore) this.extra).setClose2(apiResponse.getData().getClose2());
                    StoreInfoHolder.setStoreInfo((InfoStore) this.extra);
                    NearStoreViewModel storeViewModel = (NearStoreViewModel) this.viewModel;
                    NearStoreFragment storeFragment = (NearStoreFragment) storeViewModel.getCallback();
                    storeFragment.openProductActivity((InfoStore) this.extra);
                }
                break;
            }
            // Case 13 does the same for the store list but does not write to StoreInfoHolder; it
            // records the choice in storeSelection instead.
            case 13: {
                final ApiResponse<InfoStore> apiResponse = (ApiResponse<InfoStore>) o;
                if (apiResponse != null && apiResponse.getData() != null) {
                    ((InfoStore) this.extra).setOpen1(apiResponse.getData().getOpen1());
                    ((InfoStore) this.extra).setOpen2(apiResponse.getData().getOpen2());
                    ((InfoStore) this.extra).setClose1(apiResponse.getData().getClose1());
                    ((InfoStore) this.extra).setClose2(apiResponse.getData().getClose2());

                    final StoreListViewModel vm = (StoreListViewModel) this.viewModel;
                    vm.storeSelection.setValue((InfoStore) this.extra);
                    ((StoreListFragment) vm.getCallback())
                            .openProductList((InfoStore) this.extra);
                }
                break;
            }
            // Any case id not listed above is handled as a home-event response opened from a
            // notification; extra must then be the Notification.
            default: {
                ApiResponse<HomeEvent> apiResponse = (ApiResponse<HomeEvent>) o;
                if (apiResponse != null && apiResponse.getData() != null) {
                    HomeEvent resp = apiResponse.getData();
                    // Nothing is shown when the response carries no event.
                    if (resp.getEvent() != null) {
                        final Event event = resp.getEvent();
                        final NotificationActivity activity =
                                (NotificationActivity) ((NotificationViewModel) this.viewModel).getCallback();
                        // Logs a screen view and the notification opening through the activity's
                        // own view model before showing the dialog.
                        if (activity.getSupportFragmentManager() != null) {
                            ((NotificationViewModel) activity.viewModel)
                                    .logScreenView(activity.getResources().getString(R.string.view_model_action_interactor_text), (Notification) this.extra);
                            ((NotificationViewModel) activity.viewModel)
                                    .logNotificationOpened((Notification) this.extra);
                            // The dialog gets the event id, achievement id and the event itself
                            // before show() is called.
                            EventDetailDialog eventDetailDialog = new EventDetailDialog();
                            eventDetailDialog.eventId = event.getId();
                            eventDetailDialog.achievementId = event.getAchievementId();
                            // filterMode is assigned through the class, so the HOME value is
                            // shared by every EventDetailDialog, not only this one.
                            EventDetailDialog.filterMode = FilterMode.HOME;
                            eventDetailDialog.event = event;
                            eventDetailDialog.show(activity.getSupportFragmentManager(), "detail_event");
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets chosen cases change screen state when the base retry handling runs; the base method is
     * always called first.
     */
    @Override
    public void onRetry() {
        switch (this.caseId) {
            // Clears the shared flag so that a later retry() hides the guide, and shows the guide
            // now.
            case 0: {
                super.onRetry();
                ((boolean[]) this.extra)[0] = false;
                ((MainViewModel) this.viewModel).guideVisibleLiveData.setValue(true);
                break;
            }
            // Shows the empty state for the product screen.
            case 5: {
                super.onRetry();
                ((ProductMOViewModel) this.viewModel).isEmptyVisible.setValue(true);
                break;
            }
            // Shows the loading indicator and clears any earlier message from the title.
            case 7: {
                super.onRetry();
                ((FastFoodViewModel) this.viewModel).loading.setValue(true);
                ((FastFoodViewModel) this.viewModel).title.setValue("");
                break;
            }
            default:
                super.onRetry();
        }
    }

    /**
     * Runs the base retry, then adjusts loading or guide state for cases 0, 4 and 7.
     */
    @Override
    public void retry() {
        switch (this.caseId) {
            case 0: {
                super.retry();
                // The guide is hidden only if no result arrived since onRetry cleared the flag; a
                // delivered result sets it back to true and leaves the guide visible.
                if (!((boolean[]) this.extra)[0]) {
                    ((MainViewModel) this.viewModel).guideVisibleLiveData.setValue(false);
                }
                break;
            }
            // Ends the order-history loading state once retry has been handed to the base class.
            case 4: {
                super.retry();
                ((DetailOrderHistoryViewModel) this.viewModel).loading.setValue(false);
                break;
            }
            case 7: {
                super.retry();
                ((FastFoodViewModel) this.viewModel).loading.setValue(false);
                break;
            }
            default:
                super.retry();
        }
    }

    /**
     * Turns specific server error codes into screen-specific alerts; any code a case does not
     * handle goes to the base handler.
     */
    @Override
    public void handleApiError(int code, ApiError error) {
        switch (this.caseId) {
            // Case 2 builds a dialog for two coupon error codes, each with its own title and the
            // same close label and cancel action.
            case 2: {
                if (error != null) {
                    // The first code uses a fixed message from resources.
                    if ("CM0037".equals(error.getErrorCode())) {
                        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.viewModel;
                        final AlertContent alertContent = new AlertContent();
                        alertContent.title = orderDetailViewModel.getAppResources().getString(R.string.my_coupon_mo_use_callback_title_2);
                        alertContent.message = orderDetailViewModel.getAppResources().getString(R.string.my_coupon_mo_use_callback_message);

                        final BaseActivity callback = (BaseActivity) orderDetailViewModel.getCallback();
                        final Resources resources = orderDetailViewModel.getAppResources();
                        DialogSpec dialog = new DialogSpec(resources);
                        dialog.positiveLabel = alertContent;
                        dialog.message = orderDetailViewModel.getAppResources().getString(R.string.product_select_callback_close_label);
                        dialog.cancelLabel = new ActionRunnable(7);
                        callback.showAlert(dialog);
                    } else if ("CM0040".equals(error.getErrorCode())) {
                        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.viewModel;
                        final AlertContent alertContent = new AlertContent();
                        alertContent.title = orderDetailViewModel.getAppResources().getString(R.string.my_coupon_mo_use_callback_title);
                        alertContent.message = error.getMessage();

                        final BaseActivity callback = (BaseActivity) orderDetailViewModel.getCallback();
                        final Resources resources = orderDetailViewModel.getAppResources();
                        DialogSpec dialog = new DialogSpec(resources);
                        dialog.positiveLabel = alertContent;
                        dialog.message = orderDetailViewModel.getAppResources().getString(R.string.product_select_callback_close_label);
                        dialog.cancelLabel = new ActionRunnable(7);
                        callback.showAlert(dialog);
                    } else {
                        super.handleApiError(code, error);
                    }
                } else {
                    super.handleApiError(code, error);
                }
                break;
            }
            // Case 3 treats this error code the same as success for the continuation: the Runnable
            // in extra runs without updating the store hours.
            case 3: {
                if (error != null) {
                    if ("CM0032".equals(error.getErrorCode())) {
                        ((Runnable) this.extra).run();
                    } else {
                        super.handleApiError(code, error);
                    }
                }
                // Any other code is passed to the base handler; a null error does nothing in this
                // case.
                break;
            }
            // Case 7 shows a store alert for this code and otherwise reports the error text in the
            // title.
            case 7: {
                if (error != null) {
                    if ("CM0032".equals(error.getErrorCode())) {
                        FastFoodViewModel fastFoodViewModel = (FastFoodViewModel) this.viewModel;
                        fastFoodViewModel.title.setValue("");
                        // The store name comes from the shared holder rather than from extra; if
                        // no store is held, only the title is cleared and no alert is shown.
                        final InfoStore infoStore = (InfoStore) StoreInfoHolder.storeInfo.getValue();
                        if (infoStore != null) {
                            final AlertContent alertContent = new AlertContent();
                            alertContent.title = fastFoodViewModel.getAppResources().getString(R.string.product_select_callback_title);
                            alertContent.message = fastFoodViewModel.getAppResources().getString(R.string.product_select_callback_message);
                            alertContent.detail = infoStore.getStoreName();
                            alertContent.note = fastFoodViewModel.getAppResources().getString(R.string.product_select_callback_button_label);

                            final FastFoodFragment activity = (FastFoodFragment) fastFoodViewModel.getCallback();
                            final Resources resources = fastFoodViewModel.getAppResources();
                            DialogSpec dialog = new DialogSpec(resources);
                            dialog.positiveLabel = alertContent;
                            dialog.message = fastFoodViewModel.getAppResources().getString(R.string.product_select_callback_close_label);
                            // The cancel action is bound to the fast-food view model so dismissing
                            // the alert can act on that screen.
                            dialog.cancelLabel = new FastFoodAlertCallback(fastFoodViewModel);
                            ((BaseFragment) activity).showAlert(dialog);
                        }

                    } else {
                        // After base handling the title shows the server message, or a generic
                        // text when the message is null.
                        super.handleApiError(code, error);
                        if (error.getMessage() != null) {
                            ((FastFoodViewModel) this.viewModel).title.setValue(error.getMessage());
                        } else {
                            ((FastFoodViewModel) this.viewModel).title.setValue(((FastFoodViewModel) this.viewModel).getAppResources().getString(R.string.app_exception_text));
                        }
                    }
                }
                break;
            }
            // Case 8 shows a fixed alert for one product-detail error code; its cancel action is
            // the same ActionRunnable used in case 2.
            case 8: {
                if ("CM0035".equals(error.getErrorCode())) {
                    final AlertContent alertContent = new AlertContent();
                    FastFoodViewModel fastFoodViewModel = (FastFoodViewModel) this.viewModel;
                    alertContent.title = fastFoodViewModel.getAppResources().getString(R.string.view_model_action_interactor_title);
                    alertContent.message = fastFoodViewModel.getAppResources().getString(R.string.view_model_action_interactor_body);
                    final FastFoodFragment activity = (FastFoodFragment) fastFoodViewModel.getCallback();
                    final Resources resources = fastFoodViewModel.getAppResources();
                    DialogSpec dialog = new DialogSpec(resources);
                    dialog.positiveLabel = alertContent;
                    dialog.message = fastFoodViewModel.getAppResources().getString(R.string.product_select_callback_close_label);
                    dialog.cancelLabel = new ActionRunnable(7);
                    ((BaseFragment) activity).showAlert(dialog);
                } else {
                    super.handleApiError(code, error);
                }
                break;
            }
            // Cases 10 to 13 share the same alert layout for this code, differing only in the view
            // model and the cancel action.
            case 10: {
                if ("CM0032".equals(error.getErrorCode())) {
                    FavoriteViewModel favoriteViewModel = (FavoriteViewModel) this.viewModel;
                    if (((InfoStore) this.extra) != null) {
                        // Falls back to an empty store name when the store has none, so the alert
                        // detail is never null.
                        String store = "";
                        if (!TextUtils.isEmpty(((InfoStore) this.extra).getStoreName())) {
                            store = ((InfoStore) this.extra).getStoreName();
                        }
                        final AlertContent alertContent = new AlertContent();
                        alertContent.title = favoriteViewModel.getAppResources().getString(R.string.product_select_callback_title);
                        alertContent.message = favoriteViewModel.getAppResources().getString(R.string.product_select_callback_message);
                        alertContent.detail = store;
                        alertContent.note = favoriteViewModel.getAppResources().getString(R.string.product_select_callback_button_label);

                        final FavoriteFragment fragment = (FavoriteFragment) favoriteViewModel.getCallback();
                        final Resources resources = favoriteViewModel.getAppResources();
                        DialogSpec dialog = new DialogSpec(resources);
                        dialog.positiveLabel = alertContent;
                        dialog.message = favoriteViewModel.getAppResources().getString(R.string.product_select_callback_close_label);
                        // Dismissal is routed to the favourites view model.
                        dialog.cancelLabel = new FavoriteAlertCallback(favoriteViewModel);
                        ((BaseFragment) fragment).showAlert(dialog);
                    }
                } else {
                    super.handleApiError(code, error);
                }
                break;
            }
            case 11: {
                if ("CM0032".equals(error.getErrorCode())) {
                    MapViewModel mapViewModel = (MapViewModel) this.viewModel;
                    if (((InfoStore) this.extra) != null) {
                        String stroe = "";
                        if (!TextUtils.isEmpty(((InfoStore) this.extra).getStoreName())) {
                            stroe = ((InfoStore) this.extra).getStoreName();
                        }

                        final AlertContent alertContent = new AlertContent();
                        alertContent.title = mapViewModel.getAppResources().getString(R.string.product_select_callback_title);
                        alertContent.message = mapViewModel.getAppResources().getString(R.string.product_select_callback_message);
                        alertContent.detail = stroe;
                        alertContent.note = mapViewModel.getAppResources().getString(R.string.product_select_callback_button_label);
                        final BaseFragment fragment = (BaseFragment) mapViewModel.getCallback();
                        final Resources resources = mapViewModel.getAppResources();
                        DialogSpec dialog = new DialogSpec(resources);
                        dialog.positiveLabel = alertContent;
                        dialog.message = mapViewModel.getAppResources().getString(R.string.product_select_callback_close_label);
                        // The map screen uses a DispatchRunnable from another package, which takes
                        // a view model and an action number but no store.
                        dialog.cancelLabel = new jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable(mapViewModel, 7);
                        fragment.showAlert(dialog);
                    }
                } else {
                    super.handleApiError(code, error);
                }
                break;
            }
            case 12: {
                // Only case 12 checks the error for null before reading its code; a null error
                // goes to the base handler.
                if (error != null && "CM0032".equals(error.getErrorCode())) {
                    NearStoreViewModel mapViewModel = (NearStoreViewModel) this.viewModel;
                    if (((InfoStore) this.extra) != null) {
                        String stroe = "";
                        if (!TextUtils.isEmpty(((InfoStore) this.extra).getStoreName())) {
                            stroe = ((InfoStore) this.extra).getStoreName();
                        }

                        final AlertContent alertContent = new AlertContent();
                        alertContent.title = mapViewModel.getAppResources().getString(R.string.product_select_callback_title);
                        alertContent.message = mapViewModel.getAppResources().getString(R.string.product_select_callback_message);
                        alertContent.detail = stroe;
                        alertContent.note = mapViewModel.getAppResources().getString(R.string.product_select_callback_button_label);
                        final BaseFragment fragment = (BaseFragment) mapViewModel.getCallback();
                        final Resources resources = mapViewModel.getAppResources();
                        DialogSpec dialog = new DialogSpec(resources);
                        dialog.positiveLabel = alertContent;
                        dialog.message = mapViewModel.getAppResources().getString(R.string.product_select_callback_close_label);
                        // Unlike the other store cases, the cancel action here also receives the
                        // store from extra.
                        dialog.cancelLabel = new DispatchRunnable(mapViewModel, 18, (InfoStore) this.extra);
                        fragment.showAlert(dialog);
                    }
                } else {
                    super.handleApiError(code, error);
                }
                break;
            }
            case 13: {
                if ("CM0032".equals(error.getErrorCode())) {
                    final StoreListViewModel vm = (StoreListViewModel) this.viewModel;
                    if (((InfoStore) this.extra) != null) {
                        String stroe = "";
                        if (!TextUtils.isEmpty(((InfoStore) this.extra).getStoreName())) {
                            stroe = ((InfoStore) this.extra).getStoreName();
                        }
                        final AlertContent alertContent = new AlertContent();
                        alertContent.title = vm.getAppResources().getString(R.string.product_select_callback_title);
                        alertContent.message = vm.getAppResources().getString(R.string.product_select_callback_message);
                        alertContent.detail = stroe;
                        alertContent.note = vm.getAppResources().getString(R.string.product_select_callback_button_label);
                        final StoreListFragment fragment = (StoreListFragment) vm.getCallback();
                        final Resources resources = vm.getAppResources();
                        DialogSpec dialog = new DialogSpec(resources);
                        dialog.positiveLabel = alertContent;
                        dialog.message = vm.getAppResources().getString(R.string.product_select_callback_close_label);
                        // Dismissal is routed to the store-list view model.
                        dialog.cancelLabel = new StoreListAlertCallback(vm);
                        ((BaseFragment) fragment).showAlert(dialog);
                    }
                } else {
                    super.handleApiError(code, error);
                }
                break;
            }
            default:
                super.handleApiError(code, error);
        }
    }

    /**
     * Only case 7 customises throwable handling; every other case goes straight to the base class.
     */
    @Override
    public void onError(Throwable error) {
        switch (this.caseId) {
            case 7: {
                if (error != null) {
                    // Application exceptions are left entirely to the base handling and do not
                    // change the title.
                    if (error instanceof AppException) {
                        super.onError(error);
                    } else if (error instanceof UnknownHostException || error instanceof ConnectException) {
                        ((FastFoodViewModel) this.viewModel).title.setValue(((FastFoodViewModel) this.viewModel).getAppResources().getString(R.string.product_mo_observer_message));
                        // Network failures skip the base handler, show the offline message in the
                        // title and raise the shared boolean flag.
                        BooleanFlagHolder.setFlag(true);
                    } else {
                        // Other throwables get base handling, then the title shows the exception
                        // message or a generic text; a null throwable in case 7 is ignored.
                        super.onError(error);
                        if (error.getMessage() != null) {
                            ((FastFoodViewModel) this.viewModel).title.setValue(error.getMessage());
                        } else {
                            ((FastFoodViewModel) this.viewModel).title.setValue(((FastFoodViewModel) this.viewModel).getAppResources().getString(R.string.app_exception_text));
                        }
                    }
                }
                break;
            }
            default: {
                super.onError(error);
                break;
            }
        }
    }
}
