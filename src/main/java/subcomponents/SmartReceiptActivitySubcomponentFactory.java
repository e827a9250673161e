package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one SmartReceiptActivity.
 */
public interface SmartReceiptActivitySubcomponentFactory extends AndroidInjector.Factory {
}
