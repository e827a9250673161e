/*
 * Exposes the signed-in user's stored account details to the change-password screens through a
 * LiveData that layouts or observers can read.
 */
package jp.co.dallano.koshiki.ui.change_password.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;

import app.account.AccountProvider;
import app.account.store.AccountStore;

public class ChangePasswordViewModel extends ResourcesViewModel {

    @Inject
    public ChangePasswordViewModel() {
    }

    @Inject
    AccountProvider accountSource;

    public final MutableLiveData<AccountInfo> accountInfo = new MutableLiveData<>();

    @Override
    public final void initialize() {
        // The injected provider is cast to AccountStore so its accountInfo field can be read
        // directly. The factory must therefore set accountSource before initialize runs. A null
        // account is published as null without any check.
        AccountInfo accountInfo = ((AccountStore) accountSource).accountInfo;
        this.accountInfo.setValue(accountInfo);
    }
}
