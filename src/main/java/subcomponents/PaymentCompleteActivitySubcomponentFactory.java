package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PaymentCompleteActivity.
 */
public interface PaymentCompleteActivitySubcomponentFactory extends AndroidInjector.Factory {
}
