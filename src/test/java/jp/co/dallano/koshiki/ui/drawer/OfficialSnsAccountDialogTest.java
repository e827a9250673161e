/*
 * Opens the main screen and calls the drawer's second item handler to show the three-button SNS
 * dialog. It then checks that the first and second quick links each start an intent whose data
 * host is that account's site. The dialog is looked up again before the second link instead of
 * reusing the first one.
 */
package jp.co.dallano.koshiki.ui.drawer;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.DrawerBinding;
import app.dialog.ThreeButtonDialog;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.main.MainActivity;

/** The drawer's official SNS accounts item: a dialog whose choices open each account's page. */
@RunWith(RobolectricTestRunner.class)
public class OfficialSnsAccountDialogTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    private static ThreeButtonDialog openSnsDialog(MainActivity activity) throws InterruptedException {
        DrawerBinding drawer = (DrawerBinding) ((MainDrawerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_fragment_container_view)).binding;
        // Calls the binding's click handler directly, with its bound item p, instead of clicking a
        // view.
        drawer.secondItem.clickHandler.onClick(drawer.secondItem.p);
        return (ThreeButtonDialog) await(() -> activity.getSupportFragmentManager().findFragmentByTag("OfficialSNSAccountDialog"));
    }

    @Test
    public void eachAccountOpensItsPage() throws Exception {
        MainActivity activity = StandIns.open(MainActivity.class, new Intent());
        StandIns.settle();
        ThreeButtonDialog dialog = openSnsDialog(activity);
        dialog.binding.firstQuickLink.clickListener.onClick(dialog.binding.firstQuickLink.p);
        // Only the host of the started intent's data is compared, so the scheme and path may
        // change without breaking the test.
        assertEquals("mobile.twitter.com", shadowOf(activity).getNextStartedActivity().getData().getHost());

        dialog = openSnsDialog(activity);
        dialog.binding.secondQuickLink.clickListener.onClick(dialog.binding.secondQuickLink.p);
        assertEquals("instagram.com", shadowOf(activity).getNextStartedActivity().getData().getHost());
    }
}
