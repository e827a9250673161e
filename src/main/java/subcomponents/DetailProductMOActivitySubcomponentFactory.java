package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DetailProductMOActivity.
 */
public interface DetailProductMOActivitySubcomponentFactory extends AndroidInjector.Factory {
}
