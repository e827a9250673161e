/*
 * Creates a ViewModelInjector2 from the stored AppComponent for each InjectableHost given to
 * create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import injectablehost.InjectableHost;
import java.util.Objects;
import subcomponents.InjectableHostSubcomponentFactory;

public final class TargetInjector02 implements InjectableHostSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector02(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Other types throw ClassCastException; null throws NullPointerException.
    Objects.requireNonNull((InjectableHost) instance);
    return new ViewModelInjector2(component, 18, false, false);
  }
}
