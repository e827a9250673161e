/*
 * Runs the PayPay link flow end to end against the PayPayServer held by StandIns. The home card's
 * log-in launches the PayPay app, which setUp registers in the package manager. The test then
 * plays the app's consent by requesting the launch URL with the member's phone and password and
 * reading the 302's Location. That link is handed back to MainActivity as a VIEW intent. The
 * helpers chain in order: logInThroughThePayPayApp yields the redirect, returnTo delivers it, and
 * linkedMembersHome waits for authentication and the shown balance.
 */
package jp.co.dallano.koshiki.ui.paypay;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.MainDrawerBinding;
import app.dialog4.ConfirmDialog;
import app.launch.CardLoginState;
import app.sdk.SdkState;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.presenter.Screen;
import standin.PayPayServer;

/**
 * Linking PayPay as a member does it: the home card's log in goes through the PayPay app, whose
 * redirect brings the member back to the app's QR code; logging out of the app unlinks PayPay.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPayLinkTest {
    /**
     * This package is registered as installed in setUp, and next uses it to pick the PayPay app's
     * launch out of other started activities.
     */
    private static final String PAYPAY_APP = "jp.ne.paypay.android.app";
    /**
     * The one static StandIns is both a class rule and a test rule, so it wraps the whole class
     * and also each test.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    private PayPayServer payPay;

    @Before
    public void setUp() throws Exception {
        // Reset first, so each test starts with the card logged out whatever an earlier test left.
        CardLoginState.payPayLoggedIn.setValue(false);
        // The SDK's servers answer on the app's server setting, for the client App sets PayPay up with.
        payPay = StandIns.payPay;
        payPay.registerClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // The consent step logs into this account with paypay1 as its password, and its 5000
        // balance is what the card later shows as 5,000.
        payPay.openAccount(StandIns.PHONE, "paypay1", 5000);
        // The PayPay app is installed.
        ResolveInfo app = new ResolveInfo();
        // addResolveInfoForIntent needs activityInfo set; its package name is what next compares
        // against.
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = PAYPAY_APP;
        app.activityInfo.name = PAYPAY_APP + ".Main";
        // Makes the PayPay launcher intent resolve;
        // withoutThePayPayAppTheLogInOpensPayPaysOwnSignInScreen removes this same entry.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PAYPAY_APP), app);
    }

    /**
     * The lambda returns null when nothing was started or the start belongs to another package.
     * getNextStartedActivity pops what it returns, so an intent of another package is dropped, not
     * seen later.
     */
    private static Intent next(Activity activity, String packageName) throws InterruptedException {
        return await(() -> {
            Intent started = shadowOf(activity).getNextStartedActivity();
            return started != null && started.getComponent().getPackageName().equals(packageName) ? started : null;
        });
    }

    /** The home card's PayPay log in, then the PayPay app's consent: returns the link it sends the member back with. */
    private static String logInThroughThePayPayApp() throws Exception {
        // A freshly opened home with PayPay unlinked, so the card's log-in button must be visible.
        MainActivity main = StandIns.open(MainActivity.class, new Intent());
        View logIn = ((HomeTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame))
                .payPayInformationView.findViewById(R.id.bt_login);
        assertEquals(View.VISIBLE, logIn.getVisibility());
        logIn.performClick();
        // The intent's data string is the consent URL the PayPay app would open.
        Intent payPayApp = next(main, PAYPAY_APP);
        // The SDK keeps the sign-in session just after it opens the PayPay app, on its network thread.
        StandIns.waitUntil("the session kept", () -> SdkState.INSTANCE.getSessionManager().getStorage()
                .getString(RuntimeEnvironment.getApplication(), "SessionId") != null);
        // Plays the PayPay app's part by requesting that URL with the phone and password of the
        // account opened in setUp.
        HttpURLConnection consent = (HttpURLConnection) new URL(payPayApp.getDataString()
                + "&phone=" + StandIns.PHONE + "&password=paypay1").openConnection();
        // Redirects are not followed, so the 302 and its Location can be read instead of fetched.
        consent.setInstanceFollowRedirects(false);
        assertEquals(302, consent.getResponseCode());
        // The Location is the link back into the app and carries a code parameter, which
        // aRedirectWithACodeThePayPayServerRefusesLinksNothing rewrites.
        return consent.getHeaderField("Location");
    }

    /** The redirect as Android delivers it: to the screen the manifest routes it to. */
    /** The home tab of a member linked through the PayPay app, once its card shows the balance. */
    private static MainActivity linkedMembersHome() throws Exception {
        // The redirect is delivered and authentication awaited before a new MainActivity opens, so
        // the card is built after the link exists.
        returnTo(logInThroughThePayPayApp());
        await(() -> PayPay.INSTANCE.isAuthenticated() ? true : null);
        MainActivity main = StandIns.open(MainActivity.class, new Intent());
        View card = ((HomeTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame)).payPayInformationView;
        // The 5000 balance from setUp must appear as 5,000 before the caller goes on.
        StandIns.waitUntil("the balance shows", () -> StandIns.shows(card, "5,000"));
        return main;
    }

    /**
     * First asserts that the manifest resolves the link's VIEW intent to MainActivity, then opens
     * MainActivity with it, as Android would.
     */
    private static MainActivity returnTo(String link) {
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
        return StandIns.open(MainActivity.class, back);
    }

    @Test
    public void theHomeCardsLogInLinksPayPayThroughItsAppAndOpensTheQrCode() throws Exception {
        MainActivity main = returnTo(logInThroughThePayPayApp());
        // The QR screen is started inside this app's own package, so next filters on the app's
        // package rather than PayPay's.
        Intent qr = next(main, RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(PayPayActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals(Screen.QRCODE, qr.getSerializableExtra("SCREEN"));
        assertTrue(PayPay.INSTANCE.isAuthenticated());
    }

    @Test
    public void aLinkedMembersHomeCardShowsTheBalanceAndItsChargeOpensPayPaysTopUp() throws Exception {
        MainActivity main = linkedMembersHome();
        View card = ((HomeTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame)).payPayInformationView;
        // Once linked, the log-in button is gone. The wait on CardLoginState makes sure the app's
        // own flag has caught up before charge is tapped.
        assertEquals(View.GONE, card.findViewById(R.id.bt_login).getVisibility());
        StandIns.waitUntil("the app knows PayPay is linked", CardLoginState::isPayPayLoggedIn);
        card.findViewById(R.id.bt_charge).performClick();
        assertEquals(Screen.CHARGE, next(main, RuntimeEnvironment.getApplication().getPackageName()).getSerializableExtra("SCREEN"));
    }

    @Test
    public void theHomeCardsBoxHidesTheBalance() throws Exception {
        MainActivity main = linkedMembersHome();
        View card = ((HomeTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame)).payPayInformationView;
        // settle lets the toggle reach the card. Then the hidden-amount text must show and 5,000
        // must not.
        card.findViewById(R.id.cb_hide_amount).performClick();
        StandIns.settle();
        assertTrue(StandIns.shows(card, main.getString(R.string.info_amount_hidden)));
        assertFalse(StandIns.shows(card, "5,000"));
    }

    @Test
    public void withoutThePayPayAppTheLogInOpensPayPaysOwnSignInScreen() throws Exception {
        // Removes the launcher entry from setUp, so the PayPay app counts as absent and the log-in
        // stays inside this app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeResolveInfosForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PAYPAY_APP), PAYPAY_APP);
        MainActivity main = StandIns.open(MainActivity.class, new Intent());
        ((HomeTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame))
                .payPayInformationView.findViewById(R.id.bt_login).performClick();
        Intent signIn = next(main, RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(PayPayActivity.class.getName(), signIn.getComponent().getClassName());
        // Creating PayPayActivity from the started intent lets the test read what its WebView
        // loaded: the sign-in path under the server's base URL.
        WebView page = Robolectric.buildActivity(PayPayActivity.class, signIn).setup().get().findViewById(R.id.paypay_webview);
        assertEquals(payPay.baseUrl() + "/auth/sign-in", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aRedirectWithACodeThePayPayServerRefusesLinksNothing() throws Exception {
        // The regex replaces only the code value, up to the next ampersand, so the rest of the
        // redirect stays intact.
        MainActivity main = returnTo(logInThroughThePayPayApp().replaceAll("code=[^&]+", "code=forged"));
        StandIns.settle();
        // Neither a started screen nor SDK authentication follows the refused code.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(PayPay.INSTANCE.isAuthenticated());
    }

    @Test
    public void aRedirectReachingTheAppAfterItsMemberLeftLinksPayPayButOpensNoQrCode() throws Exception {
        String link = logInThroughThePayPayApp();
        // Clearing account info between consent and redirect means no member is signed in when the
        // link arrives.
        standIns.account.accountInfo = null;
        MainActivity main = returnTo(link);
        await(() -> PayPay.INSTANCE.isAuthenticated() ? true : null);
        StandIns.settle();
        // Drains every started intent, since each call pops one, and fails on any that is
        // PayPayActivity.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString(), PayPayActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    public void loggingOutOfTheAppUnlinksPayPay() throws Exception {
        MainActivity main = returnTo(logInThroughThePayPayApp());
        await(() -> PayPay.INSTANCE.isAuthenticated() ? true : null);
        // The token is read before logout, so it can be checked against the server afterwards.
        String token = SdkState.INSTANCE.getTokenManager().token();
        main.findViewById(R.id.drawer_button).performClick();
        ((MainDrawerBinding) ((MainDrawerFragment) main.getSupportFragmentManager().findFragmentById(R.id.activity_main_fragment_container_view)).binding).title.performClick();
        ConfirmDialog confirm = await(() -> (ConfirmDialog) main.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
        // The binding is awaited because the dialog's views may not exist yet when the fragment is
        // first found.
        await(() -> confirm.binding).negativeButton.performClick();
        StandIns.waitUntil("PayPay signed out", () -> !PayPay.INSTANCE.isAuthenticated());
        // A 401 from checkToken with the old token shows the logout revoked it on the server, not
        // only in the app.
        HttpURLConnection check = (HttpURLConnection) new URL(payPay.baseUrl() + "/sdk/v1/checkToken").openConnection();
        check.setRequestProperty("Client-ID", "YOUR_CLIENT_ID");
        check.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals("the stand-in no longer takes the token", 401, check.getResponseCode());
    }
}
