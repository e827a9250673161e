package jp.co.dallano.koshiki.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.service.sync.SyncService;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;

/** A push message or a new push token handed to the service, as Firebase hands them on. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverServiceTest {

    private static RemoteMessage push(String type, String notificationType, String title, String message) {
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("notificationType", notificationType);
        data.putString("title", title);
        data.putString("message", message);
        return new RemoteMessage(data);
    }

    @Test
    public void aPushWhileSignedOutPostsANotificationWhoseTapOpensTheAppWithItsType() {
        NotificationReceiverService service = Robolectric.buildService(NotificationReceiverService.class).create().get();
        service.onMessageReceived(push("WEB_SETTING", "1", "New coupons", "Three coupons this week"));

        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New coupons", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Three coupons this week", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        NotificationPayload payload = (NotificationPayload) tap.getSerializableExtra("KEY_NOTIFICATIONPAYLOAD");
        assertNotNull(payload);
        assertEquals("WEB_SETTING", payload.getType());
        assertEquals("1", payload.getNotificationType());
    }

    @Test
    public void aNewTokenStartsTheSyncWorkInTheForegroundUntilItIsDone() {
        NotificationReceiverService service = Robolectric.buildService(NotificationReceiverService.class).create().get();
        service.onNewToken("token-1");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncService.class.getName(), started.getComponent().getClassName());
        assertEquals("REGISTER_PUSH_NOTIFICATION", started.getAction());

        ServiceController<SyncService> sync = Robolectric.buildService(SyncService.class, started).create().startCommand(0, 1);
        assertEquals(2, shadowOf(sync.get()).getLastForegroundNotificationId());
        sync.destroy();
        assertTrue(shadowOf(sync.get()).isForegroundStopped());
    }
}
