/*
 * Creates the injector for a DetailDrawerActivity from the AppComponent given at construction,
 * which every injector it creates shares.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.detail_drawer.DetailDrawerActivity;
import subcomponents.DetailDrawerActivitySubcomponentFactory;

public final class DetailDrawerActivityInjector implements DetailDrawerActivitySubcomponentFactory {
  public final AppComponent component;

  public DetailDrawerActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A non-DetailDrawerActivity fails the cast with ClassCastException; null passes the cast and
    // requireNonNull throws NullPointerException.
    Objects.requireNonNull((DetailDrawerActivity) instance);
    return new ViewModelInjector2(component, 19, false, false);
  }
}
