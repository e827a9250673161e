package jp.co.dallano.koshiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import standin.KoshikiRestServer;
import standin.PayPayServer;
import standin.RalveZoServer;

/**
 * Starts the program as Android does, against the stand-in servers: Robolectric creates the
 * manifest's application (App), the launcher activity opens, and each screen it starts opens in
 * turn. Prints the screens passed and the text they show. Run with
 * {@code mvn -B -ntp test -Dtest=StartProgram}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    private static final int MAX_SCREENS = 8;
    private static KoshikiRestServer rest;

    @BeforeClass
    public static void startStandIns() throws IOException {
        rest = new KoshikiRestServer();
        System.setProperty("koshiki.server", "127.0.0.1:" + rest.start(0));
        // The partner SDKs' stand-ins on the same address: the app reaches all three through that setting.
        new RalveZoServer(rest.server());
        new PayPayServer(rest.server());
    }

    @AfterClass
    public static void stopStandIns() {
        rest.stop();
    }

    /**
     * The splash's start-up work reads the partner SDK's licence (the asset dallano.lic), which
     * this build does not have: the splash stays, as the check wants. The run then goes on behind
     * the check, where the splash's own routing takes over for a first start.
     */
    @Test
    public void startsFromTheLauncherAndGoesOnBehindTheLicence() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("the manifest's application", "jp.co.dallano.koshiki.App", app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", intent);
        Activity splash = show(open(intent));
        assertEquals("the launcher", "SplashActivity", splash.getClass().getSimpleName());
        assertNull("no licence, no way past the splash", shadowOf(splash).getNextStartedActivity());
        System.out.println("licence dallano.lic absent: the splash stays; on behind the check as a first start");
        ((SplashActivity) splash).navigate(3);
        intent = shadowOf(splash).getNextStartedActivity();
        List<String> passed = new ArrayList<>();
        for (int i = 0; intent != null && i < MAX_SCREENS; i++) {
            if (intent.getComponent() == null) {
                System.out.println("asks the system: " + intent);
                break;
            }
            Activity activity = show(open(intent));
            passed.add(activity.getClass().getSimpleName());
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("passed: " + passed);
        assertEquals("a first start opens the tutorial", "TutorialActivity", passed.get(0));
    }

    private static Activity show(Activity activity) {
        System.out.println("screen " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView(), "  ");
        return activity;
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Screens route on after their background work (the splash waits a second) comes back
            // to the main thread.
            for (int wait = 0; wait < 600 && shadowOf(activity).peekNextStartedActivity() == null; wait++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            return activity;
        } catch (ClassNotFoundException | InterruptedException e) {
            throw new AssertionError("no screen " + intent.getComponent(), e);
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
