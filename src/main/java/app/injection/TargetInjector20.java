/*
 * Given a WeatherCouponDialog, builds a fresh ViewModelInjector2 from the AppComponent fixed at
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import subcomponents.WeatherCouponDialogSubcomponentFactory;
import weather.WeatherCouponDialog;

public final class TargetInjector20 implements WeatherCouponDialogSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector20(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // ClassCastException for other classes, NullPointerException for null.
    Objects.requireNonNull((WeatherCouponDialog) instance);
    return new ViewModelInjector2(component, 28, false, 0);
  }
}
