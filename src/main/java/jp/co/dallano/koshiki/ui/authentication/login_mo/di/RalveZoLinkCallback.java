/*
 * Reacts to the card summary fetched after phone login, using the account's stored status passed
 * in as successAction. On failure it clears the connect flag; with status 1 it asks the server to
 * record the unlinked state, and otherwise it restarts into home. On success with a summary it
 * sets the connect flag. With status 0 it then reports the linked state and the card type to the
 * server; otherwise it restarts into home.
 */
package jp.co.dallano.koshiki.ui.authentication.login_mo.di;

import jp.co.alnevan.ralvezo.wpsdk.model.AuthCardSummary;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;
import app.prefs.PrefsStore;

public final class RalveZoLinkCallback implements IRalveZo {
    public final PhoneLoginCallback parent;
    public final Integer successAction;

    public RalveZoLinkCallback(PhoneLoginCallback parent, Integer successAction) {
        this.parent = parent;
        this.successAction = successAction;
    }

    @Override
    public final void failed(String code) {
        ((PrefsStore) this.parent.viewModel.sessionStore).setConnectRalveZo(false);
        this.parent.showMessage(2);
        if (this.successAction == 1) {
            LoginMOViewModel.updateRalveZoStatus(this.parent.viewModel, false, null);
        } else {
            ((LoginMOFragment) this.parent.viewModel.getFragment()).restartActivity();
        }
    }

    @Override
    public final void linkRalveZoSuccess() {
    }

    @Override
    public final void linkRalveZoFailed(String s) {
    }

    @Override
    public final void success(Object obj) {
        this.parent.showMessage(2);
        // A null summary counts as not linked and always sends status false, whatever
        // successAction is.
        if (obj == null) {
            LoginMOViewModel.updateRalveZoStatus(this.parent.viewModel, false, null);
            return;
        }
        ((PrefsStore) this.parent.viewModel.sessionStore).setConnectRalveZo(true);
        // The summary's type is sent as the card type in the status request.
        int identifySeq = ((AuthCardSummary) obj).getType();
        if (successAction == 0) {
            LoginMOViewModel.updateRalveZoStatus(parent.viewModel, true, identifySeq);
        } else {
            ((PrefsStore) this.parent.viewModel.sessionStore).setConnectRalveZo(true);
            ((LoginMOFragment) this.parent.viewModel.getFragment()).restartActivity();
        }
    }
}
