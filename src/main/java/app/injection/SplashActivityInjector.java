/*
 * Builds a ViewModelInjector3 for a SplashActivity from the AppComponent held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import subcomponents.SplashActivitySubcomponentFactory;

public final class SplashActivityInjector implements SplashActivitySubcomponentFactory {
  public final AppComponent component;

  public SplashActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type throws ClassCastException and null throws NullPointerException; the activity is
    // not used after this.
    Objects.requireNonNull((SplashActivity) instance);
    return new ViewModelInjector3(component, 29, false, 0);
  }
}
