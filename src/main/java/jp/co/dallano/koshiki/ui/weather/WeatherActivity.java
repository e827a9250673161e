/*
 * Weather screen that loads the forecast for the signed-in account's prefecture and municipality
 * and keeps the view model's refresh countdown in step with the activity lifecycle. After binding,
 * the account info is read unless the user is logged in as a guest; without it, no forecast is
 * requested. The first resume sends a full-loading request. Each later resume subtracts the time
 * spent paused from the view model's remaining countdown and restarts it, while onPause records
 * the pause time and cancels the running timer.
 */
package jp.co.dallano.koshiki.ui.weather;

import android.content.Intent;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

import app.account.AccountProvider;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.model.request.forecast.ForeCaseRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.weather.di.WeatherComponent;
import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.account.store.AccountStore;

/**
 * 天気
 */
public class WeatherActivity extends BaseSceneActivity2 implements WeatherComponent {

    @Inject AccountProvider accountStore;
    /**
     * Cast to PrefsStore in afterBinding for the guest check.
     */
    @Inject SceneNavigator sessionStore;

    /**
     * Stays null for guests, which makes requestForecast do nothing.
     */
    public AccountInfo accountInfo; // アカウント情報
    /**
     * Zero until the first pause, so onResume can tell the first start from a return.
     */
    public long pausedAtMillis = 0; // ポーズ時された時間

    @Override
    public final Class<WeatherViewModel> getViewModelClass() {
        return WeatherViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_weather);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        // Guests never get accountInfo, so their screen never requests a forecast.
        if(!((PrefsStore) sessionStore).isLoginAsGuest()) {
            accountInfo = ((AccountStore) accountStore).accountInfo;
        }
    }

    public final void requestForecast(boolean showFullLoading) {
        if (accountInfo != null) {
            final ForeCaseRequest request = new ForeCaseRequest(accountInfo.getPrefectures(),
                    accountInfo.getMunicipality(),
                    null);

            ((WeatherViewModel) viewModel).requestForecast(showFullLoading, request);
        }
    }

    @Override
    public final void onBackPressed() {
        // The result always carries an empty intent.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public final void onPause() {
        // getTimeInMillis is epoch time whatever the calendar's zone, so this pairs with the UTC
        // calendar in onResume.
        pausedAtMillis = Calendar.getInstance().getTimeInMillis();
        WeatherViewModel viewModel = (WeatherViewModel) this.viewModel;
        if (viewModel != null) {
            if (viewModel.timer != null) {
                viewModel.timer.cancel();
            }
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        final long currentMillis = cal.getTimeInMillis();

        if (pausedAtMillis > 0) {
            WeatherViewModel viewModel = (WeatherViewModel) this.viewModel;
            // For example, with 30000 ms left and 12000 ms paused, the countdown restarts at
            // 18000. With 40000 ms paused the value is -10000, and startCountDown then requests a
            // forecast at once.
            final long countDownMillis = viewModel.countDownMillis - (currentMillis - pausedAtMillis);
            viewModel.startCountDown(countDownMillis);
        } else {
            requestForecast(true);
        }
    }
}
