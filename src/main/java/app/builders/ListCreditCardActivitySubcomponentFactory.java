package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;

/**
 * Builds the injector of one ListCreditCardActivity.
 */
public interface ListCreditCardActivitySubcomponentFactory extends AndroidInjector.Factory<ListCreditCardActivity> {
}
