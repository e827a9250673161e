/*
 * Creates a ViewModelInjector3 over the held AppComponent for each ExchangePointFragment given to
 * create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import exchangepoint.ui.ExchangePointFragment;
import java.util.Objects;
import subcomponents.ExchangePointFragmentSubcomponentFactory;

public final class TargetInjector30 implements ExchangePointFragmentSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector30(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Only a non-null ExchangePointFragment passes; the fragment is not used after this check.
    Objects.requireNonNull((ExchangePointFragment) instance);
    return new ViewModelInjector3(component, 22, false, (byte) 0);
  }
}
