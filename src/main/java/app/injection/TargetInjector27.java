/*
 * Given a VerifyAgeDialog, returns a new ViewModelInjector built from the held AppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import subcomponents.VerifyAgeDialogSubcomponentFactory;
import verifyage.VerifyAgeDialog;

public final class TargetInjector27 implements VerifyAgeDialogSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector27(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // ClassCastException for other types, NullPointerException for null.
    Objects.requireNonNull((VerifyAgeDialog) instance);
    return new ViewModelInjector(component, 1);
  }
}
