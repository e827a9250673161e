/*
 * Turns a DetailStoreActivity into a new ViewModelInjector2 over the stored AppComponent; nothing
 * else is kept between calls.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.DetailStoreActivity;
import subcomponents.DetailStoreActivitySubcomponentFactory;

public final class DetailStoreActivityInjector implements DetailStoreActivitySubcomponentFactory {
  public final AppComponent component;

  public DetailStoreActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Null throws NullPointerException and any other class throws ClassCastException, so create
    // returns only for a DetailStoreActivity.
    Objects.requireNonNull((DetailStoreActivity) instance);
    return new ViewModelInjector2(component, 27, false, 0);
  }
}
