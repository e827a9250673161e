/*
 * Handles paged-list load results for two screens, chosen by type. Type 0 casts the view model to
 * MyCouponMOViewModel and works on couponList; any other value casts it to OrderHistoryViewModel
 * and works on its adapter. onResult appends the returned rows. retry defers to
 * SecondaryLoadInteractor and then resets the loading flags and the adapter's loading row. onError
 * defers to the base class and then adjusts the progress and visibility flags.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di;

import java.util.List;

import app.interactor.SecondaryLoadInteractor;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.di.OrderHistoryViewModel;
import app.adapter3.ArrayListAdapter;

public final class MyCouponMOLoadCallback extends SecondaryLoadInteractor {

    // 0: coupon list of MyCouponMOViewModel, otherwise the list of OrderHistoryViewModel
    public final int type;
    public final BaseViewModel viewModel;

    public MyCouponMOLoadCallback(BaseViewModel viewModel, int type) {
        super(viewModel);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Object result) {
        switch (type) {
            case 0: {
                ApiResponse response = (ApiResponse) result;
                if (response != null && response.getData() != null) {
                    if (!((List) response.getData()).isEmpty()) {
                        MyCouponMOViewModel viewModel = (MyCouponMOViewModel) this.viewModel;
                        if (viewModel.couponList != null) {
                            viewModel.couponList.appendItems((List) response.getData());
                            // The page counter advances only when a non-empty page was appended,
                            // so the next loadCoupons asks for the following page; after page 2 is
                            // appended, page becomes 3, while an empty response leaves it
                            // unchanged.
                            viewModel.page++;
                        }
                    }
                }
                return;
            }
            default: {
                ApiResponse response = (ApiResponse) result;
                if (response != null && response.getData() != null) {
                    ArrayListAdapter adapter = ((OrderHistoryViewModel) this.viewModel).adapter;
                    if (adapter != null) {
                        adapter.appendItems((List) response.getData());
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void retry() {
        switch (type) {
            case 0: {
                super.retry();
                MyCouponMOViewModel viewModel = (MyCouponMOViewModel) this.viewModel;
                // Clearing loading lets loadCoupons send again. isLoading is true only when no
                // coupon is held, e.g. 0 items gives true and 20 give false.
                viewModel.loading = false;
                viewModel.couponList.setLoading(false);
                viewModel.isLoading.setValue(viewModel.couponList.items.isEmpty());
                return;
            }
            default: {
                super.retry();
                OrderHistoryViewModel viewModel = (OrderHistoryViewModel) this.viewModel;
                viewModel.requestInFlight = false;
                viewModel.adapter.setLoading(false);
                viewModel.refreshing.setValue(Boolean.FALSE);
                viewModel.state.cardVisible.setValue(Boolean.FALSE);
                // Refresh is enabled only while the history list is still empty.
                viewModel.state.refreshEnabled.setValue(viewModel.adapter.items.isEmpty());
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (type) {
            case 0:
                super.onError(e);
                ((MyCouponMOViewModel) this.viewModel).isLoading.setValue(Boolean.FALSE);
                return;
            default: {
                super.onError(e);
                OrderHistoryViewModel viewModel = (OrderHistoryViewModel) this.viewModel;
                viewModel.state.refreshEnabled.setValue(Boolean.FALSE);
                ArrayListAdapter adapter = viewModel.adapter;
                if (adapter != null) {
                    // The card shows only when the failed load leaves the history list empty; with
                    // no adapter its visibility is left unchanged.
                    viewModel.state.cardVisible.setValue(adapter.items.isEmpty());
                }
                return;
            }
        }
    }
}
