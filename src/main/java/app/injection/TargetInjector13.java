package app.injection;

import dagger.android.AndroidInjector;
import injectablescreen.InjectableScreen;
import java.util.Objects;
import subcomponents.InjectableScreenSubcomponentFactory;

public final class TargetInjector13 implements InjectableScreenSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector13(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Only the type and non-null state are checked; the InjectableScreen is not used after this
    // line.
    Objects.requireNonNull((InjectableScreen) instance);
    return new ViewModelInjector2(component, 24, false, '\0');
  }
}
