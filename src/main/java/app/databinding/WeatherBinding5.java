/*
 * Abstract binding for a weather screen with two weather icon views and a ViewPager; a
 * WeatherViewModel variable is applied through setWeatherViewModel, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;

public abstract class WeatherBinding5 extends androidx.databinding.B_2 {
    public final ViewPager pager;
    public final AppCompatImageView weatherIcon1;
    public final AppCompatImageView weatherIcon2;
    /**
     * Holds the view model given to the binding; nothing in this class assigns it.
     */
    public WeatherViewModel mWeatherViewModel;

    public WeatherBinding5(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ViewPager viewPager) {
        super(1, view, obj);
        this.weatherIcon1 = appCompatImageView;
        this.weatherIcon2 = appCompatImageView2;
        this.pager = viewPager;
    }

    public abstract void setWeatherViewModel(WeatherViewModel weatherViewModel);
}
