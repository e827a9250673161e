/*
 * Drives the routing screen's smile-fair dialog action directly and checks where its OK button
 * leads. With an event id, the next started screen is HomeSectionActivity on a set tab, carrying
 * an Event built from that id. Without an id, nothing is started. pressSmileFairOk holds the
 * shared setup, and in both cases it checks that the screen finishes.
 */
package jp.co.dallano.koshiki.ui.notification_route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity;

/** The smile-fair notification dialog's OK button, as the routing screen wires it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutingDialogActionTest {

    private static NotificationRoutingActivity pressSmileFairOk(String eventMasterId) {
        // The activity is only built, with no lifecycle driven, so the notification type is
        // assigned straight to its field.
        NotificationRoutingActivity activity =
                Robolectric.buildActivity(NotificationRoutingActivity.class, new Intent()).get();
        activity.notificationType = "EVENT_ACHIEVED_SMILE_FAIR";
        NotificationPayload payload = new NotificationPayload();
        payload.setEventMasterID(eventMasterId);
        // run is called on the test thread, so any screen start and the finish happen before the
        // asserts that follow.
        new RoutingDialogAction(activity, payload, 0).run();
        assertTrue("the routing screen closes", activity.isFinishing());
        return activity;
    }

    @Test
    public void smileFairOkOpensTheEventOnThePointTab() {
        Intent next = shadowOf(pressSmileFairOk("77")).getNextStartedActivity();
        assertEquals(HomeSectionActivity.class.getName(), next.getComponent().getClassName());
        // The section extra is compared as the exact string, leading space included.
        assertEquals(" KEY_CAMPAIGN", next.getStringExtra("KEY_SECTION_HOME"));
        assertEquals(0, next.getIntExtra("KEY_TAB_EVENT_SELECT", -1));
        // The event travels as a Serializable; its id is the one pressSmileFairOk was given.
        Event event = (Event) next.getSerializableExtra("KEY_ID_GIVE_EVENT_POINT");
        assertEquals("77", event.getId());
        assertEquals(3, event.getEventType());
    }

    @Test
    public void smileFairOkWithoutAnEventOnlyCloses() {
        // A null event master id still closes the screen but records no next activity.
        assertNull(shadowOf(pressSmileFairOk(null)).getNextStartedActivity());
    }
}
