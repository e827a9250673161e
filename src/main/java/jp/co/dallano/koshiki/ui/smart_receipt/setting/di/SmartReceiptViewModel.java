/*
 * Runs a status interactor only when account info exists. initialize copies the info from the
 * account store, and loadSmartReceiptStatus hands the interactor to executeUseCase with a
 * DispatchingInteractor bound to this model.
 */
package jp.co.dallano.koshiki.ui.smart_receipt.setting.di;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptStatusInteractor;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.DispatchingInteractor;
import app.account.AccountProvider;
import app.account.store.AccountStore;

public class SmartReceiptViewModel extends ResourcesViewModel {
    @Inject
    SmartReceiptStatusInteractor statusInteractor;

    @Inject
    AccountProvider accountProvider;

    public AccountInfo accountInfo;

    @Inject
    public SmartReceiptViewModel() {
    }

    @Override
    public final void initialize() {
        // The injected provider is cast to AccountStore, so it must be that type or this throws
        // ClassCastException.
        accountInfo = ((AccountStore) accountProvider).accountInfo;
    }

    /**
     * Must run after initialize. Before that, or when the store holds no account info, accountInfo
     * is null and the call does nothing.
     */
    public final void loadSmartReceiptStatus() {
        if (accountInfo != null) {
            executeUseCase(statusInteractor, new DispatchingInteractor(this, 9));
        }
    }
}
