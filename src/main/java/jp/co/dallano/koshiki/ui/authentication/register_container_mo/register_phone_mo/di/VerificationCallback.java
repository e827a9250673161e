/*
 * Receives the outcome of the model's two requests, with kind3 telling them apart: 0 for sending a
 * code and anything else for confirming it. On a new attempt it clears both error fields. Errors
 * carrying code CM0020 go to errorMessage, and for confirmation CM0016 or API105_ER01 go to
 * codeErrorMessage; the rest fall to the base class. A successful send updates the hint and
 * message and starts the resend timer. A successful confirmation moves to the user-info screen
 * carrying the phone and code.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di;

import androidx.navigation.fragment.NavHostFragment;

import app.carousel.CarouselIndex;
import directions.RegisterInfoDirection;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.register.RegisterInfo;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.RegisterPhoneMOFragment;

public final class VerificationCallback extends BaseInteractor {

    public final int kind3;
    public final RegisterPhoneMOViewModel model;

    public VerificationCallback(RegisterPhoneMOViewModel model, int kind3) {
        super(model, 2, 1);
        this.kind3 = kind3;
        this.model = model;
    }

    @Override
    public final void onRetry() {
        if (kind3 == 0) {
            super.onRetry();
            model.errorMessage.setValue("");
            model.codeErrorMessage.setValue("");
            // Only the send path turns buttonEnabled back on; the confirm path leaves it as it is.
            model.buttonEnabled.setValue(true);

        } else {
            super.onRetry();
            model.codeErrorMessage.setValue("");
            model.errorMessage.setValue("");
        }
    }

    @Override
    public final void handleApiError(int statusCode, ApiError error) {
        if(kind3 == 0) {
            // A null error, or one without a message, goes to the base handler even when its code
            // is one handled here.
            if (error != null && error.getMessage() != null) {
                if ("CM0020".equals(error.getCode())) {
                    model.errorMessage.setValue(error.getMessage()); // Set the error message
                }
                else {
                    super.handleApiError(statusCode, error);
                }
            } else {
                super.handleApiError(statusCode, error);
            }

        } else {
            if (error != null && error.getMessage() != null) {
                if ("CM0020".equals(error.getCode())) {
                    model.errorMessage.setValue(error.getMessage()); // Set the error message
                }
                else  if  ("CM0016".equals(error.getCode()) || "API105_ER01".equals(error.getCode())){
                    model.codeErrorMessage.setValue(error.getMessage()); // Set the error message
                }
                else {
                    super.handleApiError(statusCode, error);
                }
            } else {
                super.handleApiError(statusCode, error);
            }
        }

    }

    @Override
    public final void onResult(Object result) {
       if (kind3 == 0) {
           model.hintText.setValue(model.getResources().getString(R.string.register_again_hint_register));
           model.message.setValue(model.getResources().getString(R.string.message_resent));
           if (model.countDownTimer != null) {
               model.countDownTimer.start();
           }
       } else {
           model.codeErrorMessage.setValue("");
           RegisterInfo registerInfo = new RegisterInfo();
           // Phone and code are read from the model when the success arrives, so any edits made
           // while the request ran are what get passed on.
           registerInfo.setPhone((String) model.phoneNumber.getValue());
           registerInfo.setPhoneVerifyCode((String) model.verificationCodeInput.getValue());

           // The model's fragment must be a RegisterPhoneMOFragment, or this cast throws.
           RegisterPhoneMOFragment fragment = (RegisterPhoneMOFragment) model.getFragment();
           NavHostFragment.findNavController(fragment).navigate(new RegisterInfoDirection(registerInfo));
           // The carousel advances only after navigation has been requested.
           CarouselIndex.advance();
       }

    }

}
