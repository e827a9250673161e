/*
 * Result and error handler for the coupon list, with its behaviour chosen by a kind fixed at
 * construction. CouponMOViewModel.loadCoupons uses kind 0 to fill the list. CouponMOLoadRunnable
 * uses kind 1 to empty the cart and return to the store. CouponMOItemListener uses kind 2 after a
 * use request and kind 3 after a cancel request. Kind 0 also keeps the view model's loading and
 * message LiveData in step, while the other kinds show dialogs, start ProductSelectActivity or
 * open CouponDetailFragment. Each UI path casts model.getCallback() to InjectableHost, so the view
 * must be one.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import app.error.AppException;
import app.state.BooleanFlagHolder;
import app.state.CartStore;
import app.state.StoreInfoHolder;
import app.work.ActionRunnable;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.ProductSelectActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import injectablehost.InjectableHost;
import coupon.CouponDetailFragment;

public final class CouponMOCallback extends BaseInteractor
{
    public final int kind;
    public final CouponMOViewModel model;

    /**
     * Used by kinds 0 and 1; passes 1 to the base interactor.
     */
    public CouponMOCallback(CouponMOViewModel model, int i)
    {
        super(model, 1);
        this.kind = i;
        this.model = model;
    }

    /**
     * Used by kinds 2 and 3; the boolean only selects this overload and is never read.
     */
    public CouponMOCallback(CouponMOViewModel model, int i, boolean ignored)
    {
        super(model, 2, 1);
        this.kind = i;
        this.model = model;
    }

    @Override
    public void onRetry()
    {
        // For kind 0 this turns the loading flag on and clears any earlier message, so old error
        // text does not stay beside a new load.
        if(kind == 0) {
            super.onRetry();
            this.model.loading.setValue(Boolean.TRUE);
            this.model.message.setValue("");
        }else{
            super.onRetry();
        }
    }

    @Override
    public void retry()
    {
        // Kind 0 turns the loading flag off here, pairing with the true value set in onRetry.
        if(kind == 0) {
            super.retry();
            this.model.loading.setValue(Boolean.FALSE);
        }else{
            super.retry();
        }
    }

    @Override
    public void handleApiError(int code, ApiError error)
    {
        // For kind 0 a null error is ignored entirely, and the base handler is not called.
        if(kind == 0) {
            if (error != null) {
                // CM0032 clears the message and, only when store info is published, shows an alert
                // naming the store with a CouponMOLoadRunnable as its close action. With no store,
                // nothing is shown.
                if ("CM0032".equals(error.getErrorCode())) {

                    this.model.message.setValue("");

                    InfoStore store = (InfoStore) StoreInfoHolder.storeInfo.getValue();
                    if (store != null) {
                        AlertContent alertContent = new AlertContent();
                        alertContent.title = this.model.getResources2().getString(R.string.product_select_callback_title);
                        alertContent.message = this.model.getResources2().getString(R.string.product_select_callback_message);
                        alertContent.detail = store.getStoreName();
                        alertContent.extra = this.model.getResources2().getString(R.string.product_select_callback_button_label);

                        InjectableHost view = (InjectableHost) model.getCallback();
                        Resources resources2 = model.getResources2();
                        DialogSpec dialog = new DialogSpec(resources2);
                        // DialogSpec fields are used as they stand: positiveLabel takes the
                        // AlertContent, message takes the close label and cancelLabel takes the
                        // runnable.
                        dialog.positiveLabel = alertContent;
                        String string = model.getResources2().getString(R.string.product_select_callback_close_label);
                        CouponMOLoadRunnable action = new CouponMOLoadRunnable(model);
                        dialog.message = string;
                        dialog.cancelLabel = action;

                        ((BaseFragment) view).showAlert(dialog);
                    }
                } else {
                    // Any other code goes to the base handler first and then shows the server
                    // message, falling back to app_exception_text when that message is null.
                    super.handleApiError(code, error);

                    if (error.getMessage() != null) {
                        this.model.message.setValue(error.getMessage());
                    } else {
                        this.model.message.setValue(this.model.getResources2().getString(R.string.app_exception_text));
                    }
                }
            }
        }else if(kind == 2){
            // Kind 2 handles use-coupon failures. CM0037 shows fixed title and message text,
            // CM0040 shows the server's own message, and anything else, including a null error,
            // goes to the base handler.
            if (error != null) {
                if ("CM0037".equals(error.getErrorCode())) {
                    AlertContent alertContent = new AlertContent();
                    alertContent.title = this.model.getResources2().getString(R.string.my_coupon_mo_use_callback_title_2);
                    alertContent.message = this.model.getResources2().getString(R.string.my_coupon_mo_use_callback_message);

                    InjectableHost malert = (InjectableHost) model.getCallback();
                    Resources resources2 = model.getResources2();
                    DialogSpec alert = new DialogSpec(resources2);
                    alert.positiveLabel = alertContent;
                    String string = model.getResources2().getString(R.string.product_select_callback_close_label);
                    // Both kind 2 alerts close with ActionRunnable(7).
                    ActionRunnable action = new ActionRunnable(7);
                    alert.message = string;
                    alert.cancelLabel = action;

                    ((BaseFragment) malert).showAlert(alert);
                } else if ("CM0040".equals(error.getErrorCode())) {

                    AlertContent alertContent = new AlertContent();
                    alertContent.title = this.model.getResources2().getString(R.string.my_coupon_mo_use_callback_title);
                    alertContent.message = error.getMessage();

                    InjectableHost malert = (InjectableHost) model.getCallback();
                    Resources resources = model.getResources2();
                    DialogSpec alert = new DialogSpec(resources);
                    alert.positiveLabel = alertContent;
                    String string = model.getResources2().getString(R.string.product_select_callback_close_label);
                    ActionRunnable action = new ActionRunnable(7);
                    alert.message = string;
                    alert.cancelLabel = action;

                    ((BaseFragment) malert).showAlert(alert);

                } else {
                    super.handleApiError(code, error);
                }
            }else{
                super.handleApiError(code, error);
            }
        }else{
            // Kinds 1 and 3 leave API errors to the base handler.
            super.handleApiError(code, error);
        }
    }

    @Override
    public final void onResult(Object result)
    {
        if(kind == 0) {
            ApiResponse response = (ApiResponse) result;
            if (response != null && response.getData() != null) {
                List coupons = (List) response.getData();
                // An empty list, a null response and null data all show coupon_mo_callback_text
                // and leave the adapter's current items unchanged.
                if (coupons.isEmpty()) {
                    this.model.message.setValue(this.model.getResources2().getString(R.string.coupon_mo_callback_text));
                } else {
                    ArrayList items = new ArrayList<>();

                    // blank entries before and after the coupons
                    items.add(new CouponMO());
                    items.addAll(coupons);
                    items.add(new CouponMO());

                    this.model.couponAdapter.setItems(items);
                }
            } else {
                this.model.message.setValue(this.model.getResources2().getString(R.string.coupon_mo_callback_text));
            }
        }else if(kind == 1){
            // Kind 1 ignores the result: it posts an empty CartProducts to CartStore and then asks
            // the host ProductMOActivity to go to the store.
            CartStore.postCartProducts(new CartProducts());

            Fragment fragment = (InjectableHost) this.model.getCallback();
            if(fragment.getActivity() != null){

                // The host activity must be a ProductMOActivity. When the fragment has no
                // activity, nothing happens after the post.
                ProductMOActivity activity = (ProductMOActivity) fragment.getActivity();

                if(activity != null){
                    activity.goToStoreIfNeeded();
                }
            }

        }else if(kind == 2){
            // Kind 2 opens ProductSelectActivity with the coupon from the response and the store
            // that CouponMOItemListener saved on the model. A null response or null data starts
            // nothing.
            ApiResponse response = (ApiResponse) result;
            if(response != null && response.getData() != null)
            {
                InjectableHost view = (InjectableHost) this.model.getCallback();
                CouponMO couponMO = (CouponMO) response.getData();
                InfoStore infoStore = this.model.infoStore;

                Intent intent = new Intent(view.requireContext(), ProductSelectActivity.class);
                intent.putExtra("KEY_COUPON_MO", couponMO);
                intent.putExtra("KEY_INFO_STORE", infoStore);
                // Both origin flags are false here; only KEY_FROM_STORE_LIST takes its value from
                // the host fragment.
                intent.putExtra("KEY_FROM_MY_COUPON", false);
                intent.putExtra("KEY_FROM_ORDER_DETAIL", false);
                intent.putExtra("KEY_FROM_STORE_LIST", view.fromStoreList);
                view.getActivity().startActivity(intent);
            }

        }else{
            ApiResponse response = (ApiResponse)result;

            if(response != null && response.getData() != null)
            {
                InjectableHost hosting = (InjectableHost) this.model.getCallback();
                CouponMO coupon = (CouponMO) response.getData();

                // Kind 3 shows CouponDetailFragment only when the host has a fragment manager and
                // store info and the response holds a coupon. It reads the host's infoStore, not
                // the model's.
                if ((hosting.getFragmentManager() != null) && (coupon != null))
                {
                    InfoStore store = hosting.infoStore;

                    if (store != null)
                    {
                        boolean nav = hosting.fromStoreList;
                        CouponDetailFragment c = new CouponDetailFragment();

                        c.coupon = coupon;
                        c.infoStore = store;
                        c.couponApplied = nav;

                        c.show(hosting.getFragmentManager(), "Detail Coupon MO");
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable e)
    {
        // For kind 0 the base handler runs first, and an AppException needs nothing more here.
        if(kind == 0) {
            super.onError(e);
            if (!(e instanceof AppException)) {
                if (!(e instanceof UnknownHostException) && !(e instanceof ConnectException)) {
                    super.onError(e);
                    // Other throwables show their own message, or app_exception_text when that
                    // message is null.
                    if (e.getMessage() != null) {
                        this.model.message.setValue(e.getMessage());
                    } else {
                        this.model.message.setValue(this.model.getResources2().getString(R.string.app_exception_text));
                    }
                } else {
                    // Unknown-host and connection failures show product_mo_observer_message, the
                    // same text ProductMOObserver puts in its confirm dialog, and set
                    // BooleanFlagHolder's flag to true.
                    this.model.message.setValue(this.model.getResources2().getString(R.string.product_mo_observer_message));

                    BooleanFlagHolder.setFlag(true);
                }
            }
        }else{
            // Kinds 1 to 3 use only the base error handling.
            super.onError(e);
        }
    }
}
