/*
 * Starts a request when the dialog opens. initialize reads couponId from the callback, cast to
 * WeatherCouponDialog, and does nothing if the callback or that id is null. Otherwise it prepares
 * couponInteractor and runs it through executeWithArg, with the id as argument and a
 * DispatchingInteractor bound to this view model as handler.
 */
package jp.co.dallano.koshiki.ui.dialog_coupon_weather.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.StringRequestInteractor;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.DispatchingInteractor;

import weather.WeatherCouponDialog;

public class DialogCouponWeatherViewModel extends ResourcesViewModel {
    public final MutableLiveData errorEvent;
    public final MutableLiveData isLoading;
    /**
     * Package-private so the factory in this package can assign it; it must be set before
     * initialize runs.
     */
    @Inject
    StringRequestInteractor couponInteractor;

    @Inject
    public DialogCouponWeatherViewModel() {
        this.errorEvent = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>(false);
    }

    @Override
    public final void initialize() {
        if (getCallback() == null || ((WeatherCouponDialog) getCallback()).couponId == null) {
            return;
        }
        String url = ((WeatherCouponDialog) getCallback()).couponId;
        couponInteractor.prepare();
        executeWithArg(couponInteractor, new DispatchingInteractor(this, 1), url);
    }
}
