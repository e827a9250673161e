/*
 * Creates a ScreenComponent for a StoreActivity, passing on the AppComponent given to the
 * constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import subcomponents.StoreActivitySubcomponentFactory;

public final class StoreActivityInjector implements StoreActivitySubcomponentFactory {
  public final AppComponent component;

  public StoreActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Other types and null throw here, before any ScreenComponent is made.
    Objects.requireNonNull((StoreActivity) instance);
    return new ScreenComponent(component, 0);
  }
}
