/*
 * Hands NotificationReceiverService a RemoteMessage built from a data bundle, or a new token, as
 * Firebase would, and checks what follows in each sign-in state. With nobody signed in, a push
 * posts a system notification whose tap opens SplashActivity with the payload. For a member on
 * MainActivity it starts NotificationRoutingActivity at once and posts nothing; after log-out, or
 * for a guest, it posts a notification instead, the guest's opening AuthenticationActivity. A new
 * token starts SyncService, which stays in the foreground until destroyed.
 */
package jp.co.dallano.koshiki.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.dallano.util.AppFlags;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.service.sync.SyncService;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;
import jp.co.dallano.koshiki.ui.authentication.login_mo.di.LoginMOViewModel;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.drawer.di.LogoutRunnable;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;

/** A push message or a new push token handed to the service, as Firebase hands them on. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverServiceTest {
    /**
     * As both a class rule and a per-test rule, the one StandIns instance wraps the whole class
     * and also each test.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Before
    public void setUp() {
        // The signed-in state lives as long as the process: each test starts as a new one does.
        AppFlags.sessionFlag = null;
    }

    /**
     * Reads every notification the shadow NotificationManager has recorded for the application.
     */
    private static List<Notification> posted() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** A registered member on the main screen, as the log-in flow leaves it. */
    private MainActivity mainScreenOfAMember() throws Exception {
        MainActivity main = StandIns.open(MainActivity.class, new Intent());
        // Screens started on the way to the main screen are dropped, so a test reads only what the
        // push starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /**
     * Builds the message from a plain data bundle holding the four keys these tests send.
     */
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
        // sessionFlag was just reset, so no member is signed in when this push arrives.
        NotificationReceiverService service = Robolectric.buildService(NotificationReceiverService.class).create().get();
        service.onMessageReceived(push("WEB_SETTING", "1", "New coupons", "Three coupons this week"));

        List<Notification> posted = posted();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New coupons", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Three coupons this week", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent returns the intent the PendingIntent wraps, naming the activity a tap
        // would open.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // This intent carries the payload under KEY_NOTIFICATIONPAYLOAD, while the routed intent
        // below carries it under KEY_NOTIFICATION_PAYLOAD.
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

        // The service is started with flags 0 and start id 1; its foreground notification must use
        // id 2.
        ServiceController<SyncService> sync = Robolectric.buildService(SyncService.class, started).create().startCommand(0, 1);
        assertEquals(2, shadowOf(sync.get()).getLastForegroundNotificationId());
        // Destroying the service must take it out of the foreground, so its notification does not
        // outlive the work.
        sync.destroy();
        assertTrue(shadowOf(sync.get()).isForegroundStopped());
    }

    @Test
    public void aPushToASignedInMemberOpensTheScreenOfItsTypeAtOnceWithoutANotification() throws Exception {
        // With the member's main screen open, the push goes straight to a screen.
        mainScreenOfAMember();
        Robolectric.buildService(NotificationReceiverService.class).create().get()
                .onMessageReceived(push("GRANT_COUPON", "3", "A coupon for you", "Use it by Sunday"));

        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationRoutingActivity.class.getName(), routed.getComponent().getClassName());
        assertEquals("GRANT_COUPON", ((NotificationPayload) routed.getSerializableExtra("KEY_NOTIFICATION_PAYLOAD")).getType());
        // Nothing is posted on this path.
        assertEquals(0, posted().size());
    }

    @Test
    public void aPushAfterTheMemberSignsOutBecomesANotification() throws Exception {
        MainActivity main = mainScreenOfAMember();
        // The drawer's view model comes from the fragment in the main container, and
        // LogoutRunnable runs its log-out directly.
        MainDrawerViewModel drawer = (MainDrawerViewModel) ((MainDrawerFragment) main.getSupportFragmentManager().findFragmentById(R.id.activity_main_fragment_container_view)).viewModel;
        new LogoutRunnable(drawer).run();
        // StandIns.await polls until the log-out has started a screen, which must be sign-in.
        Intent signIn = StandIns.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
        // The sign-in screen is actually created and its own starts cleared before the push
        // arrives.
        Robolectric.buildActivity(AuthenticationActivity.class, signIn).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Robolectric.buildService(NotificationReceiverService.class).create().get()
                .onMessageReceived(push("GRANT_COUPON", "3", "A coupon for you", "Use it by Sunday"));
        // After log-out the push starts no screen and is posted as a notification.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("A coupon for you", posted().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aGuestOnTheMainScreenGetsANotificationThatOpensSignIn() throws Exception {
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // The log-in screen is the primary navigation fragment of the authentication nav host;
        // logging in as a guest starts MainActivity, which is opened next.
        LoginMOFragment login = (LoginMOFragment) auth.getSupportFragmentManager().findFragmentById(R.id.nav_host_authentication)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((LoginMOViewModel) login.viewModel).loginAsGuest();
        StandIns.open(MainActivity.class, shadowOf(auth).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Robolectric.buildService(NotificationReceiverService.class).create().get()
                .onMessageReceived(push("GRANT_COUPON", "3", "A coupon for you", "Use it by Sunday"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A guest's notification opens sign-in, not the routing screen a member gets.
        Intent tap = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        assertEquals(AuthenticationActivity.class.getName(), tap.getComponent().getClassName());
    }
}
