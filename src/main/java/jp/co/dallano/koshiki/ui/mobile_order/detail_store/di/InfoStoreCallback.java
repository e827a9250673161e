/*
 * Handles results and errors for two kinds of request from the store detail screen, chosen by a
 * mode fixed at creation. Mode 0 handles the cart request: it empties the shared cart, announces
 * this on the event bus and, unless the screen came from the store list, opens StoreActivity. Any
 * other mode treats the body as an ApiResponse holding an InfoStore, publishes it to
 * StoreInfoHolder and the view model, and ends the loading state.
 */
package jp.co.dallano.koshiki.ui.mobile_order.detail_store.di;

import android.content.Context;
import android.content.Intent;

import events.CartClearedEvent;
import eventbus.dispatch.EventBusRegistry;
import app.state.CartStore;
import app.state.StoreInfoHolder;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.InfoStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;

/**
 * <pre>
 * Interacts with {@link InfoStoreView} and {@link InfoStoreViewModel}.
 * </pre>
 */
public final class InfoStoreCallback extends BaseInteractor {


    public final int mode;
    public final InfoStoreViewModel viewModel;

    private InfoStoreCallback(InfoStoreViewModel viewModel) {
        super(viewModel, 1);
        this.mode = 1;
        this.viewModel = viewModel;
    }

    private InfoStoreCallback(InfoStoreViewModel viewModel, int mode) {
        super(viewModel, 2, 1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Mode 1 handles the store detail request, any other mode the cart reset.
     */
    public static InfoStoreCallback create(InfoStoreViewModel viewModel, int mode) {
        // Mode 1 uses the one-argument constructor; every other value, including 0 from loadCart,
        // keeps its own mode through the two-argument one.
        if (mode == 1) {
            return new InfoStoreCallback(viewModel);
        }
        return new InfoStoreCallback(viewModel, mode);
    }

    @Override
    public final void onResult(final Object body) {
        switch (mode) {
            case 0:
                CartStore.postCartProducts(new CartProducts());
                EventBusRegistry.post(new CartClearedEvent());

                if (!viewModel.fromStoreList) {
                    // getView() must return an InfoStoreActivity here, or the cast throws
                    // ClassCastException.
                    Context activity = (InfoStoreActivity) viewModel.getView();
                    activity.startActivity(new Intent(activity, StoreActivity.class));
                }

                return;

            default:
                final ApiResponse res = (ApiResponse) body;
                // A null response or null data leaves the store, the holder and the loading state
                // as they were.
                if (res != null && res.getData() != null) {
                    final InfoStore stat = (InfoStore) res.getData();
                    stat.setDistance(((InfoStore) res.getData()).getDistance());
                    stat.setOpen1(stat.getOpen1());
                    stat.setClose1(stat.getClose1());
                    stat.setOpen2(stat.getOpen2());
                    stat.setClose2(stat.getClose2());
                    // Written to the shared holder as well as to the view model, so
                    // InfoStoreActivity's onResume and onTimeExpired see the refreshed store.
                    StoreInfoHolder.setStoreInfo(stat);
                    viewModel.store.setValue(stat);
                    viewModel.loading.setValue(Boolean.FALSE);
                }
                return;
        }
    }

    @Override
    public void retry() {
        switch (mode) {
            case 1:
                super.retry();
                // Loading is cleared only in mode 1, the mode StoreDetailRefresher uses after
                // setting it to true; the reset runs after the base retry.
                viewModel.loading.setValue(Boolean.FALSE);
                break;
            default:
                super.retry();
                break;
        }
    }

    @Override
    public void handleApiError(int code, ApiError error) {
        switch (mode) {
            case 1:
                super.handleApiError(code, error);
                viewModel.loading.setValue(Boolean.FALSE);
                break;
            default:
                super.handleApiError(code, error);
                break;
        }
    }
}
