package jp.co.dallano.koshiki.ui.authentication;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import jp.co.dallano.koshiki.ui.authentication.login_mo.di.LoginMOViewModel;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import standin.KoshikiRestServer;

/**
 * For tests of screens behind log in (run with PlayServicesToken): member 09012345678 / secret1
 * registered at the REST stand-in and logged in through the log-in screen, so the app holds the
 * member as after a real log in. Returns the app's repository for checks against the stand-in.
 */
public final class LoggedInMember {
    public static final String PHONE = "09012345678";

    public static ApiRepositoryImpl logIn(KoshikiRestServer server) throws InterruptedException {
        ApiRepositoryImpl repository = StandInRepository.registered(server);
        logIn(PHONE, "secret1");
        return repository;
    }

    /** Logs in on the log-in screen; returns the screen it starts (home), or null if it starts none. */
    public static Intent logIn(String phone, String password) throws InterruptedException {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_authentication);
        LoginMOViewModel viewModel = (LoginMOViewModel) ((DataBindingFragment<?, ?>) host.getChildFragmentManager().getPrimaryNavigationFragment()).viewModel;
        viewModel.phoneNumber.setValue(phone);
        viewModel.password.setValue(password);
        viewModel.login();
        for (int i = 0; i < 100 && Shadows.shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
