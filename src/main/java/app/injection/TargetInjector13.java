package app.injection;

import dagger.android.AndroidInjector;
import content.ContentFragment;
import java.util.Objects;
import subcomponents.InjectableScreenSubcomponentFactory;

public final class TargetInjector13 implements InjectableScreenSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector13(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Only the type and non-null state are checked; the ContentFragment is not used after this
    // line.
    Objects.requireNonNull((ContentFragment) instance);
    return new ViewModelInjector2(component, 24, false, '\0');
  }
}
