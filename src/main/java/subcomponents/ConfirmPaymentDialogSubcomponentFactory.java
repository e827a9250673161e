package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ConfirmPaymentDialog.
 */
public interface ConfirmPaymentDialogSubcomponentFactory extends AndroidInjector.Factory {
}
