/*
 * Runs one of several deferred UI actions, chosen by the int kind given at construction. target is
 * untyped and each case casts it to the type it expects, so pairing a kind with the wrong target
 * throws ClassCastException only when run() executes. The cases close the coupon detail screen,
 * reload coupon lists, cart or store data, or discontinue the RalveZo client. Case 6 creates
 * another DispatchRunnable with kind 10 as the follow-up to a coupon detail load.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.detail;

import app.launch.EventStateHolder;
import jp.co.alnevan.ralvezo.wpsdk.RalveZoClient;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponUsedViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di.PaymentCompleteViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoSdkCallback;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;
import ralvezo.callback.RalveZoCallback;
import ralvezo.callback.RalveZoService;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Close path, used as the gift dialog action in CouponFreeCallback. It notifies
                // closeCallback, finishes the host activity unless couponType is "CouponHomeType",
                // posts the COUPON event, then dismisses with state loss allowed so dismissal does
                // not throw after onSaveInstanceState.
                final CouponDetailFragment fragment = (CouponDetailFragment) this.target;
                if (fragment.closeCallback != null) {
                    fragment.closeCallback.onClose();
                }
                if (!"CouponHomeType".equals(fragment.couponType)) {
                    fragment.getActivity().finish();
                }
                EventStateHolder.postEvent(AppConst.Event.COUPON);
                fragment.dismissAllowingStateLoss();
                break;

            // Kinds 1 and 2 both reload the all-coupons list. Kind 1 takes the view model directly
            // and passes argument 1; kind 2 reaches the view model through a
            // ViewModelInteractorCallback and passes argument 2.
            case 1:
                ((TabCouponAllViewModel) target).fetchCouponList(1);
                break;

            case 2:
                final TabCouponAllViewModel viewModel = (TabCouponAllViewModel) ((ViewModelInteractorCallback) target).viewModel;
                viewModel.fetchCouponList(2);
                break;

            // Same reload, on the used-coupons list, with argument 1.
            case 3:
                ((TabCouponUsedViewModel) target).fetchCouponList(1);
                break;

            case 4:
                ((ProductSelectViewModel) target).requestNewPassword();
                break;

            case 5:
                int paymentValue = PaymentCompleteActivity.ZERO;
                // Here the target is the PaymentCompleteActivity itself, and the cart is refreshed
                // through that activity's viewModel.
                PaymentCompleteViewModel vm = (PaymentCompleteViewModel) ((PaymentCompleteActivity) target).viewModel;
                vm.refreshCart();
                break;

            case 6:
                // As C_2 kind 22 on the activity: the store info is reloaded and the screen is left.
                DetailProductMOViewModel detailModel = (DetailProductMOViewModel) target;
                // Kind 10 falls through to the default case, which finishes its target, so
                // getCallback() must return a DetailProductMOActivity or the cast fails when the
                // follow-up runs.
                detailModel.loadCouponDetail(new DispatchRunnable(detailModel.getCallback(), 10));
                break;

            case 7:
                // getView() must return a StoreMapFragment. Only when the binding exists and a
                // store is selected is that store marked not orderable and redrawn in the map
                // layout; otherwise nothing changes.
                StoreMapFragment mapFragment = (StoreMapFragment) ((MapViewModel) target).getView();
                if (mapFragment.mapBinding != null) {
                    if (mapFragment.selectedStore != null) {
                        mapFragment.selectedStore.setOrderable(false);
                        mapFragment.mapBinding.mapLayout.setStoreInfo(mapFragment.selectedStore);
                    }
                }
                break;

            // Sets isRefreshing to true on the fragment's view model; LiveData.setValue must be
            // called on the main thread.
            case 8:
                ((NearStoreViewModel) ((NearStoreFragment) target).viewModel)
                        .isRefreshing.setValue(Boolean.TRUE);
                break;

            case 9:
                // The handler is created before ensureClient, then wrapped in a RalveZoCallback
                // for discontinue. Nothing happens when the view model has no service or when the
                // service still holds no client after ensureClient.
                RalveZoViewModel ralveZoViewModel = (RalveZoViewModel) target;
                RalveZoService client = ralveZoViewModel.ralveZoSdk;
                if (client != null) {
                    try {
                        RalveZoSdkCallback handler = new RalveZoSdkCallback(ralveZoViewModel, 3);
                        client.ensureClient();
                        RalveZoClient sdkClient = client.client;
                        if (sdkClient != null) {
                            RalveZoCallback callback = new RalveZoCallback(handler, 1);
                            sdkClient.discontinue(callback);
                        }

                    } catch (WaonException e) {
                        // A WaonException thrown anywhere in the try block is only printed, and
                        // the action ends without any message to the user.
                        e.printStackTrace();
                    }
                }
                break;

            // Every kind other than 0 to 9, including the 10 created by case 6, finishes the
            // target activity.
            default:
                int seed = DetailProductMOActivity.DEFAULT_FLAG;
                ((DetailProductMOActivity) target).finish();
                break;
        }
    }
}
