/*
 * Runs RalveZoClient against a RalveZoServer. setUp registers an app licence and issues one card
 * with a PIN and 1520 points, points ApiEndpoints at the server through a system property, and
 * builds the client from a licence JSON. linkCard performs the card link: the client starts
 * RalveZoWebviewActivity, the test follows its authorize URL over HTTP, posts the card form, and
 * passes the code from the returned page to the JS bridge. The other tests then read points and
 * barcodes, expire tokens, quit, and drive the SDK pages. Outcomes land in Result's volatile
 * fields and are read through await, which waits for a non-null value.
 */
package jp.co.alnevan.ralvezo.wpsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.network2.ApiEndpoints;
import com.bumptech.glide.manager.B_2;
import org.robolectric.RuntimeEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import jp.co.alnevan.ralvezo.wpsdk.activity.RalveZoWebviewActivity;
import jp.co.alnevan.ralvezo.wpsdk.callback.WebApiRequestCallback;
import jp.co.alnevan.ralvezo.wpsdk.fragment.ConfirmDialogFragment;
import jp.co.alnevan.ralvezo.wpsdk.model.AuthCardSummary;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.alnevan.ralvezo.wpsdk.model.DiscontinueResult;
import jp.co.alnevan.ralvezo.wpsdk.model.PointInfo;
import jp.co.alnevan.ralvezo.wpsdk.model.Type;
import jp.co.alnevan.ralvezo.wpsdk.web.NativeMethods;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import standin.RalveZoServer;

/**
 * The point card through the SDK against its stand-in server: the card is linked through the SDK's
 * web view and JS bridge, then read through RalveZoClient as the app's RalveZoService does. The
 * client is built with the test's own licence, behind the app's licence read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RalveZoClientTest {
    /**
     * Only the last four digits, 9012, stay visible in the masked number checked later.
     */
    private static final String CARD = "6900123456789012";

    private RalveZoServer server;
    private RalveZoClient client;

    /** Records the first outcome of a request. */
    static final class Result<T> implements WebApiRequestCallback<T> {
        /**
         * Both fields are volatile because the callback may run on a different thread from the one
         * that awaits them.
         */
        volatile T value;
        volatile String failure;

        @Override public void onSuccess(T response) { value = response; }
        /**
         * Each failure kind gets its own prefix, so a test can tell a token failure ("token:...")
         * from, say, a connection failure.
         */
        @Override public void onFailure(String message) { failure = "failure:" + message; }
        @Override public void onTokenValidationFailure(String message) { failure = "token:" + message; }
        @Override public void onMemberStatusValidationFailure(String message) { failure = "member:" + message; }
        @Override public void onMemberAuthenticationFailure(String message) { failure = "auth:" + message; }
        @Override public void onAppValidationFailure(String message) { failure = "app:" + message; }
        @Override public void onConnectionFailure(String message) { failure = "connection:" + message; }
    }

    @Before
    public void setUp() throws Exception {
        server = new RalveZoServer(0);
        server.registerApp("LIC-TEST", "koshiki-test", "secret-1", "point barcode");
        // PIN 1234 is the one linkCard posts, and 1520 is the point total the reads assert.
        server.issueCard(CARD, "1234", 1520);
        // This redirects ApiEndpoints to the server's address; tearDown clears it so later tests
        // in the process don't call a stopped server.
        System.setProperty(ApiEndpoints.PROPERTY, server.address());
        // The oauth field is the Base64 of client id and secret joined by a colon, the same pair
        // given to registerApp; NO_WRAP keeps it on one line inside the JSON.
        String oauth = Base64.encodeToString("koshiki-test:secret-1".getBytes(), Base64.NO_WRAP);
        client = new RalveZoClient(RuntimeEnvironment.getApplication(),
                "{\"lic\":\"LIC-TEST\",\"oauth\":\"" + oauth + "\",\"scope\":\"point barcode\"}",
                "8110", "member-token-1");
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiEndpoints.PROPERTY);
        server.stop();
    }

    private static <T> String outcome(Result<T> result) throws InterruptedException {
        // Returns "ok" once a value is set, or the prefixed failure if one was set instead; while
        // both are null it keeps waiting.
        return await(() -> result.value != null ? "ok" : result.failure);
    }

    /**
     * Sends a request with HttpURLConnection: copies the headers and writes form as the body only
     * when it is non-null (setDoOutput turns that into a POST). It returns the response body
     * decoded as UTF-8.
     */
    private static String http(String url, Map<String, String> headers, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * Links the card as a member does, with the app's link callback: the SDK's log-in page, the card
     * form, the JS bridge call.
     */
    /** The SDK's page that the client has just started, created as Android would. */
    private static ActivityController<RalveZoWebviewActivity> startedPage() {
        // getNextStartedActivity takes the intent the client just started off the application's
        // queue, so each call consumes one start.
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(RalveZoWebviewActivity.class, intent).setup();
    }

    /**
     * Only linkRalveZoSuccess sets linked; the other callbacks are empty, so a failed link shows
     * up as the final await never completing.
     */
    private void linkCard() throws Exception {
        boolean[] linked = {false};
        client.authenticate(new B_2(new IRalveZo<Object>() {
            @Override public void linkRalveZoSuccess() { linked[0] = true; }
            @Override public void linkRalveZoFailed(String message) { }
            @Override public void success(Object result) { }
            @Override public void failed(String error) { }
        }));
        RalveZoWebviewActivity activity = startedPage().get();
        WebView webView = activity.findViewById(R.id.wp_webview);
        // Polls the web view's last loaded URL until the SDK has loaded its oauth/authorize page;
        // the state parameter on it is sent back with the card form.
        String authUrl = await(() -> {
            String url = shadowOf(webView).getLastLoadedUrl();
            return url != null && url.contains("oauth/authorize") ? url : null;
        });
        // Robolectric's WebView loads nothing itself, so the authorize URL is requested here with
        // the same extra headers the SDK gave the web view.
        http(authUrl, shadowOf(webView).getLastAdditionalHttpHeaders(), null);
        String page = http(server.domain() + "/apigee/oauth/authorize", Map.of(),
                "state=" + Uri.parse(authUrl).getQueryParameter("state") + "&cardNumber=" + CARD
                        + "&pin=" + "1234");
        NativeMethods bridge = (NativeMethods) shadowOf(webView).getJavascriptInterface("native");
        // Cuts out the argument of setAuthorizationCode('...') in the page. 22 is the length of
        // "setAuthorizationCode('", so the cut starts after the quote, and the first "')" in the
        // page must be the one closing that call.
        bridge.setAuthorizationCode(page.substring(page.indexOf("setAuthorizationCode('") + 22, page.indexOf("')")));
        await(() -> linked[0] ? true : null);
    }

    @Test
    public void aCodeTheServerRefusesEndsTheLinkWithAFailure() throws Exception {
        String[] failed = {null};
        client.authenticate(new B_2(new IRalveZo<Object>() {
            @Override public void linkRalveZoSuccess() { }
            @Override public void linkRalveZoFailed(String message) { }
            @Override public void success(Object result) { }
            @Override public void failed(String error) { failed[0] = error; }
        }));
        RalveZoWebviewActivity activity = startedPage().get();
        WebView webView = activity.findViewById(R.id.wp_webview);
        // Waits until the activity has loaded some page before calling its bridge directly with a
        // code the server never issued.
        await(() -> shadowOf(webView).getLastLoadedUrl());
        ((NativeMethods) shadowOf(webView).getJavascriptInterface("native"))
                .setAuthorizationCode("{\"authorizationCode\":\"expired-code\",\"smartPhoneManagementId\":\"device-1\"}");
        // The refused code ends the link through failed rather than linkRalveZoFailed, and the SDK
        // activity finishes itself.
        assertTrue(await(() -> failed[0]).contains("authorization code is invalid"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkedCardGivesItsPointsAndSummary() throws Exception {
        linkCard();

        Result<PointInfo> points = new Result<>();
        client.fetchPointInfo(points);
        assertEquals("ok", outcome(points));
        assertEquals(1520, points.value.getTotalPoint());

        Result<AuthCardSummary> summary = new Result<>();
        client.getAuthCardSummary(summary);
        assertEquals("ok", outcome(summary));
        // Twelve asterisks replace the first twelve of CARD's sixteen digits.
        assertEquals("************9012", summary.value.getMaskedCardNumber());
    }

    @Test
    public void barcodeChangesOnEveryFetch() throws Exception {
        linkCard();
        Result<BarcodeInfo> first = new Result<>();
        client.fetchBarcode(first);
        assertEquals("ok", outcome(first));
        Result<BarcodeInfo> second = new Result<>();
        client.fetchBarcode(second);
        assertEquals("ok", outcome(second));

        // Each barcode value is exactly 20 digits, and two fetches in a row give different values
        // while the point total stays 1520.
        assertTrue(first.value.getValue().matches("\\d{20}"));
        assertNotEquals(first.value.getValue(), second.value.getValue());
        assertEquals(1520, second.value.getTotalPoint());
    }

    @Test
    public void expiredAccessTokenIsRefreshedButAnExpiredRefreshTokenUnlinks() throws Exception {
        linkCard();
        // Advancing the server clock by 2 × 3600 = 7200 seconds is expected to expire the access
        // token only, so this read refreshes it and still succeeds.
        server.advanceClock(2 * 3600);
        Result<PointInfo> refreshed = new Result<>();
        client.fetchPointInfo(refreshed);
        assertEquals("ok", outcome(refreshed));

        // 60 × 24 × 3600 = 5,184,000 more seconds also expires the refresh token. The read fails
        // with a token failure, and afterwards even a barcode fetch reports that credentials can't
        // be loaded.
        server.advanceClock(60L * 24 * 3600);
        Result<PointInfo> expired = new Result<>();
        client.fetchPointInfo(expired);
        assertEquals("token:can't refresh access token.", outcome(expired));
        Result<BarcodeInfo> after = new Result<>();
        client.fetchBarcode(after);
        assertEquals("token:can't load credentials.", outcome(after));
    }

    @Test
    public void quitMemberIsUnlinked() throws Exception {
        linkCard();
        Result<DiscontinueResult> quit = new Result<>();
        // Once the quit answers Type.deleted, the client no longer holds credentials, as the point
        // read below shows.
        client.clubOrgMemberQuit(quit);
        assertEquals("ok", outcome(quit));
        assertEquals(Type.deleted, quit.value.getType());

        Result<PointInfo> points = new Result<>();
        client.fetchPointInfo(points);
        assertEquals("token:can't load credentials.", outcome(points));
    }

    @Test
    public void pointsPageGetsTheMembersTokenThroughTheBridge() throws Exception {
        linkCard();
        client.showRalveZo(new B_2(null));
        RalveZoWebviewActivity activity = startedPage().get();
        WebView webView = activity.findViewById(R.id.wp_webview);
        // Idles the main looper so the pending page load runs before the loaded URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server.domain() + "/foundation/pages/point", shadowOf(webView).getLastLoadedUrl());
        // The SDK passes the licence to its pages in an X-WP-API-KEY header carrying
        // lic=LIC-TEST;.
        assertTrue(shadowOf(webView).getLastAdditionalHttpHeaders().get("X-WP-API-KEY").contains("lic=LIC-TEST;"));

        // the page asks for the credentials, as its script does
        ((NativeMethods) shadowOf(webView).getJavascriptInterface("native")).getCredentials("page", "show", "fail");
        // The bridge answers by loading a javascript: URL that carries the credentials JSON; the
        // test waits for that script to appear as the last load.
        String script = await(() -> {
            String url = shadowOf(webView).getLastLoadedUrl();
            return url.startsWith("javascript:") ? url : null;
        });
        // Pulls the accessToken value out of the script with a regex and uses it as a bearer token
        // against the point API, which shows the page is handed a working token.
        String token = script.replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1");
        String points = http(server.domain() + "/apigee/v1/point",
                Map.of("Authorization", "Bearer " + token, "X-WP-API-KEY", "lic=LIC-TEST;"), null);
        assertTrue(points, points.contains("\"totalPoint\":1520"));
    }

    @Test
    public void barcodePageRaisesTheBrightnessForTheTimeItAsks() throws Exception {
        linkCard();
        client.showBarcode(new B_2(null));
        RalveZoWebviewActivity activity = startedPage().get();
        WebView webView = activity.findViewById(R.id.wp_webview);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server.domain() + "/foundation/pages/barcode", shadowOf(webView).getLastLoadedUrl());

        ((NativeMethods) shadowOf(webView).getJavascriptInterface("native"))
                .increaseBrightness("{\"durationMilliSec\":3000}");
        shadowOf(Looper.getMainLooper()).idle();
        // increaseBrightness sets the window to full brightness as soon as the looper runs.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL,
                activity.getWindow().getAttributes().screenBrightness, 0f);
        // At 2000 ms, still inside the 3000 ms asked for, the override stays full.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL,
                activity.getWindow().getAttributes().screenBrightness, 0f);
        // 2000 + 1500 = 3500 ms passes the 3000 ms duration, so the brightness is back to no
        // override.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE,
                activity.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void aPhoneLinkOnThePointExchangeAndInItsYahooLogInCrashesNothing() throws Exception {
        linkCard();
        client.showRalveZo(new B_2(null));
        RalveZoWebviewActivity activity = startedPage().get();
        WebView webView = activity.findViewById(R.id.wp_webview);
        shadowOf(Looper.getMainLooper()).idle();
        // The WebViewClient is called directly with each page URL, because Robolectric's WebView
        // does not navigate on its own.
        WebViewClient pages = shadowOf(webView).getWebViewClient();

        // the pages as the web view reports them: the exchange start page, a phone link on it,
        // its Yahoo log-in, and the same phone link there
        pages.onPageFinished(webView, server.domain() + "/foundation/pages/point-exchange/start");
        pages.shouldOverrideUrlLoading(webView, "tel:0120000000");
        pages.shouldOverrideUrlLoading(webView, "https://login.yahoo.example/yahoo/auth");
        pages.shouldOverrideUrlLoading(webView, "tel:0120000000");
        shadowOf(Looper.getMainLooper()).idle();
        // After the second tel: link, the last load is the tel: URL itself, and none of the calls
        // above threw.
        assertEquals("tel:0120000000", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theUnlinkResultDialogStillClosesAfterTheScreenTurns() throws Exception {
        linkCard();
        client.showRalveZo(new B_2(null));
        ActivityController<RalveZoWebviewActivity> screen = startedPage();
        WebView webView = screen.get().findViewById(R.id.wp_webview);
        shadowOf(Looper.getMainLooper()).idle();
        ((NativeMethods) shadowOf(webView).getJavascriptInterface("native")).discontinue();
        // discontinue shows a ConfirmDialogFragment asynchronously, so the test waits for its tag
        // before rotating.
        await(() -> screen.get().getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.FRAGMENT_TAG));

        // recreate destroys and rebuilds the activity. The dialog is found again by tag in the new
        // fragment manager, and its positive button must still remove it.
        screen.recreate();
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.FRAGMENT_TAG);
        dialog.getDialog().findViewById(R.id.dialog_positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.FRAGMENT_TAG));
    }
}
