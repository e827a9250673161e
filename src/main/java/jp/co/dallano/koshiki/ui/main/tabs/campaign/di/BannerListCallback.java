/*
 * Publishes the banner-list API response through IntegerStateHolder: the banner list goes to its
 * signal and the not-seen count is posted as an integer. Refresh is off. The API and business
 * error overrides are empty and do not call the base handlers, so a failed load publishes nothing.
 */
package jp.co.dallano.koshiki.ui.main.tabs.campaign.di;

import java.util.ArrayList;
import java.util.List;

import app.error.AppException;
import app.launch.IntegerStateHolder;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;

public final class BannerListCallback extends BaseInteractor {
    public BannerListCallback(BaseViewModel viewModel, int recordId) {
        super(viewModel, recordId);
    }

    @Override
    public final boolean allowsRefresh() {
        return false;
    }

    @Override
    public final void handleApiError(int code, ApiError apiError) {

    }

    @Override
    public final void handleBusinessError(AppException e) {

    }

    @Override
    public final void onResult(final Object result) {
        final ApiResponse data = (ApiResponse) result;
        if (data != null) {
            // A missing data payload becomes an empty list and a missing meta block becomes a
            // count of 0, so any non-null response sets both values.
            List banners = data.getData() != null ? (List) data.getData() : new ArrayList<>();
            IntegerStateHolder.signal.setValue(banners);
            int size = data.getMeta() != null ? data.getMeta().getNotSeenCount() : 0;
            IntegerStateHolder.postInteger(size);
        }
    }
}
