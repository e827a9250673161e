/*
 * Binds a DialogCouponWeatherViewModel to the dialog_coupon_weather layout and closes when the
 * close button is tapped; couponId is public and is set from outside this class.
 */
package weather;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.dialog_coupon_weather.di.DialogCouponWeatherViewModel;

/**
 * 天気クーポン: the coupon a weather notice gives; tapping it opens the coupon detail.
 */
public class WeatherCouponDialog extends BaseBindingDialogFragment {

    public String couponId;

    @Override
    public final Class<DialogCouponWeatherViewModel> getViewModelClass() {
        return DialogCouponWeatherViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_weather, container, false);
    }

    public final void onCloseClicked() {
        close();
    }

    /**
     * Uses dismissAllowingStateLoss so that closing still works after the host has saved its
     * state, where a plain dismiss would throw; the dismissal is then not kept in that saved
     * state.
     */
    public final void close() {
        dismissAllowingStateLoss();
    }
}
