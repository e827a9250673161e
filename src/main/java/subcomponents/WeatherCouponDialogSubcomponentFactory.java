package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one WeatherCouponDialog.
 */
public interface WeatherCouponDialogSubcomponentFactory extends AndroidInjector.Factory {
}
