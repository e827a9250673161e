/*
 * Handles the home-setting result. When a latest version is present, it works out whether the app
 * should update and passes control to MainViewModel.checkTermsAndNavigate. For any non-null
 * setting it also saves the rating flag in preferences. Refresh, business errors and API errors
 * are turned off by the overrides.
 */
package jp.co.dallano.koshiki.ui.main.di;

import app.error.AppException;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import app.prefs.PrefsStore;
import app.dallano.util.AppUtils;

public final class HomeSettingInteractor extends BaseInteractor {
    public final boolean forceUpdate;
    public final MainViewModel viewModel;

    public HomeSettingInteractor(MainViewModel viewModel, boolean forceUpdate) {
        super(viewModel, 0);
        this.viewModel = viewModel;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean allowsRefresh() {
        return false;
    }

    @Override
    public final void handleBusinessError(AppException error) {
    }

    @Override
    public final void handleApiError(int statusCode, ApiError error) {
    }

    @Override
    public final void onResult(Object result) {
        HomeSetting homeSetting = (HomeSetting) result;
        if (homeSetting != null) {
            if (homeSetting.getLatestVersion() != null) {
                // shouldUpdate is true only when AppUtils.compareVersion returns exactly 1; 0,
                // negative values and anything else give false.
                boolean shouldUpdate = AppUtils.compareVersion(homeSetting.getLatestVersion()) == 1;
                this.viewModel.checkTermsAndNavigate(homeSetting, this.forceUpdate, shouldUpdate);
            }
            ((PrefsStore) this.viewModel.authManager).store.putBoolean("KEY_SHOWED_RATING", homeSetting.isShowedRatting());
        }
    }
}
