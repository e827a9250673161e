/*
 * Builds a fresh ViewModelInjector from the AppComponent fixed at construction for each
 * HomeEventFragment passed to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import homeevent.HomeEventFragment;
import java.util.Objects;
import subcomponents.HomeEventFragmentSubcomponentFactory;

public final class TargetInjector55 implements HomeEventFragmentSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector55(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Only type and null are checked; the fragment is not handed on.
    Objects.requireNonNull((HomeEventFragment) instance);
    return new ViewModelInjector(component, 13, 0);
  }
}
