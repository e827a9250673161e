/*
 * Holds the email step's inputs, error messages and resend state, and starts its two API calls.
 * requestEmailCode sends the email to get a code, and submitEmailVerification sends the email and
 * code for confirmation. Both run through executeWithArg with a RegisterEmailMOCallback, which
 * writes the results back into these LiveData fields. initialize() must run before the screen
 * observes isSubmitEnabled and isCodeEnabled, because it replaces both with switchMap results
 * driven by emailInput.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di;

import jp.co.dallano.koshiki.R;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.util4.LiveDataTransformsKt;
import app.state.AppState;
import timer.ResendCountdownTimer;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.ConfirmVerificationUseCase;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.model.register.RegisterInfo;
import jp.co.dallano.koshiki.model.verfication.ConfirmVerificationRequest;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;

import app.register.args.RegisterMemberInfoFragmentArgs;

public class RegisterEmailMOViewModel extends ResourcesViewModel {

    @Inject VerificationCodeInteractor registerUseCase;
    @Inject ConfirmVerificationUseCase verificationUseCase;

    public final MutableLiveData<String> emailInput;
    public final MutableLiveData<String> codeInput;
    public final MutableLiveData<String> codeErrorMessage;
    public final MutableLiveData<String> emailErrorMessage;
    public final MutableLiveData<String> isEmailCodeSendable;

    public final MutableLiveData<String> resendButtonLabel;
    public final MutableLiveData<String> resendCountdownText;
    public final ResendCountdownTimer resendCountdownTimer;
    public RegisterInfo registerInfo;

    public MutableLiveData<Boolean> isSubmitEnabled;
    public MutableLiveData<Boolean> isCodeEnabled;

    @Inject
    public RegisterEmailMOViewModel() {

        // These placeholders start as false. initialize() replaces both objects, so an observer
        // attached earlier stays on the old objects.
        isSubmitEnabled = new MutableLiveData<>(false);
        isCodeEnabled = new MutableLiveData<>(false);

        emailInput = new MutableLiveData<>("");
        codeInput = new MutableLiveData<>("");
        codeErrorMessage = new MutableLiveData<>("");
        emailErrorMessage = new MutableLiveData<>("");
        isEmailCodeSendable = new MutableLiveData<>("");

        resendCountdownText = new MutableLiveData<>("");
        // getResources() is already used here, during construction and before the factory injects
        // anything.
        resendButtonLabel = new MutableLiveData<>(getResources().getString(R.string.change_email_info_message));

        resendCountdownTimer = new ResendCountdownTimer(this, 2);
    }

    @Override
    public final void initialize() {

        // AppState.confirmOnBack is global, so entering this step turns it off for every screen
        // that reads it.
        AppState.confirmOnBack = false;

        // Reads the RegisterInfo from the saved-state arguments. The success callback fills in and
        // forwards this same object.
        registerInfo = RegisterMemberInfoFragmentArgs.fromBundle(getSavedState()).getRegisterInfo();

        isSubmitEnabled = LiveDataTransformsKt.switchMap(emailInput,
                new RegisterEmailMOMapper(this, 0));
        isCodeEnabled = LiveDataTransformsKt.switchMap(emailInput,
                new RegisterEmailMOMapper(this, 1));

    }

    public final void submitEmailVerification() {
        ConfirmVerificationRequest request = new ConfirmVerificationRequest();
        // The inputs start as empty strings, not null, so this check only skips the call when a
        // value was set to null; empty input is still sent.
        if (codeInput.getValue() != null && emailInput.getValue() != null) {
            request.setCode(codeInput.getValue());
            request.setType("REGISTER_EMAIL");
            request.setData(emailInput.getValue());
            verificationUseCase.prepare();
            executeWithArg(verificationUseCase, new RegisterEmailMOCallback(this, 0), request);
        }
    }

    public final void requestEmailCode() {
        VerificationCode verificationCode = new VerificationCode();
        if (emailInput.getValue() != null) {
            verificationCode.setData(emailInput.getValue());
            verificationCode.setType("REGISTER_EMAIL");

            registerUseCase.prepare();
            executeWithArg(registerUseCase, new RegisterEmailMOCallback(this, 1), verificationCode);

        }
    }
}
