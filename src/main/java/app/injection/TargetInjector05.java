/*
 * Returns a new ViewModelInjector2, tied to the stored AppComponent, for every
 * ExchangePointDetailView given to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import exchange.ExchangePointDetailView;
import java.util.Objects;
import subcomponents.ExchangePointDetailViewSubcomponentFactory;

public final class TargetInjector05 implements ExchangePointDetailViewSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector05(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Rejects other types at the cast with ClassCastException and null at requireNonNull with
    // NullPointerException.
    Objects.requireNonNull((ExchangePointDetailView) instance);
    return new ViewModelInjector2(component, 21, false, (byte) 0);
  }
}
