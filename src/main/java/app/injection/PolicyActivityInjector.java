/*
 * Creates a ViewModelInjector3 for each PolicyActivity, using the AppComponent fixed at
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.policy.PolicyActivity;
import subcomponents.PolicyActivitySubcomponentFactory;

public final class PolicyActivityInjector implements PolicyActivitySubcomponentFactory {
  public final AppComponent component;

  public PolicyActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // ClassCastException for other types, NullPointerException for null.
    Objects.requireNonNull((PolicyActivity) instance);
    return new ViewModelInjector3(component, 11, '\0');
  }
}
