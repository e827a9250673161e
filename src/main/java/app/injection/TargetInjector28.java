/*
 * Builds a fresh ViewModelInjector3 from the stored AppComponent for each EventTabFragment passed
 * to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import tab.EventTabFragment;
import java.util.Objects;
import subcomponents.InjectableSheetSubcomponentFactory;

public final class TargetInjector28 implements InjectableSheetSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector28(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast rejects other classes; requireNonNull rejects null.
    Objects.requireNonNull((EventTabFragment) instance);
    return new ViewModelInjector3(component, 21, false, (byte) 0);
  }
}
