/*
 * Drives the verification-code step of the password reset flow: it holds the screen's fields as
 * LiveData, sends a code to the entered phone number, and confirms the code the user types.
 * initialize must run before any other method, because it creates every LiveData and rebinds
 * submitEnabled and codeEnabled to follow phoneNumber. sendVerificationCode reports through
 * ViewModelInteractorObserver. submitVerification hands its result to
 * NavigateToNewPasswordCallback, which writes errors back into codeMessage or submitCode and
 * navigates on success.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di;

import jp.co.dallano.koshiki.R;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.ConfirmVerificationUseCase;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.model.verfication.ConfirmVerificationRequest;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;
import app.util4.LiveDataTransformsKt;
import timer.ResendCountdownTimer;

public class VerificationCodeForgetPasswordViewModel extends ResourcesViewModel {
    @Inject
    VerificationCodeInteractor verificationInteractor;
    @Inject
    ConfirmVerificationUseCase confirmInteractor;

    public MutableLiveData<String> phoneNumber;
    public MutableLiveData<String> code;
    public MutableLiveData<String> codeError;
    public MutableLiveData<Boolean> submitEnabled;
    public MutableLiveData<Boolean> codeEnabled;
    public MutableLiveData<String> codeMessage;
    public MutableLiveData<String> infoMessage;
    public MutableLiveData<String> submitCode;
    public MutableLiveData<String> title;

    public ResendCountdownTimer verifyCallback;

    @Inject
    public VerificationCodeForgetPasswordViewModel() {
    }

    @Override
    public final void initialize() {
        phoneNumber = new MutableLiveData<>("");
        code = new MutableLiveData<>("");
        codeError = new MutableLiveData<>("");
        codeEnabled = new MutableLiveData<>(false);
        submitEnabled = new MutableLiveData<>(false);
        codeMessage = new MutableLiveData<>("");
        infoMessage = new MutableLiveData<>("");
        submitCode = new MutableLiveData<>("");

        title = new MutableLiveData<>(getResources().getString(R.string.change_email_info_message));

        // This replaces the plain LiveData created above with one derived from phoneNumber through
        // VerificationFieldListener mode 0, so observers must bind after initialize returns or
        // they watch the discarded instance.
        submitEnabled = LiveDataTransformsKt.switchMap(phoneNumber,
                new VerificationFieldListener(this, 0)
        );

        // Mode 1 derives codeEnabled from the phone number together with the entered code; as with
        // submitEnabled, the earlier instance is dropped.
        codeEnabled = LiveDataTransformsKt.switchMap(phoneNumber,
                new VerificationFieldListener(this, 1)
        );

        verifyCallback = new ResendCountdownTimer(this, 1);
    }

    public final void sendVerificationCode() {
        // A null phone number makes this a no-op, but the initial empty string is non-null and is
        // still sent.
        if (phoneNumber.getValue() != null) {
            String phone = phoneNumber.getValue();
            // instantiate request
            VerificationCode verificationCode = new VerificationCode();
            // set values
            verificationCode.setData(phone);
            // submitVerification uses the same type literal, so the send request and the confirm
            // request carry the same type value.
            verificationCode.setType("RESET_PASSWORD_V2");
            // execute callback
            this.executeWithArg(verificationInteractor, new ViewModelInteractorObserver(this, 1), verificationCode);
        }
    }

    public final void submitVerification() {
        // Both values are read once here and passed to both the request and the callback, so the
        // navigation arguments match what was confirmed even if the fields change while the
        // request runs.
        if (phoneNumber.getValue() != null && code.getValue() != null) {
            final String phone = this.phoneNumber.getValue();
            final String codeInput = this.code.getValue();
            // instantiate request
            ConfirmVerificationRequest confirmVerificationRequest = new ConfirmVerificationRequest(codeInput,
                    phone,
                    "RESET_PASSWORD_V2");
            // execute callback
            this.executeWithArg(confirmInteractor, new NavigateToNewPasswordCallback(this,
                            phone,
                            codeInput),
                    confirmVerificationRequest);
        }
    }
}
