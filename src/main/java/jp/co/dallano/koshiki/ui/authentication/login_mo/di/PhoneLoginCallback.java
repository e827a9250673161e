/*
 * Receives the phone login result that LoginMOViewModel.login starts. API errors are written into
 * the view model's errorMessage, and onRetry clears it. On success with a stored account, it
 * points the shared RalveZoClientHolder client at the member number, initialises it, and requests
 * the card summary. The account's stored status goes to RalveZoLinkCallback, which decides what
 * happens next. If that setup throws WaonException, it clears the connect flag and restarts into
 * home.
 */
package jp.co.dallano.koshiki.ui.authentication.login_mo.di;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;
import app.prefs.PrefsStore;
import app.account.store.AccountStore;
import ralvezo.callback.RalveZoClientHolder;

public final class PhoneLoginCallback extends BaseInteractor {
    public final LoginMOViewModel viewModel;

    public PhoneLoginCallback(LoginMOViewModel viewModel) {
        super(viewModel, 2, 1);
        this.viewModel = viewModel;
    }

    @Override
    public final void onRetry() {
        super.onRetry();
        this.viewModel.errorMessage.setValue("");
    }

    @Override
    public final void handleApiError(int code, ApiError error) {
        // A null error leaves errorMessage unchanged, and the base handler is not called for any
        // error.
        if (error != null) {
            this.viewModel.errorMessage.setValue(error.getMessage());
        }
    }

    @Override
    public final void onResult(Object result) {
        AuthenticateModel authenticateModel = (AuthenticateModel) result;
        // With a null result or no stored account, nothing happens here.
        if (authenticateModel != null && ((AccountStore) this.viewModel.accountRepository).accountInfo != null) {
            try {
                LoginMOViewModel viewModel = this.viewModel;
                AccountInfo accountInfo = ((AccountStore) viewModel.accountRepository).accountInfo;

                viewModel.ralveZoManager = RalveZoClientHolder.INSTANCE;

                viewModel.ralveZoManager.accessToken = accountInfo.getMemberNo();

                viewModel.ralveZoManager.initClient();
                // This stored status, which may be null, becomes RalveZoLinkCallback's
                // successAction and chooses which branch that callback takes.
                Integer ralveZoLinked = accountInfo.getRalveZoStatus();

                this.showMessageRes(2);

                viewModel.ralveZoManager.fetchAuthCardSummary(new RalveZoLinkCallback(this, ralveZoLinked));

            } catch (WaonException e) {
                e.printStackTrace();

                this.showMessage(2);
                ((PrefsStore) this.viewModel.sessionStore).setConnectRalveZo(false);
                ((LoginMOFragment) this.viewModel.getFragment()).restartActivity();
            }
        }
    }

}
