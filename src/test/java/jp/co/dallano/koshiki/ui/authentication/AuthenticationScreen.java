package jp.co.dallano.koshiki.ui.authentication;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;

/** For tests of the log-in screen's flows: opens the screen as the app does and one of its flows in it. */
public final class AuthenticationScreen {

    /** Opens the log-in screen, moves on to the flow {@code destination} and returns its step of type {@code step}. */
    public static <T extends Fragment> T open(int destination, Class<T> step) throws InterruptedException {
        AuthenticationActivity activity = StandIns.open(AuthenticationActivity.class, new Intent());
        NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_authentication)
                .getChildFragmentManager().getPrimaryNavigationFragment()).navigate(destination);
        return step(activity, step);
    }

    /** The flow's step of type {@code step} once it is shown. */
    private static <T extends Fragment> T step(FragmentActivity activity, Class<T> step) throws InterruptedException {
        return step.cast(StandIns.await(() -> find(activity.getSupportFragmentManager().getFragments(), step)));
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            Fragment found = type.isInstance(f) ? f : find(f.getChildFragmentManager().getFragments(), type);
            if (found != null) return found;
        }
        return null;
    }
}
