/*
 * Supplies a fresh ViewModelInjector, built from the held AppComponent, whenever create is called
 * with a FinishChangePasswordFragmentV2.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password.FinishChangePasswordFragmentV2;
import subcomponents.FinishChangePasswordFragmentV2SubcomponentFactory;

public final class FinishChangePasswordFragmentV2Injector implements FinishChangePasswordFragmentV2SubcomponentFactory {
  public final AppComponent component;

  public FinishChangePasswordFragmentV2Injector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast fails with ClassCastException for any other type; a null instance gets past the
    // cast and is stopped by requireNonNull.
    Objects.requireNonNull((FinishChangePasswordFragmentV2) instance);
    return new ViewModelInjector(component, 7, (byte) 0);
  }
}
