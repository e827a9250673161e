/*
 * Starts the notification routing activity inside Robolectric with a NotificationPayload, as a
 * push would, while the StandIns rule provides a signed-in member. route puts the payload in the
 * Intent, builds the activity, and waits for a fragment with the given tag. Each test sets only a
 * type and the field that type needs, then checks the dialog that appears.
 */
package jp.co.dallano.koshiki.ui.notification_route;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.SmileFairDialog;
import dialogs.PaymentOrderDialog;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.ui.StandIns;

/** A signed-in member's push opens the routing screen, which shows what its type names. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRoutingActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    /** Opens the routing screen as the push service starts it, and returns the dialog it shows under the tag. */
    private static Fragment route(NotificationPayload payload, String tag) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationRoutingActivity.class);
        // The activity reads the payload under this extra key.
        intent.putExtra("KEY_NOTIFICATION_PAYLOAD", payload);
        NotificationRoutingActivity activity = Robolectric.buildActivity(NotificationRoutingActivity.class, intent).setup().get();
        // await polls until findFragmentByTag returns a fragment, and returns it.
        return await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void anOrderPushShowsTheOrderToCollect() throws Exception {
        NotificationPayload payload = new NotificationPayload();
        payload.setType("FF_ORDER");
        // The payment order arrives as a JSON string, which the dialog turns into its orderNo and
        // storeName fields.
        payload.setPaymentOrder("{\"orderNo\":\"A-102\",\"storeName\":\"Koshiki Minato\"}");
        PaymentOrderDialog dialog = (PaymentOrderDialog) route(payload, "PaymentOrderDialog");
        assertEquals("A-102", dialog.orderNo);
        // Only the ending of storeName is checked, so the dialog may put text before the store
        // name; the name itself is the failure message.
        assertTrue(dialog.storeName, dialog.storeName.endsWith("Koshiki Minato"));
    }

    @Test
    public void aSmileFairPushShowsItsDialog() throws Exception {
        NotificationPayload payload = new NotificationPayload();
        payload.setType("EVENT_ACHIEVED_SMILE_FAIR");
        payload.setEventMasterID("E1");
        // asSubclass throws ClassCastException unless the tagged fragment is a SmileFairDialog,
        // which makes this line the assertion.
        route(payload, "SmileFairDialog").getClass().asSubclass(SmileFairDialog.class);
    }
}
