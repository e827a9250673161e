/*
 * Loads the home settings that order the three home tabs, and retries the card request when asked.
 * onResult copies the coupon-free, event and coupon-exchange indexes into tabIdFirst, tabIdSecond
 * and tabIdThird. Any business or API error sets them to 1, 2 and 3 instead. retry() restarts
 * loading through the view model, taking a guest path or a full path depending on the stored login
 * status.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import app.error.AppException;
import app.prefs.PrefsStore;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;

public final class HomeTabReloadInteractor extends BaseInteractor {
    public final int position;
    public final HomeViewModel viewModel;

    public HomeTabReloadInteractor(HomeViewModel homeViewModel, int i, int i2) {
        super(homeViewModel, i, 0);
        this.viewModel = homeViewModel;
        this.position = i2;
    }

    @Override
    public final void retry() {
        super.retry();
        if (((PrefsStore) this.viewModel.loginStatusProvider).isLoginAsGuest()) {
            this.viewModel.requestCardList(this.position);
            return;
        }
        // The card interactor is reset and queued events are dropped before it runs again, so the
        // retry starts from an empty state.
        this.viewModel.cardInteractor.reset();
        this.viewModel.pendingEvents.clear();
        String[] strArr = new String[]{null};
        // OrderCodeCallback receives position in two argument slots, plus an array whose single
        // slot starts at null.
        this.viewModel.executeUseCase(this.viewModel.cardInteractor, new OrderCodeCallback(this.viewModel, this.position, strArr, this.position));
    }

    @Override
    public final boolean allowsRefresh() {
        return false;
    }

    @Override
    public final void handleBusinessError(AppException appException) {
        // Fallback order used whenever settings cannot be loaded: tabs 1, 2 and 3.
        this.viewModel.tabIdFirst.setValue(Integer.valueOf(1));
        this.viewModel.tabIdSecond.setValue(Integer.valueOf(2));
        this.viewModel.tabIdThird.setValue(Integer.valueOf(3));
    }

    @Override
    public final void handleApiError(int i, ApiError apiError) {
        this.viewModel.tabIdFirst.setValue(Integer.valueOf(1));
        this.viewModel.tabIdSecond.setValue(Integer.valueOf(2));
        this.viewModel.tabIdThird.setValue(Integer.valueOf(3));
    }

    @Override
    public final void onResult(Object obj) {
        HomeSetting homeSetting = (HomeSetting) obj;
        if (homeSetting != null) {
            if (homeSetting.getSettingIndex() != null) {
                HomeSetting.SettingIndex settingIndex = homeSetting.getSettingIndex();
                // If the setting index or its home item is null, the tab ids keep whatever values
                // they held before.
                if (!(settingIndex == null || settingIndex.getSettingHomeItem() == null)) {
                    this.viewModel.tabIdFirst.setValue(settingIndex.getCouponFreeIndex());
                    this.viewModel.tabIdSecond.setValue(settingIndex.getEventIndex());
                    this.viewModel.tabIdThird.setValue(settingIndex.getCouponExchangeIndex());
                }
            }
        }
    }
}
