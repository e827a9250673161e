/*
 * Handles the result of the code-confirmation request that
 * VerificationCodeForgetPasswordViewModel.submitVerification starts. API errors with a known code
 * are written into the view model's codeMessage or submitCode fields for the screen to show, and
 * other errors go to the base handler. On success it puts the phone number and code captured at
 * construction into a Bundle and navigates to the new-password destination. onRetry clears both
 * message fields, so an old error is not still shown after a retry.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.VerificationCodeForgetPasswordFragment;


public final class NavigateToNewPasswordCallback extends BaseInteractor {
    public final VerificationCodeForgetPasswordViewModel viewModel;
    public final String phoneNumber;
    public final String code;

    /**
     * The phone number and code are fixed when the request is sent, so later edits to the view
     * model's LiveData do not change what is forwarded on success.
     */
    public NavigateToNewPasswordCallback(VerificationCodeForgetPasswordViewModel viewModel, String phoneNumber, String code) {
        super(viewModel, 2, 1);
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
        this.code = code;
    }

    @Override
    public final void onRetry() {
        super.onRetry();
        this.viewModel.submitCode.setValue("");
        this.viewModel.codeMessage.setValue("");
    }

    @Override
    public final void handleApiError(int code, ApiError error) {
        // A null error, or one without a message, has no text to show and goes straight to the
        // base handler.
        if (error != null && error.getMessage() != null) {
            // CM0016 and CM0024 go to codeMessage, CM0022 and CM0034 go to submitCode, and any
            // other code that has a message falls through to the base handler.
            if (!"CM0016".equals(error.getCode()) && !"CM0024".equals(error.getCode())) {
                if ("CM0022".equals(error.getCode())) {
                    this.viewModel.submitCode.setValue(error.getMessage());
                } else if ("CM0034".equals(error.getCode())) {
                    this.viewModel.submitCode.setValue(error.getMessage());
                } else {
                    super.handleApiError(code, error);
                }
            } else {
                this.viewModel.codeMessage.setValue(error.getMessage());
            }
        } else {
            super.handleApiError(code, error);
        }
    }

    @Override
    public final void onResult(Object result) {
        ApiResponse response = (ApiResponse) result;
        VerificationCodeForgetPasswordFragment fragment = (VerificationCodeForgetPasswordFragment) this.viewModel.getFragment();
        NavController navController = NavHostFragment.findNavController(fragment);
        HashMap _hashMap = new HashMap();
        // A null argument throws IllegalArgumentException before any navigation happens;
        // submitVerification only builds this callback after null checks on both values.
        if (this.code == null) {
            throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
        }
        _hashMap.put("code", this.code);
        if (this.phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        _hashMap.put("phoneNumber", this.phoneNumber);
        // The destination must read the values under these exact keys, "code" and "phoneNumber".
        Bundle bundle = new Bundle();
        if (_hashMap.containsKey("code")) {
            bundle.putString("code", (String) _hashMap.get("code"));
        }
        if (_hashMap.containsKey("phoneNumber")) {
            bundle.putString("phoneNumber", (String) _hashMap.get("phoneNumber"));
        }
        // No NavOptions are passed, so the transition uses the action as defined in the navigation
        // graph.
        navController.navigate(R.id.action_verificationCodeForgetPasswordFragment_to_newPasswordFragment, bundle, null);
    }
}
