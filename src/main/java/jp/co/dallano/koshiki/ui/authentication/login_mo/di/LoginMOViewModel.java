/*
 * Holds the state and actions of the phone login screen. login sends the phone number and password
 * through phoneLoginInteractor with a PhoneLoginCallback, which on success sets up the RalveZo
 * client. Through RalveZoLinkCallback it may then call updateRalveZoStatus, which chains
 * LoginFallbackCallback for the status update and refresh. loginAsGuest skips the network, clears
 * the stored account and opens home. initialize must run after the dependencies are set, because
 * it reads accountRepository, rebinds phoneValid, loginEnabled and errorVisible to derived
 * LiveData, and logs a screen_view analytics event.
 */
package jp.co.dallano.koshiki.ui.authentication.login_mo.di;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import app.account.AccountProvider;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.PhoneLoginUseCase;
import jp.co.dallano.koshiki.interactor.UpdateRalveZoStatusInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.model.request.ralvezo.UpdateRalveZoStatusRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.FieldValidator;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelFunction;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;
import app.launch.NavIntents;
import app.util4.LiveDataTransformsKt;
import app.prefs.PrefsStore;
import navigation.SceneNavigator;
import app.account.store.AccountStore;
import app.text.MessageFormatter;
import ralvezo.callback.RalveZoService;

public class LoginMOViewModel extends ResourcesViewModel implements LoginMOFragmentComponent {
    /**
     * The input fields start as empty strings, not null, so login's null checks pass even before
     * the user types anything.
     */
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public MutableLiveData<Boolean> phoneValid;
    public final MutableLiveData<Boolean> passwordValid;
    public final MutableLiveData<String> errorMessage;
    public MutableLiveData<Boolean> loginEnabled;
    /** Shows the login error row while errorMessage holds text. */
    public MutableLiveData<Boolean> errorVisible;
    @Inject
    SceneNavigator sessionStore;
    @Inject
    AccountProvider accountRepository;
    @Inject
    PhoneLoginUseCase phoneLoginInteractor;
    @Inject
    UpdateRalveZoStatusInteractor ralveZoInteractor;
    @Inject
    RefreshTokenInteractor refreshTokenInteractor;
    public final MutableLiveData<String> title;
    public AccountInfo accountInfo;
    public RalveZoService ralveZoManager;
    public FirebaseAnalytics analytics;

    /**
     * Only plain LiveData is created here; initialize replaces phoneValid and loginEnabled with
     * derived versions and creates errorVisible.
     */
    @Inject
    public LoginMOViewModel() {
        phoneValid = new MutableLiveData<>(false);
        passwordValid = new MutableLiveData<>(false);
        errorMessage = new MutableLiveData<>("");
        loginEnabled = new MutableLiveData<>(false);
        title = new MutableLiveData<>(getResources().getString(R.string.change_password_text_2));
    }

    @Override
    public final void initialize() {
        // The cached account may be null, and member_no is then logged as null in the analytics
        // bundle below.
        accountInfo = ((AccountStore) accountRepository).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        phoneValid = LiveDataTransformsKt.switchMap(this.phoneNumber,
                new ViewModelFunction(this, 1)
        );
        // loginEnabled is derived from the password field only; the phone number does not feed
        // into it.
        loginEnabled = LiveDataTransformsKt.map(this.password,
                new FieldValidator(2)
        );
        errorVisible = LiveDataTransformsKt.map(this.errorMessage, new FieldValidator(2));

        Bundle params = MessageFormatter.createBundle("screen_name", getResources().getString(R.string.login_mo_params));
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
        params.putString("member_no", (accountInfo != null ? accountInfo.getMemberNo() : null));

        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    // CallBack

    public static void updateRalveZoStatus(LoginMOViewModel loginMOViewModel, Boolean status, Integer cardId) {
        // Guest sessions send nothing. The status is unboxed, so true becomes 1 and false becomes
        // 0, and a null status would throw NullPointerException; the card type is set only when
        // cardId is non-null.
        if (!((PrefsStore) loginMOViewModel.sessionStore).isLoginAsGuest()) {
            UpdateRalveZoStatusRequest updateRalveZoStatusRequest = new UpdateRalveZoStatusRequest();
            updateRalveZoStatusRequest.setStatus(status ? 1 : 0);
            if (cardId != null) updateRalveZoStatusRequest.setCardType(cardId);
            // The interactor is cancelled before this request reuses it.
            loginMOViewModel.ralveZoInteractor.cancel();
            loginMOViewModel.executeWithArg(loginMOViewModel.ralveZoInteractor,
                    new LoginFallbackCallback(loginMOViewModel, 0), updateRalveZoStatusRequest);
        }
    }

    // Action

    public final void login() {
        // Clears any earlier error before the new attempt; PhoneLoginCallback writes a new message
        // if the API returns an error.
        this.errorMessage.setValue("");
        if (phoneNumber.getValue() != null && password.getValue() != null) {
            PhoneLoginRequest phoneLoginRequest = new PhoneLoginRequest(phoneNumber.getValue(), password.getValue());
            this.executeWithArg(phoneLoginInteractor, new PhoneLoginCallback(this),
                    phoneLoginRequest);
        }
    }

    /**
     * Clears the stored account, sets KEY_LOGIN_AS_GUEST to true and the connect flag to false,
     * then starts home; unlike restartActivity it does not finish the current activity.
     */
    public final void loginAsGuest() {
        ((AccountStore) accountRepository).clear();
        ((PrefsStore) sessionStore).store.putBoolean("KEY_LOGIN_AS_GUEST", true);
        ((PrefsStore) sessionStore).setConnectRalveZo(false);

        LoginMOFragment loginMOFragment = (LoginMOFragment) this.getFragment();
        // This reads the fragment's context and activity directly, so it must only be called while
        // the fragment is attached.
        Intent intent = NavIntents.mainHomeIntent(loginMOFragment.getContext());
        intent.putExtra("KEY_IS_PUSH", false);
        loginMOFragment.getActivity().startActivity(intent);
    }
}
