/*
 * Drives the verify-email screen. initialize reads the phone number from the stored account,
 * prepares the VerificationCode used for resends, maps codeInput into resendEnabled and starts the
 * resend countdown. submitCode sends the typed code and that phone number to resendInteractor.
 * VerifyEmailCallback updates these fields on results, so initialize must run before either
 * request is made. release cancels the countdown.
 */
package jp.co.dallano.koshiki.ui.change_password.verify_email.di;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.interactor.ConfirmVerificationUseCase;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.verfication.ConfirmVerificationRequest;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.FieldValidator;

import app.util4.LiveDataTransformsKt;
import timer.ResendCountdownTimer;
import app.account.AccountProvider;
import app.account.store.AccountStore;

public class VerifyEmailViewModel extends ResourcesViewModel {

    @Inject
    VerificationCodeInteractor verifyEmailInteractor;

    @Inject
    ConfirmVerificationUseCase resendInteractor;

    /**
     * Starts as an empty string so submitCode and the kind-1 callback see a non-null code until
     * the user types.
     */
    public final MutableLiveData<String> codeInput = new MutableLiveData<>("");
    public final MutableLiveData<Spannable> errorText = new MutableLiveData<>(new SpannableString(""));
    public final MutableLiveData<Spannable> infoText = new MutableLiveData<>(new SpannableString(""));
    public final MutableLiveData<Boolean> countdownFinished = new MutableLiveData<>(false);
    /**
     * Not final because initialize replaces it with a mapped LiveData; anything that read the
     * field before initialize keeps the original constant-false instance.
     */
    public MutableLiveData<Boolean> resendEnabled = new MutableLiveData<>(false);
    public VerificationCode verificationCode;
    public String phoneNumber = "";
    /**
     * The timer holds this view model, and release cancels it so it does not keep running after
     * the view model is released.
     */
    public final ResendCountdownTimer resendTimer = new ResendCountdownTimer(this);
    @Inject
    AccountProvider accountSource;

    @Inject
    public VerifyEmailViewModel() {
    }

    @Override
    public final void release() {
        resendTimer.cancel();
    }

    @Override
    public final void initialize() {
        AccountInfo accountInfo = ((AccountStore) accountSource).accountInfo;
        // Fails fast when no account is stored, since every request on this screen needs the
        // account's phone number.
        if (accountInfo == null) {
            String name = getClass().getSimpleName();
            throw new NullPointerException("Cannot initiate ViewModelClass of " + name + " with null AccountInfo");
        }

        this.phoneNumber = accountInfo.getPhoneNumber();
        verificationCode = new VerificationCode();
        verificationCode.setData(phoneNumber);
        // The resend request and the confirm request in submitCode both use the type
        // RESET_PASSWORD_V2.
        verificationCode.setType("RESET_PASSWORD_V2");

        // Each new codeInput value is passed through FieldValidator(5) to produce the boolean that
        // resendEnabled holds.
        resendEnabled = LiveDataTransformsKt.map(codeInput, new FieldValidator(5));
        resendTimer.start();
    }

    public final void submitCode() {
        // If either value is null, no request is sent and nothing is reported; after initialize,
        // phoneNumber holds whatever the account returned.
        if (codeInput.getValue() != null
                && phoneNumber != null) {
            ConfirmVerificationRequest confirmVerificationRequest =
                    new ConfirmVerificationRequest((String) codeInput.getValue(), phoneNumber, "RESET_PASSWORD_V2");
            // Kind 1 makes the callback navigate to the new-password screen on success and show
            // the error dialog on an API error.
            executeWithArg(resendInteractor, new VerifyEmailCallback(this, 1), confirmVerificationRequest);
        }
    }

}
