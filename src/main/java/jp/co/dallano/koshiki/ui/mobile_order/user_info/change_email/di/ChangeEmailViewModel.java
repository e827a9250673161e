/*
 * Holds the change-email screen state as live data and starts its two requests.
 * sendVerificationCode sends the typed e-mail with the type UPDATE_NEW_EMAIL, and updateEmail
 * sends the e-mail together with the entered code. Each request is paired with a
 * ChangeEmailCallback in mode 1 or 0, which writes errors, messages and the timer start back into
 * these fields. The factory sets the injected fields after construction, and initialize replaces
 * emailValid and submitEnabled with values derived from emailInput.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.R;

import app.account.AccountProvider;
import contract.ViewModelContract;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.UpdateEmailUseCase;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.model.change_email.UpdateEmail;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import app.util4.LiveDataTransformsKt;
import app.state.AppState;
import timer.ResendCountdownTimer;

/**
 * View model for the change e-mail screen.
 */

public class ChangeEmailViewModel extends ResourcesViewModel
        implements ViewModelContract {

    /**
     * ChangeEmailCallback casts this to AccountStore to update the cached account, so the provider
     * must supply that type.
     */
    @Inject
    AccountProvider accountStore;

    @Inject
    VerificationCodeInteractor verificationInteractor;

    @Inject
    UpdateEmailUseCase updateEmailInteractor;

    public final MutableLiveData<String> emailInput = new MutableLiveData<>("");
    public final MutableLiveData<String> codeInput = new MutableLiveData<>("");

    public final MutableLiveData<String> emailError = new MutableLiveData<>("");
    public final MutableLiveData<String> infoMessage = new MutableLiveData<>(getResources().getString(R.string.change_email_info_message));

    public MutableLiveData<Boolean> emailValid = new MutableLiveData<>(false);
    public final MutableLiveData<String> emailHint = new MutableLiveData<>("");
    public final MutableLiveData<String> sendCodeButtonText = new MutableLiveData<>(getResources().getString(R.string.change_email_send_code));
    public final MutableLiveData<String> resendMessage = new MutableLiveData<>("");
    public final MutableLiveData<String> codeError = new MutableLiveData<>("");

    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);

    /**
     * Started by ChangeEmailCallback after a verification code has been sent.
     */
    public final ResendCountdownTimer resendTimer = new ResendCountdownTimer(this, 6);

    @Inject
    public ChangeEmailViewModel() {
    }

    public final void updateEmail(){
        UpdateEmail email = new UpdateEmail();
        email.setEmail(emailInput.getValue());
        email.setEmailVerificationCode(codeInput.getValue());
        // The same interactor instance is reused on every tap, so it is reset before each new
        // execution.
        updateEmailInteractor.reset();
        executeWithArg(updateEmailInteractor,new ChangeEmailCallback(this, 0),email);
    }

    public final void sendVerificationCode() {
        VerificationCode code = new VerificationCode();
        code.setData(emailInput.getValue());
        code.setType("UPDATE_NEW_EMAIL");
        verificationInteractor.reset();
        executeWithArg(verificationInteractor, new ChangeEmailCallback(this, 1),code);
    }

    @Override
    public final void initialize() {
        AppState.popPending = true;
        MutableLiveData emailField = emailInput;
        // Both derived fields are reassigned here, so observers must bind after initialize runs;
        // observers bound to the initial MutableLiveData(false) objects see no further updates.
        emailValid = LiveDataTransformsKt.switchMap(emailField, new EmailFieldUpdater(this,0));
        submitEnabled = LiveDataTransformsKt.switchMap(emailField, new EmailFieldUpdater(this,1));
    }
}
