package jp.co.dallano.koshiki.ui.account.document;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

import app.databinding.PlainDocumentBinding;
import app.dialog.UpdateTermsDialog;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.account.document.di.PlainDocumentViewModel;
import jp.co.dallano.koshiki.ui.app_info.AppInfoActivity;

/** The documents of the drawer's menu, and new terms announced by the server while the app is in use. */
@RunWith(RobolectricTestRunner.class)
public class PlainDocumentActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    /**
     * The file named after the package plus _preferences, opened in private mode 0, is the one
     * default preferences use, so the test sees what the app stores there.
     */
    private SharedPreferences preferences;
    /**
     * Controllers of every screen built in a test, in the order opened; openInTheForeground relies
     * on its own screen being the first.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The terms of version 1 accepted, as the terms screen leaves them.
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0);
        // commit writes before returning, so both values are in place before any screen starts.
        preferences.edit().putLong("KEY_VERSION_TERMS", 1L).putString("KEY_TERMS_SERVICE", "<p>terms</p>").commit();
    }

    @After
    public void tearDown() throws Exception {
        // The screens go, so the process lifecycle stops as it would, and this App's observer
        // leaves the process lifecycle, which outlives it under Robolectric.
        for (ActivityController<?> screen : screens) {
            // Each controller was set up to resumed, so pausing, stopping and destroying it walks
            // the activity back down and leaves no screen started.
            screen.pause().stop().destroy();
        }
        // Runs the main looper's messages due within one second of clock, so delayed messages
        // posted as the screens close, such as the process lifecycle's stop, run before the
        // observer goes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // App keeps its observer in a private field, read by reflection from App.instance; left in
        // place, it would still watch the shared process lifecycle during the next test.
        Field observer = App.class.getDeclaredField("lifecycleObserver");
        observer.setAccessible(true);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) observer.get(App.instance));
    }

    /** A screen opened as the app comes to the foreground (once a test). */
    private AppInfoActivity openInTheForeground() throws Exception {
        // Android creates the manifest's providers as the app's process starts, Robolectric does
        // not, and keeps the startup library's instance from test to test: the startup provider
        // starts ProcessLifecycleOwner, whose start App's lifecycle observer watches.
        Field instance = AppInitializer.class.getDeclaredField("sInstance");
        // Clearing the private singleton makes the provider build a fresh AppInitializer, which
        // would otherwise remember components started in an earlier test and skip them.
        instance.setAccessible(true);
        instance.set(null, null);
        // Creating the provider under the application id plus .androidx-startup runs the startup
        // initializers, among them the one that starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.co.dallano.koshiki.androidx-startup");
        // setup takes the screen through create, start and resume, which brings the process
        // lifecycle to started and so triggers App's terms check.
        screens.add(Robolectric.buildActivity(AppInfoActivity.class, new Intent()).setup());
        // Index 0 is this screen only because it is the first added in the test.
        return (AppInfoActivity) screens.get(0).get();
    }

    /** The notice of new terms over the screen, if it shows one. */
    private static UpdateTermsDialog notice(AppInfoActivity screen) {
        // Null until the notice is added under this tag, which is why tests poll it through await.
        return (UpdateTermsDialog) screen.getSupportFragmentManager().findFragmentByTag("UpdateVersionTermsDialog");
    }

    private static String shown(int type) throws InterruptedException {
        PlainDocumentActivity activity = StandIns.open(PlainDocumentActivity.class, new Intent().putExtra("KEY_TYPE_DOCUMENT", type));
        // The shadow records the web view's last loadDataWithBaseURL call; awaiting it covers a
        // document that arrives asynchronously, and data is the HTML string passed.
        String data = await(() -> shadowOf(activity.binding3.layoutHeader.webView).getLastLoadDataWithBaseURL()).data;
        StandIns.asksForLocation(activity.binding3.layoutHeader.webView);
        return data;
    }

    @Test
    public void thePayPayTermsAndTheStoreSettingShowTheirText() throws Exception {
        // Document types 5 and 6 each load their own text, recognised by a fragment each contains.
        assertTrue(shown(5).contains("paypay-terms-of-use"));
        assertTrue(shown(6).contains("mobile-order-2"));
    }

    @Test
    public void newTermsAnnouncedByTheServerAreShownAndAcceptingThemKeepsTheirVersion() throws Exception {
        standIns.rest.setting("status").addProperty("termVersion", 2L);
        AppInfoActivity screen = openInTheForeground();
        UpdateTermsDialog asked = await(() -> notice(screen));
        asked.binding.button.performClick();
        // The notice's button opens the terms document for a result; taking that intent lets the
        // document be built exactly as the app launched it.
        Intent terms = shadowOf(screen).getNextStartedActivityForResult().intent;

        ActivityController<PlainDocumentActivity> document = Robolectric.buildActivity(PlainDocumentActivity.class, terms).setup();
        screens.add(document);
        PlainDocumentViewModel viewModel = (PlainDocumentViewModel) document.get().viewModel;
        // content stays null until the terms have loaded, so the button's state is only checked
        // after that.
        StandIns.waitUntil("the terms came", () -> viewModel.content.getValue() != null);
        PlainDocumentBinding binding = (PlainDocumentBinding) document.get().binding3;
        // The continue button stays disabled until onReachedBottom reports the text was read to
        // its end; settle lets that change reach the binding before the click.
        assertFalse("to be read first", binding.continueButton.isEnabled());
        viewModel.onReachedBottom();
        StandIns.settle();
        binding.continueButton.performClick();

        assertEquals(2L, preferences.getLong("KEY_VERSION_TERMS", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(document.get()).getResultCode());
        // Robolectric does not pass a finished activity's result back by itself, so the document's
        // result is handed to the screen, which then closes the notice.
        shadowOf(screen).receiveResult(terms, Activity.RESULT_OK, shadowOf(document.get()).getResultIntent());
        StandIns.waitUntil("the terms dialog closed", () -> !asked.isAdded());
        assertFalse(asked.isAdded());
    }

    @Test
    public void theAcceptedVersionAsksNothing() throws Exception {
        AppInfoActivity screen = openInTheForeground();
        // Lets the foreground check and any dialog transaction finish, so a null is not a notice
        // still on its way.
        StandIns.settle();
        assertNull("version 1 accepted, version 1 announced", notice(screen));
    }

    @Test
    public void termsAcceptedBeforeTheyHadVersionsAreComparedByTheirText() throws Exception {
        // With the version gone only the stored text remains to compare, and the test expects it
        // to differ from the served terms.
        preferences.edit().remove("KEY_VERSION_TERMS").commit();
        AppInfoActivity screen = openInTheForeground();
        // No assertion follows: the notice appearing is the test.
        await(() -> notice(screen));
    }
}
