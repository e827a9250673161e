/*
 * Publishes a not-seen list and count from an API response to the shared IntegerStateHolder, and
 * never allows a refresh. Business and API errors are swallowed, so a failed request leaves the
 * holder's previous values in place.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import java.util.ArrayList;
import java.util.List;

import app.error.AppException;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;
import app.launch.IntegerStateHolder;

public final class NotSeenCountCallback extends BaseInteractor {
    public NotSeenCountCallback(BaseViewModel host, int requestId) {
        super(host, requestId);
    }

    @Override
    public final boolean allowsRefresh() {
        return false;
    }

    @Override
    public final void onResult(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse != null) {
            // Missing data becomes an empty list and missing meta a count of 0, so every non-null
            // response posts both values.
            List arrayList = apiResponse.getData() != null ? (List) apiResponse.getData() : new ArrayList<>();
            IntegerStateHolder.signal.setValue(arrayList);
            IntegerStateHolder.postInteger(apiResponse.getMeta() != null ? apiResponse.getMeta().getNotSeenCount() : 0);
        }
    }

    @Override
    public final void handleBusinessError(AppException appException) {
    }

    @Override
    public final void handleApiError(int statusCode, ApiError apiError) {
    }
}
