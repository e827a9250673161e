package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di;

import static jp.co.dallano.koshiki.ui.authentication.AuthenticationScreen.await;
import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.network2.ApiEndpoints;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationScreen;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.RegisterPhoneMOFragment;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.KoshikiRestServer;

/** Registration, phone step, through the log-in screen as the app opens it, against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VerificationCallbackTest {
    private static KoshikiRestServer server;
    private NavController nav;
    private RegisterPhoneMOViewModel viewModel;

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
        RegisterPhoneMOFragment fragment = AuthenticationScreen.open(R.id.registrationMOFragment, RegisterPhoneMOFragment.class);
        nav = NavHostFragment.findNavController(fragment);
        viewModel = (RegisterPhoneMOViewModel) fragment.viewModel;
    }

    @Test
    public void aNewNumberGetsACodeAndOnlyTheRightCodeLeadsToTheEmailStep() throws Exception {
        viewModel.phoneNumber.setValue("09011112222");
        viewModel.sendVerificationCode();
        String sent = await(() -> server.sentCode("REGISTER_PHONE_NUMBER", "09011112222"));
        viewModel.verificationCodeInput.setValue("0000".equals(sent) ? "1111" : "0000");
        viewModel.submitCode();
        assertEquals("認証コードが正しくありません", await(() -> viewModel.codeErrorMessage.getValue()));
        viewModel.verificationCodeInput.setValue(sent);
        viewModel.submitCode();
        await(() -> nav.getCurrentDestination().getId() == R.id.registerEmailMOFragment ? true : null);
    }

    @Test
    public void aRegisteredNumberIsRefusedUnderThePhoneNumber() throws Exception {
        StandInRepository.registered(server);
        viewModel.phoneNumber.setValue("09012345678");
        viewModel.sendVerificationCode();
        assertEquals("この電話番号は登録済みです", await(() -> viewModel.errorMessage.getValue()));
        assertEquals("", viewModel.codeErrorMessage.getValue());
    }
}
