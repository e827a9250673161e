/*
 * View model for the weather screen: it runs forecast requests through the injected use case and
 * drives a countdown that, once used up, asks the hosting activity for a fresh forecast. The
 * activity reads countDownMillis and cancels timer on pause, then passes what remains to
 * startCountDown on resume. A remainder of zero or less goes straight to a forecast request
 * without full loading. The LiveData fields start at 0, false, false and an empty string.
 */
package jp.co.dallano.koshiki.ui.weather.di;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import timer.ResendCountdownTimer;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.ForecastUseCase;
import jp.co.dallano.koshiki.model.request.forecast.ForeCaseRequest;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;
import jp.co.dallano.koshiki.ui.weather.WeatherActivity;
import app.weather.WeatherForecastAdapter;
import weatherpager.WeatherPagerAdapter;
import state.CouponDetailState;

/**
 * 天気
 */
public class WeatherViewModel extends ResourcesViewModel {
    @Inject
    ForecastUseCase interactor; // 天気usecase

    public final WeatherPagerAdapter disposables = new WeatherPagerAdapter();
    public final WeatherForecastAdapter subscriptions = new WeatherForecastAdapter();

    public final MutableLiveData<Integer> refreshCount = new MutableLiveData<>(0); // 更新数
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> message = new MutableLiveData<>("");
    public final MutableLiveData<Object> errorEvent = new MutableLiveData<>();

    public CountDownTimer timer; // カウントダウンタイマー
    public long countDownMillis = 0;

    @Inject
    public WeatherViewModel() { }

    public final CouponDetailState tickHandler = new CouponDetailState(this, 4);

    public final void onCleared4() {
    }

    public final void startCountDown(final long millis) {
        if (millis > 0) {
            // 端数が500ミリ秒を超える場合は1秒繰り上げる
            final long timeRemains = millis + ((millis % 1000) > 500 ? 1 : 0) * 1000;
            // Cancelling the old timer first keeps only one countdown running.
            if (timer != null) {
                timer.cancel();
            }

            timer = new ResendCountdownTimer(this, timeRemains, 9).start();
        } else {
            // No callback means no attached activity, so the refresh is skipped. The cast requires
            // the callback to be a WeatherActivity.
            if (getCallback() != null) {
                ((WeatherActivity) getCallback()).requestForecast(false);
            }
        }
    }

    public final void requestForecast(final boolean showFullLoading, final ForeCaseRequest request) {
        // Cancels any request still in flight so that two forecast responses cannot both arrive.
        interactor.cancel();
        // The observer gets 2 when full loading is asked for and 0 otherwise.
        executeWithArg(interactor, new ViewModelInteractorObserver(this, showFullLoading ? 2 : 0), request);
    }
}
