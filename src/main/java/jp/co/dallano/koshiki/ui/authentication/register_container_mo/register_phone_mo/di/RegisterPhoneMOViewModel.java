package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di;

import androidx.lifecycle.F_2;
import androidx.lifecycle.J_2;

import javax.inject.Inject;

import app.carousel.CarouselIndex;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.ConfirmVerificationUseCase;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.model.verfication.ConfirmVerificationRequest;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import timer.ResendCountdownTimer;
import app.util4.LiveDataTransformsKt;

/**
 * Drives phone entry and code confirmation. Both requests send type REGISTER_PHONE_NUMBER and take
 * the phone from phoneNumber.
 */
public class RegisterPhoneMOViewModel extends ResourcesViewModel {
    public final J_2 inputText = new J_2("");
    public final J_2 phoneNumber = new J_2("");
    public J_2 isPhoneValid = new J_2(Boolean.FALSE);
    public J_2 isCodeValid = new J_2(Boolean.FALSE);
    public final J_2 verificationCodeInput = new J_2("");
    public final J_2 message = new J_2("");
    public final J_2 buttonEnabled = new J_2(Boolean.TRUE);
    public final J_2 errorMessage = new J_2("");
    public final J_2 codeErrorMessage = new J_2("");
    public final J_2 hintText = new J_2(resources().getString(R.string.hint_register));
    /**
     * The countdown is built with this view model and 3. Only the send-code callback starts it,
     * after a successful send.
     */
    public final ResendCountdownTimer countDownTimer = new ResendCountdownTimer(this, 3);

    @Inject
    VerificationCodeInteractor registerInteractor;
    @Inject
    ConfirmVerificationUseCase verificationInteractor;

    @Inject
    public RegisterPhoneMOViewModel() {
    }
    @Override
    public final void onInit() {
        CarouselIndex.setIndex(0);
        // onInit replaces the initial isPhoneValid and isCodeValid holders with switchMap results
        // over phoneNumber. Anything that captured the old instances before onInit keeps those
        // instead.
        isPhoneValid = LiveDataTransformsKt.switchMap(phoneNumber, new PhoneFieldBinder(this, 0));
        isCodeValid = LiveDataTransformsKt.switchMap(phoneNumber, new PhoneFieldBinder(this, 1));

    }

    /**
     * Does nothing while phoneNumber holds null. An empty string is not null, so it is still sent.
     */
    public final void sendVerificationCode() {
        VerificationCode verificationCode = new VerificationCode();
        F_2 p = phoneNumber;
        if (p.d() != null) {
            verificationCode.setData((String) p.d());
            verificationCode.setType("REGISTER_PHONE_NUMBER");
            registerInteractor.onRetry();
            // Callback kind 0 selects the send-code branches in VerificationCallback.
            executeWithArg(registerInteractor, new VerificationCallback(this, 0), verificationCode);
        }

    }

    /**
     * Code and phone must both be non-null, otherwise no request is made. Callback kind 1 handles
     * the confirmation result and moves to the next screen.
     */
    public final void submitCode() {
        ConfirmVerificationRequest verificationRequest = new ConfirmVerificationRequest();
        F_2 vc = verificationCodeInput;
        if (vc.d() != null) {
            F_2 p = phoneNumber;
            if (p.d() != null) {
                verificationRequest.setCode((String) vc.d());
                verificationRequest.setType("REGISTER_PHONE_NUMBER");
                verificationRequest.setData((String) p.d());
                verificationInteractor.onRetry();
                executeWithArg(verificationInteractor, new VerificationCallback(this, 1), verificationRequest);
            }
        }

    }

}
