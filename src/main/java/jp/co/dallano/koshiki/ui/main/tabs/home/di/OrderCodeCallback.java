/*
 * Fetches an order code and records it in two places: a caller-shared one-element array, and a new
 * action button with link type 6 set as HomeViewModel.actionButtons, which HomeViewModelCallback
 * puts first in pendingEvents. retry reloads the card list at the stored position and toggles the
 * activity's second badge based on the array.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import android.text.TextUtils;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.home.OrderInfo;
import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;

public final class OrderCodeCallback extends BaseInteractor {
    /**
     * Shared holder where only index 0 is read or written, so the array needs at least one slot.
     */
    public final String[] orderCodes;
    public final int position;
    public final HomeViewModel viewModel;

    public OrderCodeCallback(HomeViewModel homeViewModel, int requestId, String[] strArr, int cardPosition) {
        super(homeViewModel, requestId, 1);
        this.viewModel = homeViewModel;
        this.orderCodes = strArr;
        this.position = cardPosition;
    }

    @Override
    public final void onRetry() {
        super.onRetry();
        // Drops any earlier order button so it cannot be reused.
        this.viewModel.actionButtons = null;
    }

    @Override
    public final void retry() {
        super.retry();
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.requestCardList(this.position);
        if (homeViewModel.getCallback() != null) {
            // The badge shows when index 0 holds a non-empty code, for example after a successful
            // onResult.
            boolean z = !TextUtils.isEmpty(this.orderCodes[0]);
            MainActivity mainActivity = ((HomeTabFragment) ((HomeView) homeViewModel.getCallback())).mainActivity;
            if (mainActivity != null) {
                mainActivity.showSecondBadge(z);
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // Nothing changes unless the response carries an OrderInfo that has a code.
        if (apiResponse == null || apiResponse.getData() == null || ((OrderInfo) apiResponse.getData()).getOrderCode() == null) {
            return;
        }
        this.orderCodes[0] = ((OrderInfo) apiResponse.getData()).getOrderCode();
        ActionButtonList actionButtonList = new ActionButtonList();
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.actionButtons = actionButtonList;
        actionButtonList.setLinkType("6");
        homeViewModel.actionButtons.setOrderCode(((OrderInfo) apiResponse.getData()).getOrderCode());
    }
}
