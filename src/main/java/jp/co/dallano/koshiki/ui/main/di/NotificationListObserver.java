/*
 * Sends a notification-list result to the shared IntegerStateHolder: the list goes to its signal
 * LiveData and the not-seen count goes through postInteger. A null response sends nothing. Refresh
 * is turned off, and business and API errors are ignored.
 */
package jp.co.dallano.koshiki.ui.main.di;

import java.util.ArrayList;
import java.util.List;

import app.error.AppException;
import app.launch.IntegerStateHolder;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;
import jp.co.dallano.koshiki.model.notification.Notification;

public final class NotificationListObserver extends BaseInteractor {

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
        ApiResponse<List<Notification>> apiResponse = (ApiResponse<List<Notification>>) result;
        if (apiResponse != null) {
            // A response without data still sends an empty list, so observers get an update rather
            // than nothing.
            List<Notification> data = new ArrayList<>();
            if (apiResponse.getData() != null) {
                data = apiResponse.getData();
            }
            IntegerStateHolder.signal.postValue(data);
            // Without meta, the count is sent as 0; it is sent after the list.
            int totalSeen = 0;
            if (apiResponse.getMeta() != null) {
                totalSeen = apiResponse.getMeta().getNotSeenCount();
            }
            IntegerStateHolder.postInteger(totalSeen);
        }

    }

    /**
     * resultCode is passed straight to the base class.
     */
    public NotificationListObserver(BaseViewModel viewModel, int resultCode) {
        super(viewModel, resultCode);
    }
}
