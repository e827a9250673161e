/*
 * Given a StoreListFragment, create returns a new ScreenComponent over the same AppComponent this
 * factory stores.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;
import subcomponents.StoreListFragmentSubcomponentFactory;

public final class StoreListInjector implements StoreListFragmentSubcomponentFactory {
  public final AppComponent component;

  public StoreListInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // ClassCastException for another class and NullPointerException for null; the fragment is then
    // discarded.
    Objects.requireNonNull((StoreListFragment) instance);
    return new ScreenComponent(component, 1);
  }
}
