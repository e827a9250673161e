package jp.co.dallano.koshiki.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.account.store.AccountStore;
import app.databinding.PaymentCardVisaBinding;
import app.json.JsonDecoder;
import app.launch.CardLoginState;
import app.state.CartStore;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.module.lifecycle.AppLifecycleObserver;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.login_mo.di.LoginMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import org.junit.Assert;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.test.platform.app.InstrumentationRegistry;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import standin.KoshikiRestServer;
import standin.PayPayServer;
import standin.RalveZoServer;
import webview.WebViewDialogFragment;

/**
 * For screen tests, as the test class's rule and each test's ({@code @ClassRule @Rule public static
 * final StandIns standIns = new StandIns();}): the app pointed at a port of this machine before App
 * is built; per test a fresh REST stand-in there, serving the partner SDKs' stand-ins {@link #ralveZo}
 * and {@link #payPay} beside it, with a member registered (phone {@link #PHONE}, password secret1) and held in the app's own account store as a
 * log-in leaves it; screens opened through the manifest's App, and waiting for their replies.
 */
public final class StandIns implements TestRule {
    public static final String PHONE = "09012345678";
    private static int restPort;
    public static RalveZoServer ralveZo;
    public static PayPayServer payPay;

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    public KoshikiRestServer rest;
    public ApiRepositoryImpl member;
    /** The app's one account store, which screens are injected with; a test of a screen that no one is logged in on clears it. */
    public AccountStore account;

    /**
     * Around a test class (run by Robolectric in its sandbox, before any test's App is built):
     * points the app at the port, picked once for the sandbox's class loader. Around a test: the
     * member logged in on a fresh REST stand-in with the SDKs' stand-ins, which stop after it.
     */
    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                if (description.isSuite()) {
                    pointTheAppAtTheServers();
                    base.evaluate();
                    return;
                }
                logInAMember();
                try {
                    base.evaluate();
                } finally {
                    closeScreens();
                    rest.stop();
                }
            }
        };
    }

    private static void pointTheAppAtTheServers() throws IOException {
        if (restPort == 0) {
            KoshikiRestServer free = new KoshikiRestServer();
            restPort = free.start(0);
            free.stop();
        }
        // Robolectric gives activities a display only with this setting; the home banner reads it.
        System.setProperty("robolectric.createActivityContexts", "true");
        System.setProperty("koshiki.server", "127.0.0.1:" + restPort);
    }

    private void logInAMember() throws Exception {
        // The cart a new process starts with: an earlier test's product screen fetched its member's cart into the process-wide store.
        CartStore.cartProducts.setValue(new CartProducts());
        // Nor has it a point card barcode cached (valid for 30 s), nor a point card or PayPay logged in:
        // an earlier test's linked card or PayPay link set them.
        fresh(BarcodeCacheLiveData.liveBarcodeRalveZoCache, null);
        fresh(CardLoginState.waonLoggedIn, false);
        fresh(CardLoginState.payPayLoggedIn, false);
        fresh(CardLoginState.cardType, Card.NotLoginWaon_NotLoginPayPay);
        rest = new KoshikiRestServer();
        rest.start(restPort);
        // The partner SDKs' servers, on the same address: the app reaches all three through koshiki.server.
        ralveZo = new RalveZoServer(rest.server());
        payPay = new PayPayServer(rest.server());
        member = StandInRepository.registered(rest);
        // The app's one account store was built with App, before the member registered: it takes
        // the saved tokens and account as a log-in leaves them.
        Field observer = App.class.getDeclaredField("lifecycleObserver");
        observer.setAccessible(true);
        Field session = AppLifecycleObserver.class.getDeclaredField("accountSession");
        session.setAccessible(true);
        account = (AccountStore) session.get(observer.get(App.instance));
        AccountStore saved = new AccountStore(RuntimeEnvironment.getApplication(), new JsonDecoder());
        account.accountInfo = saved.accountInfo;
        account.accessToken = saved.accessToken;
        account.refreshToken = saved.refreshToken;
        // The device's id, which the card form's address carries; Robolectric's device has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e");
    }

    /**
     * Sets a process-wide LiveData to its value in a new process, with nothing left posted: a value an
     * earlier test posted, whose main looper was reset before it landed, stays pending, and LiveData
     * then drops every later post (the app sets the card state by posts).
     */
    private static void fresh(androidx.lifecycle.MutableLiveData data, Object value) throws ReflectiveOperationException {
        Field pending = androidx.lifecycle.LiveData.class.getDeclaredField("mPendingData");
        Field notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        pending.set(data, notSet.get(null));
        data.setValue(value);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> opened = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        screens.add(opened);
        return opened.get();
    }

    /**
     * Destroys, as its test ends, the screens that open() gave and that still stand: their observers
     * of the app's shared state, or a dialog still to be shown, would act in the next test (before
     * its App exists). Their windows stay.
     */
    private static void closeScreens() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (ActivityController<?> screen : screens) {
            Activity activity = screen.get();
            Lifecycle.State state = ((ComponentActivity) activity).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity);
            if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity);
            if (state != Lifecycle.State.DESTROYED) instrumentation.callActivityOnDestroy(activity);
        }
        screens.clear();
    }

    /** Puts {@code quantity} of the fast food {@code fastFoodId} into the member's cart at store 1001. */
    public void addToCart(int fastFoodId, int quantity) {
        ProductMO.AddProductToCartRequest line = new ProductMO.AddProductToCartRequest();
        line.setFastFoodId(fastFoodId);
        line.setQuantity(quantity);
        line.setStoreId("1001");
        member.addProductToCart(line).blockingFirst();
    }

    /** The mobile-order store nearest the Makuhari coast (store 1001), as the store search gives it. */
    public InfoStore nearestStore() {
        InfoStore.InfoStoreRequest near = new InfoStore.InfoStoreRequest();
        near.setLatitude(35.6485);
        near.setLongitude(140.0415);
        return ((ApiResponse<List<InfoStore>>) member.searchStores(near).blockingFirst()).getData().get(0);
    }

    /** A cart line added, then the nearest store's product screen, which fetches the member's cart into CartStore; returns the store. */
    public InfoStore cartOnTheProductScreen(int fastFoodId, int quantity) throws InterruptedException {
        addToCart(fastFoodId, quantity);
        InfoStore store = nearestStore();
        open(ProductMOActivity.class, new Intent().putExtra("KEY_INFO_STORE", store));
        waitUntil("the product screen fetched the cart", () -> CartStore.cartProducts.getValue() != null
                && CartStore.cartProducts.getValue().getProducts() != null && !CartStore.cartProducts.getValue().getProducts().isEmpty());
        return store;
    }

    /** The member's cart at the stand-in. */
    public CartProducts cart() {
        return ((ApiResponse<CartProducts>) member.getCartProducts(null).blockingFirst()).getData();
    }

    /** Logs in on the log-in screen (run with PlayServicesToken); returns the screen it starts (home). */
    public static Intent logIn(String phone, String password) throws InterruptedException {
        AuthenticationActivity activity = open(AuthenticationActivity.class, new Intent());
        LoginMOViewModel viewModel = (LoginMOViewModel) ((DataBindingFragment<?, ?>) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_authentication).getChildFragmentManager().getPrimaryNavigationFragment()).viewModel;
        viewModel.phoneNumber.setValue(phone);
        viewModel.password.setValue(password);
        viewModel.login();
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /**
     * On the card form a screen opened: follows the stand-in page's link or form of that id (the form
     * filled with the query {@code fill}) as the form's web view would, and hands the address it ends
     * on to the web view's URL check.
     */
    public static void cardForm(WebViewDialogFragment form, String id, String fill) throws Exception {
        WebView web = await(() -> form.binding != null ? ((PaymentCardVisaBinding) form.binding).toolbar.webView : null);
        String page = await(() -> shadowOf(web).getLastLoadedUrl());
        String html;
        try (InputStream in = new URL(page).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher target = Pattern.compile("id=\"" + id + "\" (?:href|action)=\"([^\"]+)\"").matcher(html);
        Assert.assertTrue(html, target.find());
        HttpURLConnection next = (HttpURLConnection) new URL(target.group(1) + (fill != null ? "?" + page.replaceAll(".*[?&](token=[^&]+).*", "$1") + fill : "")).openConnection();
        next.setInstanceFollowRedirects(false);
        // A save or delete ends where the stand-in redirects; a plain link ends where it leads.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, java.util.Objects.requireNonNullElse(next.getHeaderField("Location"), target.group(1)));
    }

    /** The screen that a navigation host shows. */
    public static DataBindingFragment<?, ?> shown(androidx.fragment.app.Fragment host) {
        return (DataBindingFragment<?, ?>) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper while the screen's requests come back from the stand-in. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * How many 10 ms sleeps a wait for a stand-in's answer may take on a busy machine (counted, as
     * Robolectric's System.currentTimeMillis is the main looper's clock, which tests move on).
     */
    private static final int WAITS = 3000;

    /** Runs the main looper until the value (an answer of a stand-in) is there: neither null nor "". */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < WAITS; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !"".equals(v)) return v;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    public static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < WAITS && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Assert.assertTrue(what, done.getAsBoolean());
    }

    /** Answers one path of the REST stand-in with the given status and body from now on, as a failing or empty server would. */
    public void answer(String path, int status, String json) {
        rest.server().createContext(path, exchange -> {
            byte[] body = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /** The list below the view whose adapter is of the given type. */
    public static androidx.recyclerview.widget.RecyclerView list(View view, Class<?> adapterType) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && adapterType.isInstance(((androidx.recyclerview.widget.RecyclerView) view).getAdapter())) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapterType);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The address that the web view at or below the view last loaded, or null. */
    public static String loadedUrl(View view) {
        if (view instanceof android.webkit.WebView) {
            return shadowOf((android.webkit.WebView) view).getLastLoadedUrl();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String url = loadedUrl(((ViewGroup) view).getChildAt(i));
            if (url != null) {
                return url;
            }
        }
        return null;
    }

    /**
     * The page at or below the view asks for the location: nothing reaches it before the user
     * answers the question shown, and "Don't allow" reaches it as a refusal.
     */
    public static void asksForLocation(View view) {
        WebView web = webView(view);
        Boolean[] granted = {null};
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://page.example", (origin, allow, retain) -> granted[0] = allow);
        Assert.assertNull(granted[0]);
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        Assert.assertTrue(showsVisibly(question.getWindow().getDecorView(), "https://page.example"));
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Assert.assertEquals(Boolean.FALSE, granted[0]);
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = webView(((ViewGroup) view).getChildAt(i));
            if (web != null) {
                return web;
            }
        }
        return null;
    }

    /** Whether a text view at or below the view holds the text and is itself visible (as a screen's message view is set). */
    public static boolean showsVisibly(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsVisibly(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view or one below it shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A point card (1,520 points) issued and linked through the SDK's client as the service builds it, with the test's own
     * licence: the app's SDK service holds that client from then on (a test sets it back to null as it ends).
     */
    public static void linkACard() throws Exception {
        ralveZo.issueCard("6900123456789012", "1234", 1520);
        jp.co.alnevan.ralvezo.wpsdk.RalveZoClient client = pointCardClient();
        linkCard(client, ralveZo, "6900123456789012", "1234");
        ralvezo.callback.RalveZoClientHolder.INSTANCE.client = client;
    }

    /** The point card SDK's client as the service builds it, with the test's own licence (registered on the stand-in) and the member's token. */
    public static jp.co.alnevan.ralvezo.wpsdk.RalveZoClient pointCardClient() throws Exception {
        ralveZo.registerApp("LIC-TEST", "koshiki-test", "secret-1", "point barcode");
        String oauth = android.util.Base64.encodeToString("koshiki-test:secret-1".getBytes(), android.util.Base64.NO_WRAP);
        return new jp.co.alnevan.ralvezo.wpsdk.RalveZoClient(RuntimeEnvironment.getApplication(),
                "{\"lic\":\"LIC-TEST\",\"oauth\":\"" + oauth + "\",\"scope\":\"point barcode\"}", "8110", "member-token");
    }

    /** Links the card as a member does: the SDK's log-in page, the card form, the page's call to the JS bridge. */
    private static void linkCard(jp.co.alnevan.ralvezo.wpsdk.RalveZoClient client, RalveZoServer sdk, String card, String pin) throws Exception {
        boolean[] linked = {false};
        client.authenticate(new com.bumptech.glide.manager.B_2(new jp.co.dallano.koshiki.model.itf.IRalveZo<Object>() {
            @Override public void linkRalveZoSuccess() { linked[0] = true; }
            @Override public void linkRalveZoFailed(String message) { }
            @Override public void success(Object result) { }
            @Override public void failed(String error) { }
        }));
        Intent intent = shadowOf((android.app.Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebView webView = Robolectric.buildActivity(jp.co.alnevan.ralvezo.wpsdk.activity.RalveZoWebviewActivity.class, intent).setup().get().findViewById(R.id.wp_webview);
        String authUrl = await(() -> {
            String url = shadowOf(webView).getLastLoadedUrl();
            return url != null && url.contains("oauth/authorize") ? url : null;
        });
        http(authUrl, shadowOf(webView).getLastAdditionalHttpHeaders(), null);
        String page = http(sdk.domain() + "/apigee/oauth/authorize", java.util.Map.of(),
                "state=" + android.net.Uri.parse(authUrl).getQueryParameter("state") + "&cardNumber=" + card + "&pin=" + pin);
        ((jp.co.alnevan.ralvezo.wpsdk.web.NativeMethods) shadowOf(webView).getJavascriptInterface("native"))
                .setAuthorizationCode(page.substring(page.indexOf("setAuthorizationCode('") + 22, page.indexOf("')")));
        await(() -> linked[0] ? true : null);
    }

    private static String http(String url, java.util.Map<String, String> headers, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        headers.forEach(c::setRequestProperty);
        if (form != null) {
            c.setDoOutput(true);
            try (java.io.OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
