package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one SmartReceiptInfoActivity.
 */
public interface SmartReceiptInfoActivitySubcomponentFactory extends AndroidInjector.Factory {
}
