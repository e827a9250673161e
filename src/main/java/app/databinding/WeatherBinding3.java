/*
 * Abstract B_2 subclass holding two WeatherViewModel fields that subclasses set through
 * setViewModel. Its constructor forwards count, root and bindingPopuTicket unchanged.
 */
package app.databinding;

import android.view.View;

import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;

public abstract class WeatherBinding3 extends androidx.databinding.B_2 {
    public WeatherViewModel viewModel;

    public WeatherViewModel mViewModel;

    public abstract void setViewModel(WeatherViewModel weatherViewModel);

    public WeatherBinding3(int count, View root, Object bindingPopuTicket) {
        super(count, root, bindingPopuTicket);
    }
}
