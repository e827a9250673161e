package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PaymentWebViewActivity.
 */
public interface PaymentWebViewActivitySubcomponentFactory extends AndroidInjector.Factory {
}
