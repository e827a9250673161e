/*
 * Handles three order detail responses chosen by kind. Kind 0 takes a cart response, publishes its
 * store, products, payment method and summary bill to the view model, and merges it into
 * CartStore. Kind 1 takes a store info response, keeps it on the view model and in
 * StoreInfoHolder, and opens InfoStoreActivity with it. Any other kind resets CartStore to an
 * empty cart, posts a CartClearedEvent and, unless the view model is busy, opens StoreActivity.
 * The two-argument constructor always yields kind 0.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import android.content.Intent;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.SummaryBill;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.InfoStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import app.adapter3.ArrayListAdapter;
import app.state.CartStore;
import app.state.StoreInfoHolder;
import eventbus.dispatch.EventBusRegistry;
import events.CartClearedEvent;

public final class StoreInfoCallback extends BaseInteractor {

    public final OrderDetailViewModel viewModel;
    // 0 loads the cart, 1 opens the store info screen, anything else clears the cart
    public final int kind;

    /**
     * Here the caller chooses the kind and 2 goes to BaseInteractor. In the two-argument
     * constructor the int goes to BaseInteractor and the kind is fixed at 0. The byte parameter is
     * not read.
     */
    public StoreInfoCallback(OrderDetailViewModel viewModel, int kind, byte unused) {
        super(viewModel, 2, 1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public StoreInfoCallback(OrderDetailViewModel viewModel, int type) {
        super(viewModel, type, 1);
        this.kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public void retry() {
        switch (this.kind) {
            case 0:
                super.retry();
                // A retried cart load turns checkout off on the view model.
                viewModel.isCheckoutEnabled.setValue(Boolean.FALSE);
                break;
            case 1:
                super.retry();
                break;
            default:
                super.retry();
        }
    }

    @Override
    public void handleApiError(int i, ApiError apiError) {
        switch (this.kind) {
            case 1:
                super.handleApiError(i, apiError);
                break;
            default:
                super.handleApiError(i, apiError);
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                // An empty response leaves the view model unchanged.
                if (apiResponse == null || apiResponse.getData() == null) {
                    return;
                }
                CartProducts data = (CartProducts) apiResponse.getData();
                InfoStore store = data.getStore();
                OrderDetailViewModel viewModel = this.viewModel;
                if (store != null) {
                    viewModel.storeLiveData.setValue(data.getStore());
                }
                // The total price is copied into the view model whether or not the cart has a
                // store.
                viewModel.totalPrice = ((CartProducts) apiResponse.getData()).getTotalPrice();
                // CartStore gets the loaded cart merged in before the view model's own cart
                // LiveData is set.
                CartStore.mergeGroupProducts(data);
                viewModel.cartProducts.setValue(data);
                ArrayListAdapter itemAdapter = viewModel.productListView;
                if (itemAdapter != null && data.getProducts() != null) {
                    // The adapter receives the products as returned by cloneAndSetCurrentQuantity,
                    // the same helper CartUpdateCallback uses when it rebuilds the cart.
                    itemAdapter.setItems(OrderDetailViewModel.cloneAndSetCurrentQuantity(data.getProducts()));
                }
                if (data.getPaymentMethod() != null) {
                    viewModel.paymentMethodLiveData.setValue(data.getPaymentMethod());
                }
                // The summary bill is updated only when both totals are present, so a partial
                // response keeps the previous bill.
                if (data.getTotalQuantity() != null && data.getTotalPrice() != null) {
                    viewModel.summaryBillLiveData.setValue(new SummaryBill(data.getTotalQuantity(), data.getTotalPrice()));
                }
                return;
            case 1:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                if (apiResponse2 == null || apiResponse2.getData() == null) {
                    return;
                }
                // The response data must be an InfoStore, or this cast throws.
                InfoStore storeResult = (InfoStore) apiResponse2.getData();
                OrderDetailViewModel viewModel2 = this.viewModel;
                viewModel2.store = storeResult;
                storeResult.setDistance(((InfoStore) apiResponse2.getData()).getDistance());
                InfoStore intent = viewModel2.store;
                intent.setOpen1(intent.getOpen1());
                intent = viewModel2.store;
                intent.setClose1(intent.getClose1());
                InfoStore modifier = viewModel2.store;
                modifier.setOpen2(modifier.getOpen2());
                intent = viewModel2.store;
                intent.setClose2(intent.getClose2());
                // The store is kept both on the view model and in StoreInfoHolder before it is
                // passed in the intent.
                StoreInfoHolder.setStoreInfo(viewModel2.store);
                OrderDetailActivity callback = (OrderDetailActivity) viewModel2.getCallback();
                InfoStore infoStore = viewModel2.store;
                callback.getClass();
                // The intent carries the store under KEY_INFO_STORE and the activity's
                // fromProductDetail flag under KEY_FROM_PRODUCT_DETAIL. Putting the store as an
                // extra needs InfoStore to be Serializable or Parcelable.
                Intent intent2 = new Intent((android.content.Context) callback, InfoStoreActivity.class);
                intent2.putExtra("KEY_INFO_STORE", infoStore);
                intent2.putExtra("KEY_FROM_PRODUCT_DETAIL", callback.fromProductDetail);
                callback.startActivity(intent2);
                return;
            default:
                ApiResponse apiResponse3 = (ApiResponse) obj;
                // The response is not inspected: any result replaces the shared cart with a new
                // empty CartProducts.
                CartProducts cartProducts = new CartProducts();
                CartStore.postCartProducts(cartProducts);
                EventBusRegistry.post(new CartClearedEvent());
                OrderDetailViewModel viewModel3 = this.viewModel;
                // While the view model is busy the store screen is not opened, but the cart is
                // cleared either way.
                if (!viewModel3.isBusy) {
                    OrderDetailActivity activity = (OrderDetailActivity) viewModel3.getCallback();
                    activity.startActivity(new Intent((android.content.Context) activity, StoreActivity.class));
                }
        }
    }
}
