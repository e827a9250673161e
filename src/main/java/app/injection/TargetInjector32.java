/*
 * Returns a fresh ViewModelInjector3, tied to the AppComponent from its constructor, for every
 * SecurityVisaDialogFragment passed to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import subcomponents.SecurityVisaDialogFragmentSubcomponentFactory;
import ui.payment.securityvisa.SecurityVisaDialogFragment;

public final class TargetInjector32 implements SecurityVisaDialogFragmentSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector32(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The fragment is checked for type and null before the injector is built, then discarded.
    Objects.requireNonNull((SecurityVisaDialogFragment) instance);
    return new ViewModelInjector3(component, 23, false, (byte) 0);
  }
}
