package jp.co.dallano.koshiki.ui.authentication.login_mo.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.store.AccountStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.PlayServicesToken;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Log in on the authentication screen's first page against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesToken.class)
public class LoginMOFragmentTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    /** A member 09012345678 with password secret1, and the log-in screen opened with no one logged in. */
    private static LoginMOFragment openLogin() {
        AuthenticationActivity activity = StandIns.open(AuthenticationActivity.class, new Intent());
        // The host's start fragment is only in place after the main looper has run.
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
        // Either an error message or a started screen ends the wait; peek leaves the started
        // intent queued, so the test can still take it with getNextStartedActivity.
        StandIns.waitUntil("the log in was answered", () -> !viewModel.errorMessage.getValue().isEmpty() || shadowOf(login.requireActivity()).peekNextStartedActivity() != null);
        return viewModel;
    }

    @Test
    public void theRightPasswordLogsTheMemberInAndGoesHome() throws Exception {
        LoginMOFragment login = openLogin();
        LoginMOViewModel viewModel = logIn(login, "09012345678", "secret1");
        assertEquals("", viewModel.errorMessage.getValue());
        AccountStore store = (AccountStore) viewModel.accountRepository;
        // A non-empty access token in the account store shows the log-in was kept.
        assertTrue(store.accessToken != null && !store.accessToken.isEmpty());
        // Without the point card licence the card lookup can't start, and the screen goes home.
        Intent next = shadowOf(login.requireActivity()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginMOViewModel viewModel = logIn(openLogin(), "09012345678", "wrong");
        assertFalse(viewModel.errorMessage.getValue().isEmpty());
        // errorVisible holds a boxed Boolean, hence the comparison with Boolean.TRUE.
        assertEquals(Boolean.TRUE, viewModel.errorVisible.getValue());
    }
}
