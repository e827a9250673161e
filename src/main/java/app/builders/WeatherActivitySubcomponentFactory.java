package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.weather.WeatherActivity;

/**
 * Builds the injector of one WeatherActivity.
 */
public interface WeatherActivitySubcomponentFactory extends AndroidInjector.Factory<WeatherActivity> {
}
