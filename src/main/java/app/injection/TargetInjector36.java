/*
 * Given a FavoriteFragment, returns a fresh ViewModelInjector built around the AppComponent set in
 * the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;
import subcomponents.FavoriteFragmentSubcomponentFactory;

public final class TargetInjector36 implements FavoriteFragmentSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector36(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Throws ClassCastException for other types and NullPointerException for null, before any
    // injector exists.
    Objects.requireNonNull((FavoriteFragment) instance);
    return new ViewModelInjector(component, 5, false);
  }
}
