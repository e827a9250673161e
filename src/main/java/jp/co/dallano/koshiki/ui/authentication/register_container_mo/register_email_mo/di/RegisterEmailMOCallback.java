/*
 * Receives the results of both network calls of the email step, chosen by mode. Mode 0 handles
 * confirming a verification code; any other value handles requesting a code, and the view model
 * passes 1 for that. On success it either saves the email and code and navigates on, or restarts
 * the resend countdown. On errors it routes two known API codes to the matching field message and
 * leaves every other error to BaseInteractor.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di;

import jp.co.dallano.koshiki.R;
import android.os.CountDownTimer;

import androidx.navigation.fragment.NavHostFragment;

import app.carousel.CarouselIndex;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.register.RegisterInfo;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.RegisterEmailMOFragment;

import directions.RegisterInfoDirection;

public final class RegisterEmailMOCallback extends BaseInteractor {

    public RegisterEmailMOCallback(RegisterEmailMOViewModel viewModel1, int mode1) {
        super(viewModel1, 2, 1);
        this.mode = mode1;
        this.viewModel11 = viewModel1;
    }

    public final RegisterEmailMOViewModel viewModel11;
    /**
     * Set once in the constructor, it selects the branch taken in onResult, onRetry and
     * handleApiError.
     */
    public final int mode;

    @Override
    public final void onResult(Object result) {
        switch (mode) {
            case 0:
                ApiResponse response = (ApiResponse) result;
                viewModel11.emailErrorMessage.setValue("");
                RegisterInfo registerInfo = viewModel11.registerInfo;
                // With no registerInfo, nothing is saved and no navigation happens; only the email
                // error is cleared.
                if(registerInfo != null){
                    registerInfo.setEmail(viewModel11.emailInput.getValue());
                    viewModel11.registerInfo.setEmailVerifyCode(viewModel11.codeInput.getValue());
                    RegisterEmailMOFragment fragment = (RegisterEmailMOFragment) viewModel11.getCallback();
                    RegisterInfo nextInfo = viewModel11.registerInfo;
                    // registerInfo is filled before navigating so the next screen receives the
                    // confirmed email and code. CarouselIndex.advance() runs after the navigation
                    // request.
                    NavHostFragment.findNavController(fragment).navigate(new RegisterInfoDirection(nextInfo));
                    CarouselIndex.advance();
                }
                break;
            default:
                ApiResponse response1 = (ApiResponse) result;
                viewModel11.resendButtonLabel.setValue(viewModel11.getResources().getString(R.string.register_email_mo_callback_text));
                viewModel11.resendCountdownText.setValue(viewModel11.getResources().getString(R.string.change_email_callback_text));
                CountDownTimer countDownTimer = viewModel11.resendCountdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
                break;
        }
    }

    @Override
    public final void onRetry() {
        // Both modes clear both error messages after the base retry, so an old error does not stay
        // on screen when the call is repeated.
        switch (mode) {
            case 0:
                super.onRetry();
                viewModel11.emailErrorMessage.setValue("");
                viewModel11.codeErrorMessage.setValue("");
                break;
            default:
                super.onRetry();
                viewModel11.codeErrorMessage.setValue("");
                viewModel11.emailErrorMessage.setValue("");
                break;
        }
    }

    @Override
    public final void handleApiError(int mode, ApiError e) {
        switch (this.mode) {
            case 0:
                if (e != null) {
                    // In confirm mode, CM0016 goes to the email field and CM0021 to the code
                    // field. A null error or any other code goes to the base handler.
                    if ("CM0016".equals(e.getCode())) {
                        viewModel11.emailErrorMessage.setValue(e.getMessage());
                    } else if ("CM0021".equals(e.getCode())) {
                        viewModel11.codeErrorMessage.setValue(e.getMessage());
                    }else {
                        super.handleApiError(mode, e);
                    }
                } else {
                    super.handleApiError(mode, e);
                }
                break;
            default:
                // In request mode, only CM0021 with a non-null message is shown locally, on the
                // code field; every other error goes to the base handler.
                if (e != null && e.getMessage() != null) {
                    if ("CM0021".equals(e.getCode())) {
                        viewModel11.codeErrorMessage.setValue(e.getMessage());
                    } else {
                        super.handleApiError(mode, e);
                    }
                } else {
                    super.handleApiError(mode, e);
                }
                break;
        }
    }
}
