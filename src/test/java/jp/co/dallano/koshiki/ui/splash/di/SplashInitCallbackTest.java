package jp.co.dallano.koshiki.ui.splash.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.account.store.AccountStore;
import app.error.AppException;
import app.json.JsonDecoder;
import app.network2.ApiEndpoints;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.model.request.coupon.MyCouponRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.KoshikiRestServer;

/** A push saying the member logged in on another device: the splash logs the member out. */
@RunWith(RobolectricTestRunner.class)
public class SplashInitCallbackTest {
    private static KoshikiRestServer server;

    /** Before the app starts, so that its network module is built for the stand-in. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new KoshikiRestServer();
        System.setProperty(ApiEndpoints.PROPERTY, "127.0.0.1:" + server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ApiEndpoints.PROPERTY);
    }

    @Test
    public void sessionBrokenByAnotherDeviceLogsOutAndClearsTheAccount() throws Exception {
        ApiRepositoryImpl member = StandInRepository.registered(server);
        NotificationPayload push = new NotificationPayload();
        push.setType("SESSION_BROKEN_BY_ANOTHER_DEVICE");
        Intent intent = new Intent().putExtra("KEY_NOTIFICATIONPAYLOAD", push);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        AccountStore store = (AccountStore) ((SplashViewModel) splash.viewModel).accountRepository;
        AccountStore session = new AccountStore(RuntimeEnvironment.getApplication(), new JsonDecoder());
        store.accessToken = session.accessToken;
        store.refreshToken = session.refreshToken;
        store.accountInfo = session.accountInfo;

        // 6: the start-up work found a member
        splash.navigate(6);
        for (int i = 0; i < 3000 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the splash closes", splash.isFinishing());
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(store.accessToken);
        assertNull(store.refreshToken);
        assertNull(store.accountInfo);
        assertNull("nor is it kept for the next start", new AccountStore(RuntimeEnvironment.getApplication(), new JsonDecoder()).refreshToken);
        try {
            // the stand-in no longer renews the session that was logged out
            member.fetchMyCoupons(new MyCouponRequest(0, 20, 1, null)).blockingFirst();
            fail("a logged-out session was served");
        } catch (RuntimeException e) {
            assertTrue(e.toString(), e.getCause() instanceof AppException);
        }
    }
}
