/*
 * Holds the state of the new-password form in the forgot-password flow and sends the reset
 * request. initialize() must run before submit() or any binding reads the fields, since it creates
 * the LiveData fields, reads the phone number and code from the saved navigation arguments and
 * sets the shared reset-flow flag. submitEnabled is derived from newPassword through
 * ViewModelFunction case 0, so it is true only while both password fields are non-empty. submit()
 * checks both entries and either runs ResetPasswordByPhoneUseCase or fills the error fields.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di;

import jp.co.dallano.koshiki.R;
import app.dallano.util.InputValidator;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.ResetPasswordByPhoneUseCase;
import jp.co.dallano.koshiki.model.reset_password.ResetPasswordByPhoneRequest;

import app.state.AppState;

import app.util4.LiveDataTransformsKt;
import ui.newpassword.args.NewPasswordFragmentArgs;

public class NewPasswordViewModel extends ResourcesViewModel {

    /**
     * Set by NewPasswordViewModelFactory after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    ResetPasswordByPhoneUseCase resetPasswordInteractor;

    public MutableLiveData newPassword;
    public MutableLiveData confirmPassword;
    /**
     * Both hints use the same string resource.
     */
    public final MutableLiveData newPasswordHint = new MutableLiveData(getAppResources().getString(R.string.change_password_text_2));
    public final MutableLiveData confirmPasswordHint = new MutableLiveData(getAppResources().getString(R.string.change_password_text_2));

    public MutableLiveData newPasswordError;
    public MutableLiveData confirmPasswordError;

    public MutableLiveData submitEnabled;
    public MutableLiveData newPasswordValid;
    public MutableLiveData loading;

    /**
     * phoneNumber and verificationToken are copied from the navigation arguments in initialize()
     * and both go into the reset request; verificationToken holds the code argument.
     */
    public String phoneNumber;
    public String verificationToken;

    @Inject
    public NewPasswordViewModel() {

    }

    @Override
    public final void initialize() {

        // FinishForgotPasswordViewModel clears this flag when the flow ends.
        if (!AppState.resetFlow) {
            AppState.resetFlow = true;
        }

        loading = new MutableLiveData(Boolean.FALSE);
        newPasswordValid = new MutableLiveData(Boolean.FALSE);
        new MutableLiveData();
        new MutableLiveData();

        newPasswordError = new MutableLiveData("");
        confirmPasswordError = new MutableLiveData("");
        newPassword = new MutableLiveData();
        confirmPassword = new MutableLiveData();

        submitEnabled = new MutableLiveData();

        phoneNumber = NewPasswordFragmentArgs.fromBundle(getSavedState()).getPhoneNumber();
        verificationToken = NewPasswordFragmentArgs.fromBundle(getSavedState()).getCode();

        LiveDataTransformsKt.map(newPassword, new FieldValidator(0));
        LiveDataTransformsKt.map(confirmPassword, new FieldValidator(1));

        // Each new newPassword value builds a fresh mapping of confirmPassword against it, so
        // editing either field recomputes the result; this replaces the plain MutableLiveData
        // assigned above.
        submitEnabled = LiveDataTransformsKt.switchMap(newPassword, new ViewModelFunction(this, 0));


    }


    public final void submit() {
        // Errors are cleared first so an earlier message does not remain once the entries pass.
        newPasswordError.setValue("");
        confirmPasswordError.setValue("");

        // A result of 0 from InputValidator means the value passed; the request is built only when
        // both checks pass.
        if (InputValidator.validatePassword((String) newPassword.getValue()) == 0 &&
                InputValidator.validatePasswordConfirm((String) newPassword.getValue(), (String) confirmPassword.getValue()) == 0) {

            ResetPasswordByPhoneRequest bodyReq = new ResetPasswordByPhoneRequest(phoneNumber, verificationToken, (String) newPassword.getValue(), (String) confirmPassword.getValue());

            // The result is handled by ViewModelInteractorObserver case 0 bound to this view
            // model.
            executeWithArg(resetPasswordInteractor, new ViewModelInteractorObserver(this, 0), bodyReq);

        } else {
            // The checks are repeated one by one so that, when both fail, both error messages are
            // set at once.
            if (InputValidator.validatePassword((String) newPassword.getValue()) != 0) {
                newPasswordError.setValue(getAppResources().getString(R.string.new_password_text));
            }
            if (InputValidator.validatePasswordConfirm((String) newPassword.getValue(), (String) confirmPassword.getValue()) != 0) {
                confirmPasswordError.setValue(getAppResources().getString(R.string.new_password_text_2));
            }
        }
    }

}
