/*
 * Holds the state of the form for choosing a new password after phone verification, and sends the
 * reset request. initialize reads the phone number and verification token from the saved session.
 * It then wires the derived LiveData through PasswordErrorMapper instances that share this view
 * model. Those mappers write the error codes that submit checks, so initialize must run before
 * submit.
 */
package jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.common.vm.interactor.BaseViewModel;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.ResetPasswordByPhoneUseCase;
import jp.co.dallano.koshiki.model.reset_password.ResetPasswordByPhoneRequest;

import app.util4.LiveDataTransformsKt;
import session.UserSession;

public class ChangePasswordFormViewModel extends ResourcesViewModel {

    public final MutableLiveData<String> newPassword = new MutableLiveData<>("");
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isSubmitEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isConfirmEnabled = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Both error fields are replaced in initialize by values derived from the inputs, so observers
     * must bind after initialize runs or they keep the discarded objects.
     */
    public MutableLiveData<String> newPasswordError = new MutableLiveData<>("");
    public MutableLiveData<String> confirmPasswordError = new MutableLiveData<>("");
    public MutableLiveData<Boolean> confirmPasswordSource = new MutableLiveData<>(Boolean.FALSE);

    // A code of 0 means the input passed validation.
    public int newPasswordErrorCode = 1;
    /**
     * Both codes start at 1, so submit stays blocked until the mappers have validated the inputs
     * at least once.
     */
    public int confirmPasswordErrorCode = 1;

    public String phoneNumber = "";
    public String verificationToken = "";
    /**
     * Stays false until the first submit and is never reset here, so no errors are computed while
     * the user first types; afterwards the mappers validate on each change.
     */
    public boolean validationEnabled = false;

    @Inject
    ResetPasswordByPhoneUseCase resetPasswordInteractor;

    @Inject
    public ChangePasswordFormViewModel() {
    }

    @Override
    public final void initialize() {

        phoneNumber = UserSession.fromSavedState(getSavedState()).getPhoneNumber();
        verificationToken = UserSession.fromSavedState(getSavedState()).getVerificationToken();

        confirmPasswordSource = LiveDataTransformsKt.switchMap(newPassword,
                new PasswordErrorMapper(this, 0));

        newPasswordError = LiveDataTransformsKt.map(
                newPassword,
                new PasswordErrorMapper(this, 1));

        confirmPasswordError = LiveDataTransformsKt.map(
                confirmPassword,
                new PasswordErrorMapper(this, 2));
    }

    public final void submit() {

        if (newPassword.getValue() == null || confirmPassword.getValue() == null ||
                phoneNumber == null || verificationToken == null) return;
        // Set before re-posting the values so that the mappers triggered by these calls actually
        // run validation.
        validationEnabled = true;
        // Re-post the current values so the error mappers run with validation enabled.
        newPassword.setValue("" + newPassword.getValue());
        confirmPassword.setValue("" + confirmPassword.getValue());
        // Relies on the mappers having updated both codes during the setValue calls above; if they
        // did not run, the starting value of 1 still returns here.
        if (newPasswordErrorCode != 0 || confirmPasswordErrorCode != 0) return;

        // Both password values are non-null here because of the check at the top of the method.
        ResetPasswordByPhoneRequest request = new ResetPasswordByPhoneRequest(phoneNumber,
                verificationToken,
                newPassword.getValue(), confirmPassword.getValue());

        executeWithArg(resetPasswordInteractor, new DispatchingInteractor((BaseViewModel) this, 0), request);
    }

}
