package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ProductMOActivity.
 */
public interface ProductMOActivitySubcomponentFactory extends AndroidInjector.Factory {
}
