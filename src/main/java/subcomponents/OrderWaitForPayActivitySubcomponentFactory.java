package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one OrderWaitForPayActivity.
 */
public interface OrderWaitForPayActivitySubcomponentFactory extends AndroidInjector.Factory {
}
