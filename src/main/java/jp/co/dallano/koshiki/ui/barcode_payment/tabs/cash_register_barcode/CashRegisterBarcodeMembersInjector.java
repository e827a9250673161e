/*
 * Dagger member-injection helper that stores an AccountProvider in the fragment's package-private
 * accountProvider field.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode;

import dagger.MembersInjector;

import app.account.AccountProvider;

public abstract class CashRegisterBarcodeMembersInjector implements MembersInjector<CashRegisterBarcodeFragment> {

  public static void injectAccountProvider(CashRegisterBarcodeFragment instance,
      AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }
}
