/*
 * Returns a new ViewModelInjector, built from the stored AppComponent, for each
 * DialogSelectCardFragment passed to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import subcomponents.DialogSelectCardFragmentSubcomponentFactory;
import ui.dialogs.selectcard.DialogSelectCardFragment;

public final class TargetInjector24 implements DialogSelectCardFragmentSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector24(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Throws ClassCastException for another type and NullPointerException for null before
    // building.
    Objects.requireNonNull((DialogSelectCardFragment) instance);
    return new ViewModelInjector(component, 0);
  }
}
