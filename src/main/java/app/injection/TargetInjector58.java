package app.injection;

import dagger.android.AndroidInjector;
import homewaonpoint.AndroidInjectionTarget;
import java.util.Objects;
import subcomponents.InjectableEntrySubcomponentFactory;

public final class TargetInjector58 implements InjectableEntrySubcomponentFactory {
  public final AppComponent component;

  public TargetInjector58(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Checked for type and null only; the AndroidInjectionTarget is not passed to the ViewModelInjector
    // built below.
    Objects.requireNonNull((AndroidInjectionTarget) instance);
    return new ViewModelInjector(component, 14, 0);
  }
}
