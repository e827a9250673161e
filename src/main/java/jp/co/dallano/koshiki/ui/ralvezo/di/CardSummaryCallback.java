/*
 * Receives the card summary from the client and reports the link state to the server. On a
 * non-null result it stores the summary and its type on the view model, sets the connection flag
 * true and sends a status update; on failure it sets the flag false, clears cardType and still
 * sends one. allowRetry is sent as status 1 or 0, and linkOnSuccess decides whether the later
 * step-1 callback leaves the screen.
 */
package jp.co.dallano.koshiki.ui.ralvezo.di;

import jp.co.alnevan.ralvezo.wpsdk.model.AuthCardSummary;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import app.prefs.PrefsStore;

public final class CardSummaryCallback implements IRalveZo {

    public final RalveZoViewModel viewModel;
    public final boolean allowRetry;
    public final boolean linkOnSuccess;

    @Override
    public final void linkRalveZoSuccess () {
    }

    @Override
    public final void linkRalveZoFailed (String msg) {
    }

    @Override
    public final void success(Object data) {
        // A null result changes nothing and sends no status update.
        if (data == null) {
            return;
        }
        viewModel.cardSummary = (AuthCardSummary) data;
        ((PrefsStore) viewModel.preferenceStore).setConnectRalveZo(true);

        AuthCardSummary card = viewModel.cardSummary;
        if (card != null) {
            viewModel.cardType = card.getType();
            RalveZoViewModel.updateRalveZoStatus(viewModel, allowRetry, viewModel.cardType, linkOnSuccess);
        }
    }

    @Override
    public final void failed (String msg) {
        ((PrefsStore) viewModel.preferenceStore).setConnectRalveZo(false);
        viewModel.cardType = null;
        RalveZoViewModel.updateRalveZoStatus(viewModel, allowRetry, viewModel.cardType, linkOnSuccess);
    }

    public CardSummaryCallback(RalveZoViewModel viewModel, boolean allowRetry, boolean linkOnSuccess) {
        this.viewModel = viewModel;
        this.allowRetry = allowRetry;
        this.linkOnSuccess = linkOnSuccess;
    }

}
