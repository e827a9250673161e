/*
 * Handles the results of the product screen's API calls, choosing the handling by the action code
 * fixed at construction: bind the cart, start an order, load PayPay content, or use a coupon.
 * onResult writes into the view model's LiveData and fields, the shared CartStore and the hosting
 * activity. handleApiError and onError give the coupon and cart calls their own handling and pass
 * everything else to BaseInteractor. The view model's callback is cast to ProductMOActivity or
 * BaseBindingActivity here, so the product screen must be that callback.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;

import java.net.ConnectException;
import java.net.UnknownHostException;

import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.PayPayContent;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.ProductSelectActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import app.state.BooleanFlagHolder;
import app.state.CartStore;
import app.state.StoreInfoHolder;
import app.work.ActionRunnable;

public final class ProductMOApiInteractor extends BaseInteractor {
    /**
     * Action codes chosen per call; the same code steers onResult, handleApiError and onError.
     */
    static final int ACTION_PAYPAY_CONTENT = 0;
    static final int ACTION_BIND_CART = 1;
    static final int ACTION_INIT_ORDER = 2;
    static final int ACTION_USE_COUPON = 3;

    public final ProductMOViewModel viewModel;
    public final int action;

    /**
     * Constructor for an explicit action code, as ProductMOInitRunnable uses it for the order and
     * ProductMOQuantityListener uses it for a coupon.
     */
    public ProductMOApiInteractor(ProductMOViewModel viewModel, int action) {
        super(viewModel, 2, 1);
        this.action = action;
        this.viewModel = viewModel;
    }

    /**
     * Shorthand for cart binding; unlike the other constructor it passes 0 rather than 2 as the
     * base's second argument.
     */
    public ProductMOApiInteractor(ProductMOViewModel viewModel) {
        super(viewModel, 0, 1);
        this.action = ACTION_BIND_CART;
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Object result) {
        switch (action) {
            // Covers ACTION_USE_COUPON and any code without its own case: a successful coupon call
            // opens ProductSelectActivity for that coupon and the current store. A null response
            // or null data does nothing.
            default:{
                ApiResponse responseCoupon = (ApiResponse) result;
                if (responseCoupon != null && responseCoupon.getData() != null) {
                    ProductMOViewModelSupport callback = (ProductMOViewModelSupport) viewModel.getCallback();
                    CouponMO coupon = (CouponMO) responseCoupon.getData();
                    InfoStore store = viewModel.store;
                    ProductMOActivity activity = (ProductMOActivity) callback;
                    // Navigation happens only while the shared store info holds a value; otherwise
                    // the coupon result is dropped without any message.
                    if (StoreInfoHolder.storeInfo.getValue() != null) {
                        Intent intent = new Intent(activity, ProductSelectActivity.class);
                        intent.putExtra("KEY_COUPON_MO", coupon);
                        intent.putExtra("KEY_INFO_STORE", store);
                        intent.putExtra("KEY_FROM_MY_COUPON", false);
                        intent.putExtra("KEY_FROM_ORDER_DETAIL", false);
                        // Passes on whether the product screen itself was opened from the store
                        // list.
                        intent.putExtra("KEY_FROM_STORE_LIST", activity.fromStoreList);
                        activity.startActivity(intent);
                    }
                }
            }
            break;
            case ACTION_BIND_CART:{
                ApiResponse cartResponse = (ApiResponse) result;
                if (cartResponse != null && cartResponse.getData() != null) {
                    CartProducts cartProducts = (CartProducts) cartResponse.getData();
                    // The server's total becomes the view model's running total, which the add
                    // path in ProductMOQuantityListener checks against its 12,000 ceiling.
                    float total = ((CartProducts) cartResponse.getData()).getTotalPrice();
                    viewModel.totalPrice = total;
                    // The server cart is merged into the shared CartStore first, then published on
                    // the screen's own LiveData.
                    CartStore.mergeGroupProducts(cartProducts);
                    viewModel.cartProducts.setValue(cartProducts);

                    // The adapter is refreshed only once it exists and the cart lists products;
                    // the items are passed through withCurrentQuantities first.
                    if (viewModel.adapterConfig != null && cartProducts.getProducts() != null) {
                        viewModel.adapterConfig.setItems(ProductMOViewModel.withCurrentQuantities(cartProducts.getProducts()));
                    }
                }
            }
            break;
            case ACTION_INIT_ORDER:{
                ApiResponse orderResponse = (ApiResponse) result;
                // The response body is not read. Order screens are marked to close on resume, both the shared and
                // the local cart are emptied, and then the screen finishes.
                App.finishOnResume = true;
                CartStore.postCartProducts(new CartProducts());
                viewModel.cartProducts.setValue(new CartProducts());
                ((BaseBindingActivity) (ProductMOViewModelSupport) viewModel.getCallback()).finish();
            }
            break;
            case ACTION_PAYPAY_CONTENT:{
                ApiResponse bindPayPay = (ApiResponse) result;
                if (bindPayPay != null && bindPayPay.getData() != null) {
                    PayPayContent payPay = (PayPayContent) bindPayPay.getData();
                    // Logs the content before publishing it on progressLiveData; a null response
                    // or null data leaves the LiveData untouched.
                    Log.d("paypay_content", payPay.toString());
                    viewModel.progressLiveData.setValue((PayPayContent) bindPayPay.getData());
                }
            }
            break;
        }
    }

    @Override
    public void handleApiError(int errorCode, ApiError apiError) {
        switch (action) {
            case ACTION_PAYPAY_CONTENT:{
                super.handleApiError(errorCode, apiError);
            }
            break;
            // For a coupon call, two server error codes get their own dialog with a close button;
            // other codes and a null error go to the base handling.
            case ACTION_USE_COUPON:{
                if (apiError != null) {
                    // CM0037 shows fixed title and message strings from resources.
                    if ("CM0037".equals(apiError.getErrorCode())) {
                        AlertContent alertContent = new AlertContent();
                        alertContent.title = viewModel.getResources().getString(R.string.my_coupon_mo_use_callback_title_2);
                        alertContent.message = viewModel.getResources().getString(R.string.my_coupon_mo_use_callback_message);
                        ProductMOViewModelSupport callback = (ProductMOViewModelSupport) viewModel.getCallback();
                        Resources resources = viewModel.getResources();
                        DialogSpec dialogSpec = new DialogSpec(resources);
                        dialogSpec.positiveLabel = alertContent;
                        String okLabel = viewModel.getResources().getString(R.string.product_select_callback_close_label);
                        ActionRunnable okAction = new ActionRunnable(7);
                        dialogSpec.message = okLabel;
                        dialogSpec.cancelLabel = okAction;
                        ((BaseBindingActivity) callback).showAlert(dialogSpec);
                    } else if ("CM0040".equals(apiError.getErrorCode())) {
                        // CM0040 uses a different title and shows the server's own message as the
                        // detail.
                        AlertContent alertContent = new AlertContent();
                        alertContent.title = viewModel.getResources().getString(R.string.my_coupon_mo_use_callback_title);
                        alertContent.detail = apiError.getMessage();
                        ProductMOViewModelSupport callback = (ProductMOViewModelSupport) viewModel.getCallback();
                        Resources resources = viewModel.getResources();
                        DialogSpec dialogSpec = new DialogSpec(resources);
                        dialogSpec.positiveLabel = alertContent;
                        String okLabel = viewModel.getResources().getString(R.string.product_select_callback_close_label);
                        ActionRunnable okAction = new ActionRunnable(7);
                        dialogSpec.message = okLabel;
                        dialogSpec.cancelLabel = okAction;
                        ((BaseBindingActivity) callback).showAlert(dialogSpec);
                    } else {
                        super.handleApiError(errorCode, apiError);
                    }
                } else {
                    super.handleApiError(errorCode, apiError);
                }
            }
            break;
            default:
                super.handleApiError(errorCode, apiError);
                break;
        }
    }


    @Override
    public void onError(Throwable throwable) {
        // Only the cart-binding call treats a network failure specially; every other action uses
        // the base handling.
        switch (action) {
            case ACTION_BIND_CART:
                // An unknown host or refused connection raises the shared boolean flag instead of
                // the base error handling; any other throwable goes to the base.
                if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
                    BooleanFlagHolder.setFlag(true);
                } else {
                    super.onError(throwable);
                }
                break;
            default:
                super.onError(throwable);
                break;
        }
    }
}
