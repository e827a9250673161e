/*
 * Handles responses for the coupon screen's two requests, chosen by type: 0 is the use-coupon call
 * made from a row tap, any other value is the store-info call from loadStoreInfo. A successful
 * coupon use opens ProductSelectActivity with the coupon and the globally held store. Two coupon
 * error codes each get their own alert dialog; other errors fall through to BaseInteractor. A
 * store-info result empties the cart, posts CartClearedEvent and opens StoreActivity unless
 * refreshing is set.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import app.work.ActionRunnable;
import eventbus.dispatch.EventBusRegistry;
import app.state.CartStore;
import app.state.StoreInfoHolder;
import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import events.CartClearedEvent;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.MyCouponMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.ProductSelectActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;

public final class MyCouponMOUseCallback extends BaseInteractor {

    // 0: result of using a coupon, otherwise result of loadStoreInfo()
    public final int type;
    public final MyCouponMOViewModel viewModel;

    public MyCouponMOUseCallback(MyCouponMOViewModel viewModel, int type) {
        super(viewModel, 2, 1);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void handleApiError(int errorCode, ApiError apiError) {
        switch (type) {
            case 0:
                if (apiError != null) {
                    MyCouponMOViewModel viewModel = this.viewModel;
                    // For CM0037 both title and message are fixed resource strings. The
                    // AlertContent goes into positiveLabel, the close-button text into message and
                    // the ActionRunnable into cancelLabel.
                    if ("CM0037".equals(apiError.getErrorCode())) {
                        AlertContent content = new AlertContent();
                        content.title = viewModel.getResources().getString(R.string.my_coupon_mo_use_callback_title_2);
                        content.message = viewModel.getResources().getString(R.string.my_coupon_mo_use_callback_message);
                        MyCouponMOView view = (MyCouponMOView) viewModel.getCallback();
                        Resources resources = viewModel.getResources();
                        DialogSpec dialog = new DialogSpec(resources);
                        dialog.positiveLabel = content;
                        String buttonText = viewModel.getResources().getString(R.string.product_select_callback_close_label);
                        ActionRunnable action = new ActionRunnable(7);
                        dialog.message = buttonText;
                        dialog.cancelLabel = action;
                        ((BaseBindingActivity) view).showAlert(dialog);
                        return;
                    } else if ("CM0040".equals(apiError.getErrorCode())) {
                        AlertContent content = new AlertContent();
                        content.title = viewModel.getResources().getString(R.string.my_coupon_mo_use_callback_title);
                        content.description = apiError.getMessage();
                        MyCouponMOView view = (MyCouponMOView) viewModel.getCallback();
                        Resources resources = viewModel.getResources();
                        DialogSpec dialog = new DialogSpec(resources);
                        dialog.positiveLabel = content;
                        String buttonText = viewModel.getResources().getString(R.string.product_select_callback_close_label);
                        ActionRunnable action = new ActionRunnable(7);
                        dialog.message = buttonText;
                        dialog.cancelLabel = action;
                        ((BaseBindingActivity) view).showAlert(dialog);
                        return;
                    }
                }
                // Any other code, or a null ApiError, gets the base class's default handling; the
                // store-info request always does.
                super.handleApiError(errorCode, apiError);
                return;
            default:
                super.handleApiError(errorCode, apiError);
                return;
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (type) {
            case 0: {
                ApiResponse response = (ApiResponse) result;
                if (response != null && response.getData() != null) {
                    CouponMO data = (CouponMO) response.getData();
                    MyCouponMOActivity activity = (MyCouponMOActivity) this.viewModel.getCallback();
                    // The store passed on comes from StoreInfoHolder, not from the view model's
                    // store field; if none is held, nothing is launched.
                    InfoStore store = (InfoStore) StoreInfoHolder.storeInfo.getValue();
                    if (store != null) {
                        Intent intent = new Intent(activity, ProductSelectActivity.class);
                        intent.putExtra("KEY_COUPON_MO", data);
                        intent.putExtra("KEY_INFO_STORE", store);
                        intent.putExtra("KEY_FROM_MY_COUPON", true);
                        intent.putExtra("KEY_FROM_ORDER_DETAIL", false);
                        intent.putExtra("KEY_FROM_STORE_LIST", activity.fromStoreList);
                        // The result comes back to MyCouponMOActivity under request code 29137;
                        // fromStoreList is copied from the activity into the extras.
                        activity.startActivityForResult(intent, 29137);
                    }
                }
                return;
            }
            default: {
                // The cart is replaced by an empty CartProducts and listeners are told through the
                // event bus before any navigation.
                CartStore.postCartProducts(new CartProducts());
                EventBusRegistry.post(new CartClearedEvent());
                MyCouponMOViewModel viewModel = this.viewModel;
                // While refreshing is true, the cart is still cleared but StoreActivity is not
                // opened.
                if (!viewModel.refreshing) {
                    Context context = (MyCouponMOActivity) viewModel.getCallback();
                    context.startActivity(new Intent(context, StoreActivity.class));
                }
                return;
            }
        }
    }
}
