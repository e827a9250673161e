/*
 * Runs the RalveZo linking flow behind an error dialog. initialize caches the account, sets up the
 * shared client holder when a member number exists, and then shows a link dialog unless the dialog
 * was skipped, or starts authentication when no account is stored. authenticateRalveZo hands a
 * kind 0 RalveZoCallback to the client. That callback fetches the card summary and ends in
 * updateRalveZoStatus, which sends status 1 through the interactor. The outcome is kept in the
 * PrefsStore connection flag, and guest logins skip both network actions.
 */
package jp.co.dallano.koshiki.ui.handle_error_ralvezo.di;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.manager.B_2;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.launch.NavIntents;
import app.prefs.PrefsStore;
import errordialog.DialogListener;
import app.dialog.error.ErrorDialogFragment;
import jp.co.alnevan.ralvezo.wpsdk.RalveZoClient;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchBannerUseCase;
import jp.co.dallano.koshiki.interactor.UpdateRalveZoStatusInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.request.ralvezo.UpdateRalveZoStatusRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import app.link.LinkDialogFragment;
import navigation.SceneNavigator;
import app.account.store.AccountStore;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public class HandleErrorRalveZoViewModel extends ResourcesViewModel {

    /**
     * Starts TRUE and becomes FALSE only after the link dialog is shown; the path that redirects
     * to authentication leaves it TRUE.
     */
    public final MutableLiveData loading5 = new MutableLiveData(Boolean.TRUE);
    @Inject
    AccountProvider sessionStore;
    @Inject
    SceneNavigator waonRepository;
    @Inject
    RefreshTokenInteractor refreshTokenInteractor;
    @Inject
    UpdateRalveZoStatusInteractor updateStatusInteractor;
    @Inject
    FetchBannerUseCase linkInteractor;

    /**
     * Stays null until initialize finds a member number; authenticateRalveZo and RalveZoCallback
     * both treat null as "no client".
     */
    public RalveZoService ralveZoClientHolder;
    @Inject
    public HandleErrorRalveZoViewModel() {
    }

    /**
     * Needs initialize to have run first, because it reads accountInfo and ralveZoClientHolder,
     * which are set there. A guest returns without touching the flag, a missing account or service
     * clears it, and a client still null after ensureClient returns leaving the flag unchanged.
     */
    public final void authenticateRalveZo() {
        // The injected SceneNavigator must also be a PrefsStore, or this cast throws
        // ClassCastException.
        PrefsStore prefsStore = (PrefsStore) waonRepository;
        if (prefsStore.isLoginAsGuest()) {
            return;
        }
        try {
            AccountInfo accountInfo = this.accountInfo;
            RalveZoService service = ralveZoClientHolder;
            if (accountInfo == null || service == null) {
                prefsStore.setConnectRalveZo(false);
                return;
            }
            RalveZoCallback callback = new RalveZoCallback(this, 0);
            // The client field is read only after ensureClient has had its chance to create it.
            service.ensureClient();
            RalveZoClient client = service.client;
            if (client == null) {
                return;
            }
            client.authenticate(new B_2(callback));
        } catch (WaonException e) {
            prefsStore.setConnectRalveZo(false);
            e.printStackTrace();
        }
    }

    /**
     * The status is always 1, and the card type is added only when known; failure paths call this
     * with null, so the request carries no card type.
     */
    public final void updateRalveZoStatus(Integer carType) {
        PrefsStore prefsStore = (PrefsStore) waonRepository;
        if (prefsStore.isLoginAsGuest()) {
            return;
        }
        UpdateRalveZoStatusRequest request = new UpdateRalveZoStatusRequest();
        request.setStatus(1);
        if (carType != null) {
            request.setCardType(carType);
        }
        updateStatusInteractor.prepare();
        // The kind 0 subscriber reacts to the result by starting the refresh-token step.
        executeWithArg(updateStatusInteractor, new UpdateRalveZoStatusSubscriber(this, 0), request);
    }

    /**
     * Snapshot taken in initialize; showLinkDialog reads the account store directly instead of
     * this field.
     */
    public AccountInfo accountInfo;

    @Override
    public final void initialize() {
        // sessionStore must be an AccountStore. The account info cached here is what
        // authenticateRalveZo reads later.
        accountInfo = ((AccountStore) sessionStore).accountInfo;
        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            // The client is set up only when a member number exists. Otherwise
            // ralveZoClientHolder stays null and authenticateRalveZo clears the connection
            // flag.
            ralveZoClientHolder = RalveZoClientHolder.INSTANCE;
            ralveZoClientHolder.accessToken = accountInfo.getMemberNo();
            try {
                ralveZoClientHolder.initClient();
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }
        // The callback must be an ErrorDialogFragment; when its skipped flag is true, no dialog is
        // shown.
        if (!((ErrorDialogFragment) getCallback()).skipped) {
            showLinkDialog();
        }
    }

    /**
     * With no stored account, this opens the authentication screen, but only if a callback is
     * attached and its fragment has an activity.
     */
    public final void showLinkDialog() {
        if (((AccountStore) sessionStore).accountInfo == null) {
            if (hasCallback()) {
                ErrorDialogFragment fragment = (ErrorDialogFragment) getCallback();
                if (fragment.getActivity() != null)
                    fragment.startActivity(NavIntents.authenticationIntent(fragment.getActivity()));
            }
            return;
        }
        ErrorDialogFragment fragment = (ErrorDialogFragment) getCallback();
        // Kinds 0, 1 and 2 of DialogListener are wired to the action, body-text and toolbar-left
        // clicks.
        DialogListener linkListener = new DialogListener(fragment, 0);
        DialogListener laterListener = new DialogListener(fragment, 1);
        DialogListener closeListener = new DialogListener(fragment, 2);
        LinkDialogFragment ralveZoFragment = new LinkDialogFragment();
        ralveZoFragment.onBodyTextClick = laterListener;
        ralveZoFragment.onActionClick = linkListener;
        ralveZoFragment.onToolbarLeftClick = closeListener;
        // Shown through the error fragment's child manager under the tag "link_wp".
        ralveZoFragment.show(fragment.getChildFragmentManager(), "link_wp");
        loading5.setValue(Boolean.FALSE);
    }
}
