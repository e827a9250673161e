package jp.co.dallano.koshiki.ui.authentication.login_mo.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.store.AccountStore;
import app.network2.ApiEndpoints;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.PlayServicesToken;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.KoshikiRestServer;

/** Log in on the authentication screen's first page against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesToken.class)
public class LoginMOFragmentTest {
    private static KoshikiRestServer server;
    private static boolean registered;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new KoshikiRestServer();
        System.setProperty(ApiEndpoints.PROPERTY, "127.0.0.1:" + server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A member 09012345678 with password secret1, and the log-in screen opened with no one logged in. */
    private static LoginMOFragment openLogin() {
        if (!registered) {
            StandInRepository.registered(server);
            registered = true;
        }
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_authentication);
        LoginMOFragment login = (LoginMOFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((AccountStore) ((LoginMOViewModel) login.viewModel).accountRepository).clear();
        return login;
    }

    private static LoginMOViewModel logIn(LoginMOFragment login, String phone, String password) throws InterruptedException {
        LoginMOViewModel viewModel = (LoginMOViewModel) login.viewModel;
        viewModel.phoneNumber.setValue(phone);
        viewModel.password.setValue(password);
        viewModel.login();
        for (int i = 0; i < 600 && viewModel.errorMessage.getValue().isEmpty() && shadowOf(login.requireActivity()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return viewModel;
    }

    @Test
    public void theRightPasswordLogsTheMemberInAndGoesHome() throws Exception {
        LoginMOFragment login = openLogin();
        LoginMOViewModel viewModel = logIn(login, "09012345678", "secret1");
        assertEquals("", viewModel.errorMessage.getValue());
        AccountStore store = (AccountStore) viewModel.accountRepository;
        assertTrue(store.accessToken != null && !store.accessToken.isEmpty());
        // Without the point card licence the card lookup can't start, and the screen goes home.
        Intent next = shadowOf(login.requireActivity()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginMOViewModel viewModel = logIn(openLogin(), "09012345678", "wrong");
        assertFalse(viewModel.errorMessage.getValue().isEmpty());
        assertEquals(Boolean.TRUE, viewModel.errorVisible.getValue());
    }
}
