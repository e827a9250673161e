/*
 * One interactor with two roles chosen by mode. Mode 0 handles forecast results: it updates the
 * view model's forecast and loading LiveData, drops errors, and also restarts the view model's
 * timer on retry. Mode 1, or any other value, handles a single notification: it stores it in
 * App.pendingNotification, starts DetailNotificationActivity from the MainActivity callback, and
 * leaves errors to the base handling.
 */
package jp.co.dallano.koshiki.ui.main.di;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.forecast.ForeCast;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import jp.co.dallano.koshiki.ui.main.MainActivity;

public final class ForecastNotificationObserver extends BaseInteractor {
    public final int mode;
    public final MainViewModel viewModel;

    public ForecastNotificationObserver(MainViewModel viewModel, int mode) {
        // The base-class arguments are 2 and 1 only for mode 1; mode 0 and every other value pass
        // 1 and 0.
        super(viewModel, mode == 1 ? 2 : 1, mode == 1 ? 1 : 0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    private void logError(Throwable throwable) {
    }

    @Override
    public void retry() {
        switch (this.mode) {
            case 0:
                super.retry();
                // 30 * 60 * 1000 evaluates to 1,800,000. The timer restarts only for the forecast
                // mode, and only after the base retry has run.
                viewModel.restartTimer(30 * 60 * 1000);
                break;
            default:
                super.retry();
                break;
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (this.mode) {
            case 0:
                ApiResponse<ForeCast> apiResponse = (ApiResponse<ForeCast>) result;
                boolean isLoaded = true;
                if (apiResponse != null && apiResponse.getData() != null) {
                    ForeCast foreCast = apiResponse.getData();
                    MutableLiveData<Boolean> isLoadingLiveData = viewModel.isLoadingLiveData;
                    // The stored Boolean is unboxed, so isLoadingLiveData must already hold a
                    // non-null value; a forecast that arrives forces it to true.
                    if (!isLoadingLiveData.getValue()) isLoadingLiveData.setValue(true);
                    viewModel.forecastLiveData.setValue(foreCast);
                    return;
                }
                // A response with no data turns the flag false only when no forecast was ever
                // stored; an earlier forecast keeps it true.
                if (viewModel.forecastLiveData.getValue() == null) isLoaded = false;
                MutableLiveData<Boolean> isLoadingLiveData = viewModel.isLoadingLiveData;
                // The stored value is unboxed for the comparison, and setValue runs only when the
                // value actually changes, so observers get no repeated update.
                if (isLoadingLiveData.getValue() != isLoaded) isLoadingLiveData.setValue(isLoaded);
                break;
            default:
                ApiResponse<Notification> apiResponse2 = (ApiResponse<Notification>) result;
                if (apiResponse2 != null) {
                    if (apiResponse2.getData() != null) {
                        App.pendingNotification = apiResponse2.getData();
                        // The view model callback is cast to MainActivity, so this branch needs
                        // that activity to be the callback.
                        Context context = (MainActivity) viewModel.getCallback();
                        context.startActivity(new Intent(context, DetailNotificationActivity.class));
                    }
                }
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        switch (this.mode) {
            case 0:
                // Forecast errors are dropped without any base handling.
                return;
            default:
                super.onError(throwable);
                return;
        }
    }
}
