/*
 * Returns a new ViewModelInjector2 over the stored AppComponent for each SmileFairDialog passed to
 * create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import smilefair.SmileFairDialog;
import subcomponents.SmileFairDialogSubcomponentFactory;

public final class TargetInjector16 implements SmileFairDialogSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector16(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The dialog is checked for type and null, then dropped.
    Objects.requireNonNull((SmileFairDialog) instance);
    return new ViewModelInjector2(component, 26, false, '\0');
  }
}
