/*
 * Given an EventDetailDialog, create returns a fresh ViewModelInjector2 built around the
 * AppComponent set in the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import eventdetail.EventDetailDialog;
import java.util.Objects;
import subcomponents.EventDetailDialogSubcomponentFactory;

public final class TargetInjector03 implements EventDetailDialogSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector03(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The dialog is only checked for type and null, and is not passed on.
    Objects.requireNonNull((EventDetailDialog) instance);
    return new ViewModelInjector2(component, 20, false, false);
  }
}
