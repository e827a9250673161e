package jp.co.dallano.koshiki.ui.authentication.forget_password;

import static jp.co.dallano.koshiki.ui.StandIns.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.DetailExchangePointBindingBase;
import app.databinding.LoginMOFragmentBinding;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.FinishForgotPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.NewPasswordViewModel;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di.VerificationCodeForgetPasswordViewModel;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Forgotten password, from the log-in screen's link through the code the stand-in sends to a new password, and the finish step's link back to log in. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordFragmentTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void theSentCodeLetsTheMemberSetANewPasswordAndLogInWithIt() throws Exception {
        // No one logged in, so the authentication screen opens on its log-in page.
        standIns.account.clear();
        FragmentActivity activity = StandIns.open(AuthenticationActivity.class, new Intent());
        Fragment authentication = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_authentication);
        DataBindingFragment<?, ?> login = (DataBindingFragment<?, ?>) authentication.getChildFragmentManager().getPrimaryNavigationFragment();
        ((LoginMOFragmentBinding) login.binding).underlineText.performClick();
        // Lets the navigation the link started commit, so the primary fragment read next is the
        // forgotten-password one.
        ShadowLooper.idleMainLooper();
        Fragment forget = authentication.getChildFragmentManager().getPrimaryNavigationFragment();

        DataBindingFragment<?, ?> codeScreen = (DataBindingFragment<?, ?>) forget.getChildFragmentManager().findFragmentById(R.id.nav_host_forget_password).getChildFragmentManager().getPrimaryNavigationFragment();
        VerificationCodeForgetPasswordViewModel codeModel = (VerificationCodeForgetPasswordViewModel) codeScreen.viewModel;
        codeModel.phoneNumber.setValue(PHONE);
        codeModel.sendVerificationCode();
        StandIns.waitUntil("the code was sent", () -> standIns.rest.sentCode("RESET_PASSWORD_V2", PHONE) != null);
        codeModel.code.setValue(standIns.rest.sentCode("RESET_PASSWORD_V2", PHONE));
        codeModel.submitVerification();
        Fragment passwordHost = forget.getChildFragmentManager().findFragmentById(R.id.nav_host_forget_password);
        // Compared by identity: while the host still holds codeScreen, the verification has not
        // been answered.
        StandIns.waitUntil("the new password screen shows", () -> passwordHost.getChildFragmentManager().getPrimaryNavigationFragment() != codeScreen);

        DataBindingFragment<?, ?> passwordScreen = (DataBindingFragment<?, ?>) passwordHost.getChildFragmentManager().getPrimaryNavigationFragment();
        NewPasswordViewModel passwordModel = (NewPasswordViewModel) passwordScreen.viewModel;
        passwordModel.newPassword.setValue("Newpass12");
        // Both fields get the same value, so the confirmation matches.
        passwordModel.confirmPassword.setValue("Newpass12");
        passwordModel.submit();
        StandIns.waitUntil("the change finished", () -> passwordHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FinishForgotPasswordFragment);
        // blockingFirst waits for the log-in call's first result; a token back means the new
        // password was stored.
        assertNotNull(((AuthenticateModel) standIns.member.loginByPhone(new PhoneLoginRequest(PHONE, "Newpass12")).blockingFirst()).getToken());

        // the finish step's link back to log in
        DataBindingFragment<?, ?> finish = (DataBindingFragment<?, ?>) passwordHost.getChildFragmentManager().getPrimaryNavigationFragment();
        TextView logIn = ((DetailExchangePointBindingBase) finish.binding).actionText;
        // The finish step's link carries the log-in label.
        assertEquals(activity.getString(R.string.login), logIn.getText().toString());
        logIn.performClick();
        // The next screen starts only after the click is handled, so it is awaited rather than
        // read at once.
        Intent next = StandIns.await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    }
}
