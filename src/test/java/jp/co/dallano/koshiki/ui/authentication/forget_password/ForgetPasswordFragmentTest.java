package jp.co.dallano.koshiki.ui.authentication.forget_password;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.network2.ApiEndpoints;
import app.databinding.LoginMOFragmentBinding;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.FinishForgotPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.NewPasswordViewModel;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di.VerificationCodeForgetPasswordViewModel;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.KoshikiRestServer;

/** Forgotten password, from the log-in screen's link through the code the stand-in sends to a new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordFragmentTest {
    private static final String PHONE = "09012345678";
    private static KoshikiRestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new KoshikiRestServer();
        System.setProperty(ApiEndpoints.PROPERTY, "127.0.0.1:" + server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theSentCodeLetsTheMemberSetANewPasswordAndLogInWithIt() throws Exception {
        ApiRepositoryImpl repository = StandInRepository.registered(server);
        FragmentActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        Fragment authentication = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_authentication);
        DataBindingFragment<?, ?> login = (DataBindingFragment<?, ?>) authentication.getChildFragmentManager().getPrimaryNavigationFragment();
        ((LoginMOFragmentBinding) login.binding).underlineText.performClick();
        ShadowLooper.idleMainLooper();
        Fragment forget = authentication.getChildFragmentManager().getPrimaryNavigationFragment();

        DataBindingFragment<?, ?> codeScreen = (DataBindingFragment<?, ?>) forget.getChildFragmentManager().findFragmentById(R.id.nav_host_forget_password).getChildFragmentManager().getPrimaryNavigationFragment();
        VerificationCodeForgetPasswordViewModel codeModel = (VerificationCodeForgetPasswordViewModel) codeScreen.viewModel;
        codeModel.phoneNumber.setValue(PHONE);
        codeModel.sendVerificationCode();
        StandIns.waitUntil("the code was sent", () -> server.sentCode("RESET_PASSWORD_V2", PHONE) != null);
        codeModel.code.setValue(server.sentCode("RESET_PASSWORD_V2", PHONE));
        codeModel.submitVerification();
        Fragment passwordHost = forget.getChildFragmentManager().findFragmentById(R.id.nav_host_forget_password);
        StandIns.waitUntil("the new password screen shows", () -> passwordHost.getChildFragmentManager().getPrimaryNavigationFragment() != codeScreen);

        DataBindingFragment<?, ?> passwordScreen = (DataBindingFragment<?, ?>) passwordHost.getChildFragmentManager().getPrimaryNavigationFragment();
        NewPasswordViewModel passwordModel = (NewPasswordViewModel) passwordScreen.viewModel;
        passwordModel.newPassword.setValue("Newpass12");
        passwordModel.confirmPassword.setValue("Newpass12");
        passwordModel.submit();
        StandIns.waitUntil("the change finished", () -> passwordHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FinishForgotPasswordFragment);
        assertTrue(passwordHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FinishForgotPasswordFragment);
        assertNotNull(((AuthenticateModel) repository.loginByPhone(new PhoneLoginRequest(PHONE, "Newpass12")).blockingFirst()).getToken());
    }
}
