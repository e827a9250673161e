/*
 * Drives PayPay.INSTANCE against a local PayPayServer whose address each test publishes through
 * the ApiEndpoints system property. setUp registers a client, opens an account with a balance of
 * 5000 and sets up the SDK. signInRedirect walks the server's session and app-login endpoints to
 * get the redirect that handleDeepLink consumes. Screen tests build PayPayActivity from the intent
 * that PayPayScreen.show starts. They drive its web view's PayPayJsBridge by reflection and read
 * each reply from the javascript: URL the bridge loads.
 */
package jp.dalronex.android.ext.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.webkit.WebView;
import app.network2.ApiEndpoints;
import app.sdk.SdkState;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import standin.PayPayServer;

/**
 * PayPay SDK: setup, sign-in through the PayPay app's deep link, token check and logout, and a
 * payment code through the SDK's screen and JS bridge, against its stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayPayTest {
    /**
     * Each test gets a fresh server that tearDown stops, so accounts and clock advances do not
     * carry over between tests.
     */
    private PayPayServer server;
    private Application app;

    @Before
    public void setUp() {
        // The constructor's checked exception becomes an AssertionError, so a server that cannot
        // start fails the test in setUp.
        try { server = new PayPayServer(0); } catch (Exception e) { throw new AssertionError(e); }
        server.registerClient("client-1", "secret-1");
        // The payment test spends from this balance of 5000: a charge of 1200 leaves 3800, so a
        // second charge of 5000 is refused.
        server.openAccount("09012345678", "pw", 5000);
        // Points the SDK's endpoints at this server; tearDown clears the property so it does not
        // outlive the test.
        System.setProperty(ApiEndpoints.PROPERTY, server.address());
        app = RuntimeEnvironment.getApplication();
        // The client id and secret match the ones registered on the server above, and the redirect
        // URL is the one signInRedirect asks the server for.
        PayPay.INSTANCE.setup(app, "client-1", "secret-1", "koshiki://paypay",
                new PayPayConfiguration(false, Environment.SANDBOX, false));
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiEndpoints.PROPERTY);
        server.stop();
    }

    /**
     * The callback fills ok, which StandIns.await reads back. The callback returns Unit because it
     * is a Kotlin function type.
     */
    private Boolean authStatus() throws InterruptedException {
        AtomicReference<Boolean> ok = new AtomicReference<>();
        PayPay.INSTANCE.updateAuthenticationStatus(v -> { ok.set(v); return kotlin.Unit.INSTANCE; });
        return StandIns.await(ok::get);
    }

    /** The PayPay app's consent: a session, as PayPayScreen stores it, then the app's redirect. */
    private String signInRedirect() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl()
                + "/sdk/v1/getPayPaySignInSession?redirectUrl=koshiki://paypay").openConnection();
        c.setRequestProperty("Client-ID", "client-1");
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A regex pulls the sessionId value out of the JSON body. The greedy leading .* takes the
        // last sessionId if the body had several.
        String sessionId = body.replaceAll(".*\"sessionId\":\"([^\"]+)\".*", "$1");
        // Writes the session id into the SDK's session storage before the redirect is handled.
        SdkState.INSTANCE.getSessionManager().getStorage().putString(app, "SessionId", sessionId);
        HttpURLConnection login = (HttpURLConnection) new URL(server.baseUrl() + "/auth/app-login?sessionId="
                + sessionId + "&phone=09012345678&password=pw").openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable; that
        // header is the deep link handed to the SDK.
        login.setInstanceFollowRedirects(false);
        assertEquals(302, login.getResponseCode());
        return login.getHeaderField("Location");
    }

    @Test
    public void signInThroughDeepLinkThenLogout() throws Exception {
        // Before any deep link, the SDK reports signed out.
        assertEquals(false, authStatus());

        AtomicReference<Boolean> signedIn = new AtomicReference<>();
        // handleDeepLink with the redirect signs in. Its true result is awaited before the status
        // is read again.
        PayPay.INSTANCE.handleDeepLink(signInRedirect(), signedIn::set);
        assertEquals(true, StandIns.await(signedIn::get));
        assertEquals(true, authStatus());

        AtomicReference<Boolean> loggedOut = new AtomicReference<>();
        // logout reports true, and afterwards the status reads false again.
        PayPay.INSTANCE.logout(app, loggedOut::set);
        assertEquals(true, StandIns.await(loggedOut::get));
        assertEquals(false, authStatus());
    }

    /** The SDK's screen, as the app opens it through PayPayScreen: its web view. */
    private static WebView screen(Screen screen) {
        // A plain host activity to start from. PayPayScreen.show starts an activity, Robolectric
        // records that intent instead of launching it, and the intent then builds PayPayActivity
        // by hand.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        PayPayScreen.Companion.show(app, "", screen);
        return Robolectric.buildActivity(PayPayActivity.class, shadowOf(app).getNextStartedActivity()).setup().get()
                .findViewById(R.id.paypay_webview);
    }

    private WebView signedInScreen(Screen screen) throws Exception {
        AtomicReference<Boolean> signedIn = new AtomicReference<>();
        PayPay.INSTANCE.handleDeepLink(signInRedirect(), signedIn::set);
        assertEquals(true, StandIns.await(signedIn::get));
        return screen(screen);
    }

    /** Sends one message to the JS bridge as the page does and returns the reply to that call. */
    private static String call(WebView web, String method, String message) throws Exception {
        // The object registered as PayPayJsBridge is called by reflection, by method name with a
        // JSON string, as page script would call it.
        Object bridge = shadowOf(web).getJavascriptInterface("PayPayJsBridge");
        bridge.getClass().getMethod(method, String.class).invoke(bridge, message);
        String callbackId = new JSONObject(message).getString("callbackId");
        // Runs up to 3000 rounds with a 10 ms sleep each, about 30 seconds, which leaves time for
        // work on other threads to post back to the main looper.
        for (int i = 0; i < 3000; i++) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            // Tasks run one at a time and the last loaded URL is checked after each, since a later
            // task could load another URL over the reply.
            while (!looper.isIdle()) {
                looper.runOneTask();
                String url = shadowOf(web).getLastLoadedUrl();
                String prefix = "javascript:window._PayPayJsBridge._handleMessageFromNative(";
                // A reply is a javascript: call to _handleMessageFromNative that names this
                // callbackId in quotes. URLs containing "complete" are skipped, so the message
                // taken is the one that carries the result.
                if (url.startsWith(prefix) && url.contains("\"" + callbackId + "\"") && !url.contains("\"complete\"")) {
                    // Cuts off the prefix and the last two characters, which close the call, and
                    // returns the message's result object as text.
                    return new JSONObject(url.substring(prefix.length(), url.length() - 2)).getJSONObject("result").toString();
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no reply to " + message);
    }

    /**
     * Numbers callback ids cb1, cb2 and so on. Being static, it keeps counting across tests, so
     * ids stay unique in a run and a reply cannot match an earlier call.
     */
    private static int calls;

    /** The page's server request through the bridge's requestInternal: the result it gets back. */
    private static JSONObject request(WebView web, String handler, String method, String data) throws Exception {
        // With handler createPaymentCode, method POST, data {} and calls at 0, the message is
        // {"handlerName":"createPaymentCode","callbackId":"cb1","params":{"url":"/sdk/v1/createPaymentCode","method":"POST","data":{}}}.
        // data is spliced in as raw JSON, not quoted.
        return new JSONObject(call(web, "requestInternal", "{\"handlerName\":\"" + handler + "\",\"callbackId\":\"cb" + (++calls)
                + "\",\"params\":{\"url\":\"/sdk/v1/" + handler + "\",\"method\":\"" + method + "\",\"data\":" + data + "}}"));
    }

    private static String payment(WebView web, String handler, String data) throws Exception {
        JSONObject result = request(web, handler, "POST", data);
        // The whole result is the assertion message, so a failed status shows the server's answer.
        assertEquals(result.toString(), "success", result.getString("status"));
        // The data field arrives as a string of JSON; parsing and printing it gives text that
        // field can search.
        return new JSONObject(result.getString("data")).toString();
    }

    private static String field(String json, String name) {
        // Greedy .* on both sides makes the last occurrence of the name win. A name that is absent
        // leaves the text unchanged rather than failing.
        return json.replaceAll(".*\"" + name + "\":\"([^\"]+)\".*", "$1");
    }

    /** The till charges a code: answers the payment's status. */
    private String charge(String code, long amount) throws Exception {
        // Posts to the merchant endpoint as a till would, with the code, amount and merchant name
        // in a JSON body.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/merchant/v1/payments").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"paymentCode\":\"" + code + "\",\"amount\":" + amount + ",\"merchantName\":\"Koshiki\"}").getBytes(StandardCharsets.UTF_8));
        // Status codes of 400 and above are read from the error stream, so a refused charge still
        // yields its status field.
        return field(new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8), "status");
    }

    @Test
    public void paymentCodeFromThePayPayScreenCompletesWithinTheBalanceAndFailsBeyondIt() throws Exception {
        // Opening QRCODE on a signed-in SDK loads the payment code page from the server.
        WebView web = signedInScreen(Screen.QRCODE);
        assertEquals(server.baseUrl() + "/transaction/payment/code", shadowOf(web).getLastLoadedUrl());

        // The new code starts as CREATED and becomes COMPLETED once 1200 is charged against the
        // balance of 5000.
        String code = field(payment(web, "createPaymentCode", "{}"), "paymentCode");
        String created = payment(web, "getPaymentStatus", "{\"paymentCode\":\"" + code + "\"}");
        assertEquals("CREATED", field(created, "status"));
        assertEquals("COMPLETED", charge(code, 1200));
        assertEquals("COMPLETED", field(payment(web, "getPaymentStatus", "{\"paymentCode\":\"" + code + "\"}"), "status"));

        // 3800 yen are left: a second code charged 5000 fails
        String second = field(payment(web, "createPaymentCode", "{}"), "paymentCode");
        // The till's answer and the status the page reads afterwards must both say FAILED.
        assertEquals("FAILED", charge(second, 5000));
        assertEquals("FAILED", field(payment(web, "getPaymentStatus", "{\"paymentCode\":\"" + second + "\"}"), "status"));
    }

    @Test
    public void balanceIsReadAfterTheAccessTokenLapsesButALapsedSessionSignsOut() throws Exception {
        // CHARGE opens the top-up page.
        WebView web = signedInScreen(Screen.CHARGE);
        assertEquals(server.baseUrl() + "/transaction/topup", shadowOf(web).getLastLoadedUrl());

        // Moves the server's clock by 3600 seconds; the balance read still succeeds and shows the
        // untouched 5000.
        server.advanceClock(3600);
        JSONObject balance = request(web, "getBalanceInfo", "GET", "{}");
        assertEquals(balance.toString(), "success", balance.getString("status"));
        assertEquals(5000, new JSONObject(balance.getString("data")).getJSONObject("body").getJSONObject("payload")
                .getJSONObject("walletSummary").getJSONObject("totalBalanceInfo").getLong("balance"));

        // 91 days is 91 × 24 × 3600 = 7862400 seconds. After that the same read carries a 401 in
        // the data's headers, and the SDK reports signed out.
        server.advanceClock(91L * 24 * 3600);
        // the page gets the server's refusal as it came, and the SDK forgets the session
        JSONObject refused = new JSONObject(request(web, "getBalanceInfo", "GET", "{}").getString("data"));
        assertEquals(401, refused.getJSONObject("headers").getInt("statusCode"));
        assertEquals(false, authStatus());
    }

    @Test
    public void permissionWithdrawnOnThePageTellsTheAppAndTheNextScreenAsksToSignIn() throws Exception {
        AtomicReference<Boolean> granted = new AtomicReference<>();
        // Registered before sign-in, so values sent during the test reach the reference; only the
        // last one is kept.
        PayPay.INSTANCE.observePermissionGranted(v -> { granted.set(v); return kotlin.Unit.INSTANCE; });
        WebView web = signedInScreen(Screen.QRCODE);

        // auth_setPermissionStatus with isGranted false replies success and passes false to the
        // observer.
        String reply = call(web, "auth_setPermissionStatus", "{\"callbackId\":\"p1\",\"params\":{\"data\":{\"isGranted\":false}}}");
        assertEquals("success", new JSONObject(reply).getString("status"));
        assertEquals(false, granted.get());
        // A screen opened afterwards loads the sign-in page instead of the payment code page.
        assertEquals(server.baseUrl() + "/auth/sign-in", shadowOf(screen(Screen.QRCODE)).getLastLoadedUrl());
    }

    @Test
    public void deepLinkWithoutCodeFailsAndTellsObservers() {
        AtomicReference<Boolean> granted = new AtomicReference<>();
        PayPay.INSTANCE.observePermissionGranted(v -> { granted.set(v); return kotlin.Unit.INSTANCE; });
        AtomicReference<Boolean> result = new AtomicReference<>();
        // The link carries only state and no code. The results are asserted without waiting, so
        // both false values are expected by the time handleDeepLink returns.
        PayPay.INSTANCE.handleDeepLink("koshiki://paypay?state=abc", result::set);
        assertEquals(false, result.get());
        assertEquals(false, granted.get());
    }

    @Test
    public void theFingerprintDialogTheScreenAsksForGoesWhenTheScreenIsRecreated() throws Exception {
        // The package manager reports a fingerprint feature, and the FingerprintManager shadow
        // reports hardware with one enrolled print.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PayPayScreen.Companion.show(host, "", Screen.QRCODE);
        ActivityController<PayPayActivity> paypay = Robolectric.buildActivity(PayPayActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        Object bridge = shadowOf((WebView) paypay.get().findViewById(R.id.paypay_webview)).getJavascriptInterface("PayPayJsBridge");
        // Calls startBiometricAuthentication with callbackId f1; once the main looper runs, a
        // fragment tagged pinfo is expected.
        bridge.getClass().getMethod("startBiometricAuthentication", String.class).invoke(bridge, "{\"callbackId\":\"f1\"}");
        ShadowLooper.idleMainLooper();
        assertNotNull(paypay.get().getSupportFragmentManager().findFragmentByTag("pinfo"));

        // turned: the page starts again, so the dialog of its old call closes
        paypay.recreate();
        // The looper is idled again after recreate, and the new activity's fragment manager must
        // hold no pinfo fragment.
        ShadowLooper.idleMainLooper();
        assertNull(paypay.get().getSupportFragmentManager().findFragmentByTag("pinfo"));
    }
}
