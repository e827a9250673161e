/*
 * Receives RalveZo SDK outcomes for the view model. Kind 0 is passed to authenticate: on link
 * success it sets the connection flag and fetches the card summary with a kind 1 callback. On
 * success, kind 1 posts the status with the card's type. On failure, kind 1 clears the flag and
 * still posts the status without a type. Each kind ignores the callbacks meant for the other.
 */
package jp.co.dallano.koshiki.ui.handle_error_ralvezo.di;

import app.prefs.PrefsStore;
import jp.co.alnevan.ralvezo.wpsdk.model.AuthCardSummary;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import ralvezo.callback.RalveZoService;

/**
 * Kind 0 handles the result of linking, kind 1 the fetched card summary.
 */
public final class RalveZoCallback implements IRalveZo {

    public final int kind;
    public final HandleErrorRalveZoViewModel model;

    public RalveZoCallback(HandleErrorRalveZoViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void linkRalveZoSuccess() {
        switch (kind) {
            case 0: {
                PrefsStore prefsStore = (PrefsStore) model.waonRepository;
                prefsStore.setConnectRalveZo(true);
                // If the service is null, nothing further runs; the flag stays true and no status
                // update is sent.
                RalveZoService service = model.ralveZoClientHolder;
                if (service != null) {
                    try {
                        service.fetchAuthCardSummary(new RalveZoCallback(model, 1));
                    } catch (WaonException e) {
                        e.printStackTrace();
                        // When the fetch throws, the status is still posted, with no card type,
                        // and the flag keeps the true value set above.
                        model.updateRalveZoStatus(null);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void linkRalveZoFailed(String messageError) {
        switch (kind) {
            case 0:
                ((PrefsStore) model.waonRepository).setConnectRalveZo(false);
                break;
            default:
                break;
        }
    }

    @Override
    public final void failed(String messageError) {
        switch (kind) {
            case 0:
                break;
            default: {
                PrefsStore prefsStore = (PrefsStore) model.waonRepository;
                prefsStore.setConnectRalveZo(false);
                // A failed summary fetch still reports status 1, only without a card type.
                model.updateRalveZoStatus(null);
                break;
            }
        }
    }

    @Override
    public final void success(Object object) {
        switch (kind) {
            case 0:
                break;
            default: {
                // A null summary does nothing at all: the status is not updated, and the flag
                // keeps whatever kind 0 set.
                if (object != null) {
                    AuthCardSummary authCardSummary = (AuthCardSummary) object;
                    PrefsStore prefsStore = (PrefsStore) model.waonRepository;
                    prefsStore.setConnectRalveZo(true);
                    // The card type may be null; updateRalveZoStatus then leaves it off the
                    // request.
                    Integer carType = authCardSummary.getType();
                    model.updateRalveZoStatus(carType);
                }
                break;
            }
        }
    }

    private void logMessage(String msg) {
    }

    private void logError(String msg) {
    }

    private void onFinished() {
    }

    private void parseResult(Object result) {
    }
}
