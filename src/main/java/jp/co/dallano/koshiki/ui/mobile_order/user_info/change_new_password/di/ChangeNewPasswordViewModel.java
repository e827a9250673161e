/*
 * Holds the state of the new-password screen and sends a reset-by-phone request. initialize()
 * reads the phone number and verification code from the navigation arguments and sets up derived
 * live data. submit() validates both password fields and, on failure, writes messages into the
 * error live data. When both checks pass, it runs the injected use case with a
 * ViewModelInteractorObserver that handles the result.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di;

import app.dallano.util.InputValidator;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.ResetPasswordByPhoneUseCase;
import jp.co.dallano.koshiki.model.reset_password.ResetPasswordByPhoneRequest;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.FieldValidator;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelFunction;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;

import app.util4.LiveDataTransformsKt;

import app.state.AppState;
import ui.newpassword.args.NewPasswordFragmentArgs;

public class ChangeNewPasswordViewModel extends ResourcesViewModel {

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<Boolean>(false);

    public final MutableLiveData<Boolean> showPassword = new MutableLiveData<>(false);

    public final MutableLiveData<String> passwordError = new MutableLiveData<>("");
    public final MutableLiveData<String> confirmPasswordError = new MutableLiveData<>("");

    public final MutableLiveData<String> newPassword = new MutableLiveData<>("");
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>("");

    public MutableLiveData<Boolean> passwordValid = new MutableLiveData<>(false);

    /**
     * Field initializers run during construction, so getResources2() must already return usable
     * resources when the constructor runs; both hints start with the same string.
     */
    public final MutableLiveData<String> newPasswordHint = new MutableLiveData<>(getResources2().getString(R.string.new_password_hint));
    public final MutableLiveData<String> confirmPasswordHint = new MutableLiveData<>(getResources2().getString(R.string.new_password_hint));


    @Inject
    ResetPasswordByPhoneUseCase resetPasswordInteractor;

    public String phone;
    public String verificationCode;

    @Override
    public final void initialize() {
        AppState.popPending = true;
        // Without arguments, phone and verificationCode stay null, and submit() then sends nothing
        // even when both passwords pass.
        if (NewPasswordFragmentArgs.fromBundle(getSavedState()) != null) {
            phone = NewPasswordFragmentArgs.fromBundle(getSavedState()).getPhoneNumber();
            verificationCode = NewPasswordFragmentArgs.fromBundle(getSavedState()).getCode();
        }

        // The mapped results of both password fields are not kept
        LiveDataTransformsKt.map(newPassword, new FieldValidator(7));
        LiveDataTransformsKt.map(confirmPassword, new FieldValidator(8));

        // Replaces the field's object, so observers must attach after initialize() to follow the
        // switchMap result rather than the initial false value.
        passwordValid = LiveDataTransformsKt.switchMap(newPassword, new ViewModelFunction(this, 6));


    }

    @Inject
    public ChangeNewPasswordViewModel() {
        // Two further live data instances are created but never stored
        new MutableLiveData<>(false);
        new MutableLiveData<>(false);
    }

    public final void submit() {
        // Errors are cleared first so that a message from an earlier failed attempt disappears
        // once that field passes.
        passwordError.setValue("");
        confirmPasswordError.setValue("");

        if (InputValidator.validatePassword(newPassword.getValue()) == 0
                && InputValidator.validatePasswordConfirm(newPassword.getValue(), confirmPassword.getValue()) == 0) {
            if (phone != null && verificationCode != null) {
                ResetPasswordByPhoneRequest reset = new ResetPasswordByPhoneRequest(phone,
                        verificationCode,
                        newPassword.getValue(),
                        confirmPassword.getValue());
                resetPasswordInteractor.cancel();
                executeWithArg(resetPasswordInteractor, new ViewModelInteractorObserver(this, 14), reset);
            }
        } else {
            // The two checks are independent, so both messages can show at once. For example, if
            // validatePassword returns 0 and validatePasswordConfirm does not, only
            // confirmPasswordError gets text.
            if (InputValidator.validatePassword(newPassword.getValue()) != 0) {
                passwordError.setValue(getResources2().getString(R.string.password_requirement_error));
            }

            if (InputValidator.validatePasswordConfirm(newPassword.getValue(), confirmPassword.getValue()) != 0) {
                confirmPasswordError.setValue(getResources2().getString(R.string.different_password_error));
            }
        }

    }

}
