/*
 * Builds a new ViewModelInjector3 from the held AppComponent for each SelectStoreDialog passed to
 * create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.dialog.SelectStoreDialog;
import java.util.Objects;
import subcomponents.InjectableSectionSubcomponentFactory;

public final class TargetInjector33 implements InjectableSectionSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector33(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // ClassCastException on other types, NullPointerException on null.
    Objects.requireNonNull((SelectStoreDialog) instance);
    return new ViewModelInjector3(component, 24, false, '\0');
  }
}
