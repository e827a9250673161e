package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ProductSelectActivity.
 */
public interface ProductSelectActivitySubcomponentFactory extends AndroidInjector.Factory {
}
