/*
 * Returns a new ViewModelInjector over the held AppComponent for each ErrorDialogFragment given to
 * create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.dialog.error.ErrorDialogFragment;
import java.util.Objects;
import subcomponents.ErrorDialogFragmentSubcomponentFactory;

public final class TargetInjector51 implements ErrorDialogFragmentSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector51(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast rejects other classes and requireNonNull rejects null.
    Objects.requireNonNull((ErrorDialogFragment) instance);
    return new ViewModelInjector(component, 11, '\0');
  }
}
