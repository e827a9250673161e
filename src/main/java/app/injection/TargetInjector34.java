/*
 * Creates a ViewModelInjector from the stored AppComponent whenever create receives a
 * FastFoodFragment.
 */
package app.injection;

import fastfood.FastFoodFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import subcomponents.AndroidInjectableActivitySubcomponentFactory;

public final class TargetInjector34 implements AndroidInjectableActivitySubcomponentFactory {
  public final AppComponent component;

  public TargetInjector34(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any other class fails the cast and null fails requireNonNull; the fragment is not passed on.
    Objects.requireNonNull((FastFoodFragment) instance);
    return new ViewModelInjector(component, 4, false);
  }
}
