package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one OrderDetailActivity.
 */
public interface OrderDetailActivitySubcomponentFactory extends AndroidInjector.Factory {
}
