/*
 * Callback for the grant-coupon request that MainViewModel.grantCoupon starts. A successful result
 * only reloads the notice list, and API and business errors are ignored. retry re-offers the
 * lottery dialog for the coupon at MainActivity.pendingCounts[0], wiring its positive button to a
 * DeferredTask that carries the coupon list, the showDetail flag and the HomeSetting.
 */
package jp.co.dallano.koshiki.ui.main.di;

import java.util.List;

import app.dialog3.LotteryDialog;
import app.dialog3.LotteryDialogArgs;
import app.error.AppException;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.home.LotteryCoupon;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.MainActivityTask;
import app.binding.tabs.DeferredTask;

public final class GrantCouponCallback extends BaseInteractor {

    public final boolean showDetail;

    public final MainViewModel viewModel;

    public final List coupons;

    public final HomeSetting setting;

    public GrantCouponCallback(MainViewModel viewModel, boolean isDetailMode, List couponList, HomeSetting homeSetting) {
        super(viewModel, 2, 0);
        this.viewModel = viewModel;
        showDetail = isDetailMode;
        coupons = couponList;
        setting = homeSetting;
    }

    @Override
    public final void retry() {
        super.retry();
        MainActivity callback2 = (MainActivity) viewModel.getCallback();
        int idx = callback2.pendingCounts[0];
        // The index comes from the activity, so it is checked against the list bounds; an
        // out-of-range index or a null entry shows nothing.
        if (idx < 0 || idx > coupons.size()-1 || coupons.get(callback2.pendingCounts[0]) == null) return;
        LotteryCoupon lotteryCoupon = (LotteryCoupon) coupons.get(callback2.pendingCounts[0]);
        if (null != lotteryCoupon.getCoupon()) {
            LotteryDialogArgs args = new LotteryDialogArgs();
            args.cancelable = false;
            args.message = lotteryCoupon.getCoupon().getName();
            args.onPositive = new DeferredTask(callback2, coupons, showDetail, setting);
            args.onNegative = new MainActivityTask(callback2, 1);
            LotteryDialog.show(callback2, args);
        }
    }

    @Override
    public final boolean allowsRefresh() {
        return false;
    }

    /**
     * Both error handlers are empty, so a failed grant leaves the screen as it is.
     */
    @Override
    public final void handleBusinessError(AppException appException) {
    }

    @Override
    public final void handleApiError(int statusCode, ApiError apiError) {

    }

    @Override
    public final void onResult(Object data) {
        ApiResponse apiResponse = (ApiResponse) data;
        // A granted coupon arrives as a notice, so refreshing the notices is the whole success
        // handling; the response body is not read.
        viewModel.fetchNoticeList();
    }

}
