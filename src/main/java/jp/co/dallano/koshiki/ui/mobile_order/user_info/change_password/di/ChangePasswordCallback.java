/*
 * Receives the outcome of the two verification-code calls made by ChangePasswordViewModelV2 and
 * updates that model or navigates. step selects the behaviour: 0 is passed when confirming a code,
 * and any other value (1 in the shown callers) when sending one. After a confirmed code it
 * navigates on with the code and phone number in a bundle. After a sent code it updates the
 * message and resend label and starts the resend timer.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.di;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.ChangePasswordFragmentV2;

public final class ChangePasswordCallback extends BaseInteractor {
    public ChangePasswordCallback(ChangePasswordViewModelV2 changePasswordViewModelV2, int step) {
        super(changePasswordViewModelV2,2,1);
        this.step = step;
        this.viewModel = changePasswordViewModelV2;
    }

    public final int step;
    public final ChangePasswordViewModelV2 viewModel;

    @Override
    public void handleApiError(int requestCode, ApiError error) {
        // Only a non-null error during confirmation is shown in codeError, under the code input;
        // every other error goes to the base class handling.
        switch (step){
            case 0:
                if(error!=null){
                    viewModel.codeError.setValue(error.getMessage());
                }else{
                    super.handleApiError(requestCode, error);
                }
                break;
            default:
                super.handleApiError(requestCode, error);
        }

    }

    @Override
    public final void onRetry() {
        switch (step){
            case 0:
                // Both steps retry the same way and then clear codeError, so an old confirmation
                // message does not stay on screen.
                super.onRetry();
                viewModel.codeError.setValue("");
                break;
            default:
                super.onRetry();
                viewModel.codeError.setValue("");
                break;
        }

    }

    @Override
    public final void onResult(Object result) {
        ApiResponse response =  (ApiResponse) result;
        switch (step){
            case 0:
                if (viewModel.code.getValue() != null) {
                    // getCallback() must return the ChangePasswordFragmentV2 itself, because the
                    // cast fails otherwise and findNavController needs that fragment.
                    ChangePasswordFragmentV2 fragment = (ChangePasswordFragmentV2) viewModel.getCallback();
                    String code = viewModel.code.getValue();
                    String phone = viewModel.phone;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // Navigation arguments passed on to the next screen
                    HashMap<String, Object> arguments = new HashMap<>();
                    if (code == null) {
                        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
                    }
                    arguments.put("code", code);
                    // phone is null when the screen was opened without arguments, and in that case
                    // this throws instead of navigating.
                    if (phone == null) {
                        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
                    }
                    arguments.put("phone", phone);
                    Bundle bundle = new Bundle();
                    if (arguments.containsKey("code")) {
                        bundle.putString("code", (String) arguments.get("code"));
                    }
                    if (arguments.containsKey("phone")) {
                        // The map uses the key "phone", but the bundle stores the number under
                        // "phoneNumber". For the code "123456", the bundle holds code=123456 and
                        // phoneNumber set to the stored number.
                        bundle.putString("phoneNumber", (String) arguments.get("phone"));
                    }
                    navController.navigate(R.id.change_password_callback_navigate, bundle, null);
                }
                break;
            default:
                viewModel.message.setValue(viewModel.getResources2().getString(R.string.resend_success));
                viewModel.resendLabel.setValue(viewModel.getResources2().getString(R.string.resend_success_second));
                viewModel.resendTimer.start();
                break;
        }
    }
}
