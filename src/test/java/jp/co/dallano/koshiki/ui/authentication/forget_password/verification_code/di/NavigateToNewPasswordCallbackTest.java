package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di;

import static jp.co.dallano.koshiki.ui.authentication.AuthenticationScreen.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.network2.ApiEndpoints;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationScreen;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.NewPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.NewPasswordViewModel;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.VerificationCodeForgetPasswordFragment;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.KoshikiRestServer;

/**
 * Forgotten password through the log-in screen as the app opens it: the REST stand-in's error
 * bodies reach the field the code step shows them under, and the right code leads to a new password.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigateToNewPasswordCallbackTest {
    private static final String PHONE = "09012345678";

    private static KoshikiRestServer server;
    private static ApiRepositoryImpl member;
    private VerificationCodeForgetPasswordFragment fragment;
    private NavController nav;
    private VerificationCodeForgetPasswordViewModel viewModel;

    /** Before the app starts, so that its network module is built for the stand-in. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new KoshikiRestServer();
        System.setProperty(ApiEndpoints.PROPERTY, "127.0.0.1:" + server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ApiEndpoints.PROPERTY);
    }

    @Before
    public void openTheScreen() throws Exception {
        if (member == null) {
            member = StandInRepository.registered(server);
        }
        fragment = AuthenticationScreen.open(R.id.forgetPasswordFragment, VerificationCodeForgetPasswordFragment.class);
        nav = NavHostFragment.findNavController(fragment);
        viewModel = (VerificationCodeForgetPasswordViewModel) fragment.viewModel;
    }

    private void submit(String phone, String code) {
        viewModel.phoneNumber.setValue(phone);
        viewModel.code.setValue(code);
        viewModel.submitVerification();
    }

    @Test
    public void theRightCodeLeadsToANewPasswordThatLogInThenTakes() throws Exception {
        viewModel.phoneNumber.setValue(PHONE);
        viewModel.sendVerificationCode();
        String sent = await(() -> server.sentCode("RESET_PASSWORD_V2", PHONE));
        submit(PHONE, sent);
        NewPasswordViewModel step = (NewPasswordViewModel) AuthenticationScreen.step(fragment.requireActivity(), NewPasswordFragment.class).viewModel;
        step.newPassword.setValue("Secret99");
        step.confirmPassword.setValue("Secret99");
        step.submit();
        await(() -> nav.getCurrentDestination().getId() == R.id.finishForgotPasswordFragment ? true : null);
        assertNotNull(((AuthenticateModel) member.loginByPhone(new PhoneLoginRequest(PHONE, "Secret99")).blockingFirst()).getToken());
    }

    @Test
    public void aWrongCodeShowsUnderTheCode() throws Exception {
        viewModel.phoneNumber.setValue(PHONE);
        viewModel.sendVerificationCode();
        await(() -> server.sentCode("RESET_PASSWORD_V2", PHONE));
        submit(PHONE, "0000".equals(server.sentCode("RESET_PASSWORD_V2", PHONE)) ? "1111" : "0000");
        assertEquals("認証コードが正しくありません", await(() -> viewModel.codeMessage.getValue()));
        assertEquals("", viewModel.submitCode.getValue());
    }

    @Test
    public void anUnknownPhoneNumberShowsUnderThePhoneNumber() throws Exception {
        submit("09099999999", "1234");
        assertEquals("この電話番号は登録されていません", await(() -> viewModel.submitCode.getValue()));
        assertEquals("", viewModel.codeMessage.getValue());
    }
}
