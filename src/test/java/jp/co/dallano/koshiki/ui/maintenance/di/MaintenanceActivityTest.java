/*
 * Checks that a server error code reported through a screen's showErrorMessage starts
 * MaintenanceActivity, and how that screen then behaves. openAfter reports the code on a
 * TutorialActivity, takes the intent the shadow recorded as next started, asserts it targets
 * MaintenanceActivity, and builds that activity from the same intent. Each test therefore starts
 * from the path a real error takes. One test checks CM00010's title, its time range and that the
 * action finishes the screen; the other checks CM00011's title, the store link its button opens,
 * and that the action stays put when nothing can open that link.
 */
package jp.co.dallano.koshiki.ui.maintenance.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.databinding.MaintenanceScreenBinding;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.maintenance.MaintenanceActivity;
import jp.co.dallano.koshiki.ui.tutorials.TutorialActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server's maintenance codes, as any screen's request reports them, open the maintenance screen. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceActivityTest {

    /** A screen reports the server's error code as BaseInteractor does; the maintenance screen it starts opens. */
    private static MaintenanceActivity openAfter(String code, String message) {
        // TutorialActivity is taken through its full lifecycle so that it can start another
        // activity when the error is shown.
        Activity screen = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ((TutorialActivity) screen).showErrorMessage(code, message, false);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent passes the code and message on exactly as the
        // reporting screen packed them.
        return Robolectric.buildActivity(MaintenanceActivity.class, next).setup().get();
    }

    @Test
    public void maintenanceShowsItsTimeAndTheButtonClosesTheApp() {
        MaintenanceActivity screen = openAfter("CM00010", "6:00-8:00");
        MaintenanceViewModel viewModel = (MaintenanceViewModel) screen.viewModel;
        assertEquals(screen.getString(R.string.maintenance_value_3), viewModel.titleText.getValue());
        // The message only has to appear somewhere inside the duration text, so wording around the
        // time range can change without breaking this check.
        assertTrue(viewModel.durationText.getValue().contains("6:00-8:00"));
        viewModel.onActionClick();
        // The test checks isFinishing rather than a started intent: the button closes the screen
        // instead of moving to another one.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUpdateNoticeSendsTheUserToTheAppsStorePage() throws Exception {
        MaintenanceActivity screen = openAfter("CM00011", "update");
        MaintenanceViewModel viewModel = (MaintenanceViewModel) screen.viewModel;
        assertEquals(screen.getString(R.string.maintenance_value_6), viewModel.titleText.getValue());
        ((View) ((MaintenanceScreenBinding) screen.binding).mFirst).performClick();
        // StandIns.await keeps polling because the store intent may be recorded only after
        // performClick returns.
        Intent store = StandIns.await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=jp.co.dallano.koshiki", store.getDataString());

        // No app opens the store page: the screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        viewModel.onActionClick();
        // With the start refused, no intent is recorded and the screen does not finish either.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
