/*
 * Static helpers that set BarcodeRalveZoFragment's two @Inject fields directly; they must stay in
 * this package because those fields are package-private.
 */
package jp.co.dallano.koshiki.ui.barcode;

import app.account.AccountProvider;
import dagger.MembersInjector;
import navigation.SceneNavigator;

public abstract class BarcodeRalveZoFragment_MembersInjector
    implements MembersInjector<BarcodeRalveZoFragment> {
    public static void injectPayPaySettings(BarcodeRalveZoFragment instance,
        SceneNavigator payPaySettings) {
        instance.payPaySettings = payPaySettings;
    }

    public static void injectAccountStore(BarcodeRalveZoFragment instance,
        AccountProvider accountStore) {
        instance.accountStore = accountStore;
    }

}
