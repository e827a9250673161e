/*
 * Given a DetailProductMOActivity, create returns a new ViewModelInjector2 bound to the
 * AppComponent supplied in the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import subcomponents.DetailProductMOActivitySubcomponentFactory;

public final class DetailProductMOActivityInjector implements DetailProductMOActivitySubcomponentFactory {
  public final AppComponent component;

  public DetailProductMOActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast rejects other types with ClassCastException before requireNonNull rejects null with
    // NullPointerException.
    Objects.requireNonNull((DetailProductMOActivity) instance);
    return new ViewModelInjector2(component, 25, false, '\0');
  }
}
