package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CashRegisterBarcodeFragment.
 */
public interface CashRegisterBarcodeFragmentInjectorFactoryContract extends AndroidInjector.Factory {
}
