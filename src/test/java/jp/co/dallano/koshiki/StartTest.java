package jp.co.dallano.koshiki;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program as Android does: Robolectric creates App from the manifest, then the launcher
 * activity opens, and each screen it starts opens in turn. Prints the screens passed and the text
 * they show. Run alone with {@code mvn -B -ntp test -Dtest=StartTest}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final int MAX_SCREENS = 8;

    @Test
    public void startsFromTheLauncherAndLeavesTheSplash() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue("the manifest's application is App", context instanceof App);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", intent);
        List<String> passed = new ArrayList<>();
        for (int i = 0; intent != null && i < MAX_SCREENS; i++) {
            Activity activity = open(intent);
            passed.add(activity.getClass().getSimpleName());
            System.out.println("screen " + activity.getClass().getName());
            printTexts(activity.getWindow().getDecorView(), "  ");
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("passed: " + passed);
        assertTrue("the launcher is SplashActivity", passed.get(0).equals("SplashActivity"));
        assertTrue("the splash leads on to another screen", passed.size() > 1);
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper();
            return controller.get();
        } catch (ClassNotFoundException e) {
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
