package timer;

import android.os.CountDownTimer;

import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di.VerificationCodeForgetPasswordViewModel;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di.RegisterEmailMOViewModel;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di.RegisterPhoneMOViewModel;
import jp.co.dallano.koshiki.ui.change_password.verify_email.di.VerifyEmailViewModel;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di.ChangeEmailViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.di.ChangePasswordViewModelV2;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di.ChangePhoneViewModel;
import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;

/**
 * Countdowns of the view models, chosen by kind. Kinds 0-3 and 6-8 wait out the resend delay of a
 * verification code (started after a code was sent) and then clear the "code sent" text or enable
 * resending: 0 verify e-mail, 1 forgot-password code, 2 register e-mail, 3 register phone,
 * 6 change e-mail, 7 change password, 8 change phone. Kinds 5 (main screen) and 9 (weather) wait
 * the given time and then refresh the weather.
 */
public final class ResendCountdownTimer extends CountDownTimer {
    /** The wait before a verification code may be requested again. */
    public static final long RESEND_DELAY_MILLIS = 60000L;

    public final Object viewModel;
    public final int kind;

    public ResendCountdownTimer(VerifyEmailViewModel viewModel) {
        this(viewModel, RESEND_DELAY_MILLIS, 0);
    }

    public ResendCountdownTimer(Object viewModel, int kind) {
        this(viewModel, RESEND_DELAY_MILLIS, kind);
    }

    public ResendCountdownTimer(Object viewModel, long millis, int kind) {
        super(millis, 1000L);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                ((VerifyEmailViewModel) viewModel).countdownFinished.setValue(false);
                return;
            case 3:
                ((RegisterPhoneMOViewModel) viewModel).buttonEnabled.setValue(false);
                return;
            case 7:
                ((ChangePasswordViewModelV2) viewModel).resendEnabled.setValue(false);
                return;
            default:
        }
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0:
                ((VerifyEmailViewModel) viewModel).countdownFinished.setValue(true);
                return;
            case 1:
                ((VerificationCodeForgetPasswordViewModel) viewModel).infoMessage.setValue("");
                return;
            case 2:
                ((RegisterEmailMOViewModel) viewModel).resendCountdownText.setValue("");
                return;
            case 3:
                ((RegisterPhoneMOViewModel) viewModel).buttonEnabled.setValue(true);
                return;
            case 5:
                // A remainder of zero fetches the weather at once.
                ((MainViewModel) viewModel).restartTimer(0);
                return;
            case 6:
                ((ChangeEmailViewModel) viewModel).resendMessage.setValue("");
                return;
            case 7:
                ((ChangePasswordViewModelV2) viewModel).resendLabel.setValue("");
                ((ChangePasswordViewModelV2) viewModel).resendEnabled.setValue(true);
                return;
            case 8:
                ((ChangePhoneViewModel) viewModel).codeSentMessage.setValue("");
                return;
            case 9:
                ((WeatherViewModel) viewModel).startCountDown(0);
                return;
            default:
        }
    }
}
