/*
 * Holds the state of the phone-registration screen as LiveData fields bound by the layout, and
 * runs two network steps: sending a code for the phone number and confirming the typed code. Each
 * step calls its interactor's onRetry, then hands the request to executeWithArg with a
 * VerificationCallback whose kind decides how results and errors update the fields. Both
 * interactors are set by field injection after construction, by the injector or by
 * RegisterPhoneMOViewModelFactory, so neither step may run before that.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

public class RegisterPhoneMOViewModel extends ResourcesViewModel {
    public final MutableLiveData inputText = new MutableLiveData("");
    public final MutableLiveData phoneNumber = new MutableLiveData("");
    public MutableLiveData isPhoneValid = new MutableLiveData(Boolean.FALSE);
    public MutableLiveData isCodeValid = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData verificationCodeInput = new MutableLiveData("");
    public final MutableLiveData message = new MutableLiveData("");
    public final MutableLiveData buttonEnabled = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData errorMessage = new MutableLiveData("");
    public final MutableLiveData codeErrorMessage = new MutableLiveData("");
    public final MutableLiveData hintText = new MutableLiveData(getResources().getString(R.string.hint_register));
    /**
     * Created with this model and 3; the send-code callback starts it after each successful send.
     */
    public final ResendCountdownTimer countDownTimer = new ResendCountdownTimer(this, 3);

    @Inject
    VerificationCodeInteractor registerInteractor;
    @Inject
    ConfirmVerificationUseCase verificationInteractor;

    @Inject
    public RegisterPhoneMOViewModel() {
    }
    /**
     * isPhoneValid and isCodeValid are reassigned here, so anything that observed the objects
     * created at field initialization will not see the switchMap results; bind to them only after
     * initialize runs.
     */
    @Override
    public final void initialize() {
        CarouselIndex.setIndex(0);
        isPhoneValid = LiveDataTransformsKt.switchMap(phoneNumber, new PhoneFieldBinder(this, 0));
        isCodeValid = LiveDataTransformsKt.switchMap(phoneNumber, new PhoneFieldBinder(this, 1));

    }

    /**
     * Does nothing while phoneNumber holds null; an empty string is still sent, since only null is
     * checked.
     */
    public final void sendVerificationCode() {
        VerificationCode verificationCode = new VerificationCode();
        LiveData p = phoneNumber;
        if (p.getValue() != null) {
            verificationCode.setData((String) p.getValue());
            verificationCode.setType("REGISTER_PHONE_NUMBER");
            registerInteractor.onRetry();
            executeWithArg(registerInteractor, new VerificationCallback(this, 0), verificationCode);
        }

    }

    /**
     * Sends only when both the code and the phone number are non-null, and returns the phone
     * number with the code under the same type used when the code was requested.
     */
    public final void submitCode() {
        ConfirmVerificationRequest verificationRequest = new ConfirmVerificationRequest();
        LiveData vc = verificationCodeInput;
        if (vc.getValue() != null) {
            LiveData p = phoneNumber;
            if (p.getValue() != null) {
                verificationRequest.setCode((String) vc.getValue());
                verificationRequest.setType("REGISTER_PHONE_NUMBER");
                verificationRequest.setData((String) p.getValue());
                verificationInteractor.onRetry();
                executeWithArg(verificationInteractor, new VerificationCallback(this, 1), verificationRequest);
            }
        }

    }

}
