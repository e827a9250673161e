package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di;

import static jp.co.dallano.koshiki.ui.authentication.AuthenticationScreen.await;
import static org.junit.Assert.assertEquals;

import app.network2.ApiEndpoints;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationScreen;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.VerificationCodeForgetPasswordFragment;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.KoshikiRestServer;

/**
 * Forgotten password, code step, through the log-in screen as the app opens it: the REST
 * stand-in's error bodies reach the field the screen shows them under.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigateToNewPasswordCallbackTest {
    private static final String PHONE = "09012345678";

    private static KoshikiRestServer server;
    private static boolean registered;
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
        if (!registered) {
            StandInRepository.registered(server);
            registered = true;
        }
        viewModel = (VerificationCodeForgetPasswordViewModel) AuthenticationScreen.open(R.id.forgetPasswordFragment,
                VerificationCodeForgetPasswordFragment.class).viewModel;
    }

    private void submit(String phone, String code) {
        viewModel.phoneNumber.setValue(phone);
        viewModel.code.setValue(code);
        viewModel.submitVerification();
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
