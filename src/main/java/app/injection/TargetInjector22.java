/*
 * Creates a ViewModelInjector2 around the held AppComponent for each RatingDialog given to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.rating.RatingDialog;
import java.util.Objects;
import subcomponents.InjectablePageSubcomponentFactory;

public final class TargetInjector22 implements InjectablePageSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector22(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Other types fail the cast; null fails requireNonNull.
    Objects.requireNonNull((RatingDialog) instance);
    return new ViewModelInjector2(component, 29, false, 0);
  }
}
