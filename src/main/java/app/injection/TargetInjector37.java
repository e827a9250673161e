package app.injection;

import dagger.android.AndroidInjector;
import settings.SettingsActivity;
import java.util.Objects;
import subcomponents.InjectableTargetSubcomponentFactory;

public final class TargetInjector37 implements InjectableTargetSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector37(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    Objects.requireNonNull((SettingsActivity) instance);
    // A fresh ViewModelInjector3 per call; the SettingsActivity instance is checked here and not
    // used further.
    return new ViewModelInjector3(component, 26, false, '\0');
  }
}
