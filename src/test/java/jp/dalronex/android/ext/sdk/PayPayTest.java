package jp.dalronex.android.ext.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.network2.ApiEndpoints;
import app.sdk.SdkState;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.PayPayServer;

/** PayPay SDK: setup, sign-in through the PayPay app's deep link, token check and logout, against its stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayPayTest {
    private PayPayServer server;
    private Application app;

    @Before
    public void setUp() {
        try { server = new PayPayServer(0); } catch (Exception e) { throw new AssertionError(e); }
        server.registerClient("client-1", "secret-1");
        server.openAccount("09012345678", "pw", 5000);
        System.setProperty(ApiEndpoints.PROPERTY, server.address());
        app = RuntimeEnvironment.getApplication();
        PayPay.INSTANCE.setup(app, "client-1", "secret-1", "koshiki://paypay",
                new PayPayConfiguration(false, Environment.SANDBOX, false));
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiEndpoints.PROPERTY);
        server.stop();
    }

    private static Boolean await(AtomicReference<Boolean> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    private Boolean authStatus() throws InterruptedException {
        AtomicReference<Boolean> ok = new AtomicReference<>();
        PayPay.INSTANCE.updateAuthenticationStatus(v -> { ok.set(v); return kotlin.Unit.INSTANCE; });
        return await(ok);
    }

    /** The PayPay app's consent: a session, as PayPayScreen stores it, then the app's redirect. */
    private String signInRedirect() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl()
                + "/sdk/v1/getPayPaySignInSession?redirectUrl=koshiki://paypay").openConnection();
        c.setRequestProperty("Client-ID", "client-1");
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String sessionId = body.replaceAll(".*\"sessionId\":\"([^\"]+)\".*", "$1");
        SdkState.INSTANCE.getSessionManager().getStorage().putString(app, "SessionId", sessionId);
        HttpURLConnection login = (HttpURLConnection) new URL(server.baseUrl() + "/auth/app-login?sessionId="
                + sessionId + "&phone=09012345678&password=pw").openConnection();
        login.setInstanceFollowRedirects(false);
        assertEquals(302, login.getResponseCode());
        return login.getHeaderField("Location");
    }

    @Test
    public void signInThroughDeepLinkThenLogout() throws Exception {
        assertEquals(false, authStatus());

        AtomicReference<Boolean> signedIn = new AtomicReference<>();
        PayPay.INSTANCE.handleDeepLink(signInRedirect(), signedIn::set);
        assertEquals(true, await(signedIn));
        assertEquals(true, authStatus());

        AtomicReference<Boolean> loggedOut = new AtomicReference<>();
        PayPay.INSTANCE.logout(app, loggedOut::set);
        assertEquals(true, await(loggedOut));
        assertEquals(false, authStatus());
    }

    @Test
    public void deepLinkWithoutCodeFailsAndTellsObservers() {
        AtomicReference<Boolean> granted = new AtomicReference<>();
        PayPay.INSTANCE.observePermissionGranted(v -> { granted.set(v); return kotlin.Unit.INSTANCE; });
        AtomicReference<Boolean> result = new AtomicReference<>();
        PayPay.INSTANCE.handleDeepLink("koshiki://paypay?state=abc", result::set);
        assertEquals(false, result.get());
        assertEquals(false, granted.get());
    }
}
