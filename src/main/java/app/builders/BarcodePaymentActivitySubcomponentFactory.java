package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.barcode_payment.BarcodePaymentActivity;

/**
 * Builds the injector of one BarcodePaymentActivity.
 */
public interface BarcodePaymentActivitySubcomponentFactory extends AndroidInjector.Factory<BarcodePaymentActivity> {
}
