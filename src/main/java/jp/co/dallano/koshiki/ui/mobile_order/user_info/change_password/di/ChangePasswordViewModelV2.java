/*
 * Drives the verification step of a password change for the phone number taken from the navigation
 * arguments. sendVerificationCode() requests a code and confirmCode() checks the typed one. Both
 * run their interactor with a ChangePasswordCallback, step 1 for sending and 0 for confirming,
 * which writes results back into this model's live data and timer. Both requests use the type
 * string RESET_PASSWORD_V2.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.ConfirmVerificationUseCase;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.model.verfication.ConfirmVerificationRequest;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.FieldValidator;

import app.auth.args.ChangePasswordFragmentV2Args;
import app.util4.LiveDataTransformsKt;

import app.state.AppState;
import timer.ResendCountdownTimer;

public class ChangePasswordViewModelV2 extends ResourcesViewModel {
    //モデル
    public final MutableLiveData<String> code = new MutableLiveData<>("");
    public final MutableLiveData<String> message = new MutableLiveData<>(getResources2().getString(R.string.verification_description));
    public final MutableLiveData<String> codeError = new MutableLiveData<>("");
    public final MutableLiveData<String> phoneError = new MutableLiveData<>("");
    public final MutableLiveData<String> resendLabel = new MutableLiveData<>("");

    public final MutableLiveData<Boolean> resendEnabled = new MutableLiveData<>(true);

    @Inject
    VerificationCodeInteractor sendCodeInteractor;
    @Inject
    ConfirmVerificationUseCase confirmCodeInteractor;

    public MutableLiveData<Boolean> verifying = new MutableLiveData<>(false);

    public String phone = null;

    /**
     * Created during construction with this model as its first argument; ChangePasswordCallback
     * starts it after a successful send.
     */
    public final ResendCountdownTimer resendTimer = new ResendCountdownTimer(this, 7);

    @Inject
    public ChangePasswordViewModelV2() {
    }

    @Override
    public final void initialize() {
        if (ChangePasswordFragmentV2Args.fromBundle(getSavedState()) != null) {
            phone = ChangePasswordFragmentV2Args.fromBundle(getSavedState()).getPhoneNumber();
        }
        AppState.popPending = true;

        // verifying is replaced here, so bindings must observe it after initialize() to see values
        // mapped from code.
        verifying = LiveDataTransformsKt.map(code, new FieldValidator(9));
    }

    public final void sendVerificationCode() {
        // The flag is cleared before the phone check, so with a null phone it stays false and no
        // request is made.
        resendEnabled.setValue(false);
        if (phone != null) {
            VerificationCode verificationCodeRequest = new VerificationCode();
            verificationCodeRequest.setData(phone);
            verificationCodeRequest.setType("RESET_PASSWORD_V2");
            sendCodeInteractor.cancel();
            executeWithArg(sendCodeInteractor, new ChangePasswordCallback(this, 1), verificationCodeRequest);
        }
    }


    public final void confirmCode() {
        if (phone != null) {
            // code starts as "", so an untouched field is sent as an empty code rather than null.
            ConfirmVerificationRequest confirmCodeApiRequest = new ConfirmVerificationRequest(code.getValue(), phone, "RESET_PASSWORD_V2");
            confirmCodeInteractor.cancel();
            executeWithArg(confirmCodeInteractor, new ChangePasswordCallback(this, 0), confirmCodeApiRequest);
        }
    }
}
