/*
 * Starts the splash with a SESSION_BROKEN_BY_ANOTHER_DEVICE push payload in its intent and calls
 * navigate as if a member were found. It then checks the logout that follows. The next screen must
 * be AuthenticationActivity, and the in-memory AccountStore must hold no tokens or account. A
 * freshly built store must read no refresh token. The member API must refuse the old session.
 */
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
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.model.request.coupon.MyCouponRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push saying the member logged in on another device: the splash logs the member out. */
@RunWith(RobolectricTestRunner.class)
public class SplashInitCallbackTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void sessionBrokenByAnotherDeviceLogsOutAndClearsTheAccount() throws Exception {
        NotificationPayload push = new NotificationPayload();
        push.setType("SESSION_BROKEN_BY_ANOTHER_DEVICE");
        Intent intent = new Intent().putExtra("KEY_NOTIFICATIONPAYLOAD", push);
        // The payload rides in the intent under KEY_NOTIFICATIONPAYLOAD, and setup runs the full
        // lifecycle before navigate.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The view model's repository is cast to AccountStore so its token and account fields can
        // be read.
        AccountStore store = (AccountStore) ((SplashViewModel) splash.viewModel).accountRepository;

        // 6: the start-up work found a member
        splash.navigate(6);
        // The test waits for the splash to finish rather than checking the started intent at once.
        StandIns.waitUntil("the splash closes", splash::isFinishing);
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(store.accessToken);
        assertNull(store.refreshToken);
        assertNull(store.accountInfo);
        // A new AccountStore reads what was kept for the next start, so null here shows the
        // refresh token is gone from storage and not just from memory.
        assertNull("nor is it kept for the next start", new AccountStore(RuntimeEnvironment.getApplication(), new JsonDecoder()).refreshToken);
        try {
            // the stand-in no longer renews the session that was logged out
            standIns.member.fetchMyCoupons(new MyCouponRequest(0, 20, 1, null)).blockingFirst();
            fail("a logged-out session was served");
        } catch (RuntimeException e) {
            assertTrue(e.toString(), e.getCause() instanceof AppException);
        }
    }
}
