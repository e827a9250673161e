/*
 * Given a ProductMOActivity, create returns a new ViewModelInjector3 over the AppComponent held in
 * the final field.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import subcomponents.ProductMOActivitySubcomponentFactory;

public final class ProductMOActivityInjector implements ProductMOActivitySubcomponentFactory {
  public final AppComponent component;

  public ProductMOActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Only a non-null ProductMOActivity gets through; other types and null throw.
    Objects.requireNonNull((ProductMOActivity) instance);
    return new ViewModelInjector3(component, 13, 0);
  }
}
