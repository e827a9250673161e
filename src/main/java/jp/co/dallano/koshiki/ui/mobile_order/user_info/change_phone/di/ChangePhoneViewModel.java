package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.util4.LiveDataTransformsKt;
import timer.ResendCountdownTimer;
import contract.ViewModelContract;
import app.state.AppState;
import app.account.AccountProvider;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.UpdatePhoneNumberUseCase;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.model.chatbot.change_phone_number.UpdatePhoneNumber;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;

/**
 * Phone number change ViewModel.
 *
 * <ul>
 *   <li>Requests a verification code via {@link VerificationCodeInteractor} (type {@code UPDATE_NEW_PHONE_NUMBER}).
 *   <li>Submits the phone number change via {@link UpdatePhoneNumberUseCase}, then updates
 *       the cached account info.
 *   <li>Starts {@link ResendCountdownTimer} after a code has been sent.
 * </ul>
 */
public class ChangePhoneViewModel extends ResourcesViewModel implements ViewModelContract {

    /** Bound to phone number input field. */
    public final MutableLiveData phoneNumber = new MutableLiveData("");

    /** Bound to verification code input field. */
    public final MutableLiveData verificationCode = new MutableLiveData("");

    /** Inline error for the phone number field. */
    public final MutableLiveData phoneError = new MutableLiveData("");

    /** Status text — initialised from {@code title_change_phone}. */
    public final MutableLiveData statusMessage;

    /** Source combined with the phone number to derive {@link #sendEnabled}. */
    public final MutableLiveData sendCodeError = new MutableLiveData("");

    /** Hint shown after a successful send request — initially empty. */
    public final MutableLiveData codeSentMessage = new MutableLiveData("");

    /** Inline error for the verification code field. */
    public final MutableLiveData verificationCodeError = new MutableLiveData("");

    /** Derived from the phone number and {@link #sendCodeError}. */
    public MutableLiveData sendEnabled = new MutableLiveData(false);

    /** Derived from the phone number and the verification code. */
    public MutableLiveData verifyEnabled = new MutableLiveData(false);

    /** Holds the cached account info updated on success. */
    @Inject
    AccountProvider accountRepository;

    /** Use case that submits the phone number change. */
    @Inject
    UpdatePhoneNumberUseCase updatePhoneNumberInteractor;

    /** Use case that sends the verification code to the new phone number. */
    @Inject
    VerificationCodeInteractor verificationCodeInteractor;

    /** Countdown started after a verification code has been sent. */
    public final ResendCountdownTimer resendTimer;

    @Inject
    public ChangePhoneViewModel() {
        // statusMessage is final but needs resources, so it is set here rather than at its
        // declaration; a successful code request later replaces this text with the completed
        // status.
        this.statusMessage = new MutableLiveData(getResources().getString(R.string.title_change_phone));
        // The timer holds this ViewModel. Only the code-request callback starts it, after a send
        // succeeds.
        this.resendTimer = new ResendCountdownTimer(this, 8);
    }

    @Override
    public final void initialize() {
        AppState.canNavigateBack = true;
        // Each switchMap re-derives its value whenever the phone number changes. Kind 0 pairs the
        // number with sendCodeError and kind 1 pairs it with the verification code (see
        // PhoneFieldSetter).
        sendEnabled = LiveDataTransformsKt.switchMap(phoneNumber, new PhoneFieldSetter(this, 0));
        verifyEnabled = LiveDataTransformsKt.switchMap(phoneNumber, new PhoneFieldSetter(this, 1));
    }

    /**
     * Submits the updated phone number and verification code to the backend.
     * Navigation and the account info update occur inside {@link ChangePhoneInteractorCallback#onResult}.
     */
    public final void submitPhoneChange() {
        // Field values are read when the method is called. The String casts rely on the holders
        // only ever containing strings, as their "" initial values do.
        UpdatePhoneNumber params = new UpdatePhoneNumber();
        params.setPhoneNumber((String) phoneNumber.getValue());
        params.setPhoneNumberVerificationCode((String) verificationCode.getValue());
        // Any update still in flight is cancelled before the new one starts, so only the latest
        // submission is expected to reach its callback.
        updatePhoneNumberInteractor.cancel();
        executeWithArg(updatePhoneNumberInteractor, new ChangePhoneInteractorCallback(this, 0), params);
    }

    /**
     * Requests a verification code to be sent to the new phone number.
     * On success, shows the "code sent" hint and starts the countdown timer.
     */
    public final void sendVerificationCode() {
        VerificationCode params = new VerificationCode();
        params.setData((String) phoneNumber.getValue());
        params.setType("UPDATE_NEW_PHONE_NUMBER");
        // Same cancel-then-execute order as the update, so repeated taps do not stack code
        // requests.
        verificationCodeInteractor.cancel();
        executeWithArg(verificationCodeInteractor, new ChangePhoneInteractorCallback(this, 1), params);
    }

}
