/*
 * Calls SplashActivity.navigate with each start screen code on an activity built without setup. It
 * then checks the one screen started and its extras. routeOf holds the shared steps: it takes the
 * first started intent, requires no second one and requires the splash to be finishing.
 */
package jp.co.dallano.koshiki.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.tutorials.TutorialActivity;

/** Where the splash screen sends each start screen code its start-up interactor decides on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashActivityTest {

    /**
     * The test passes the start screen code to navigate itself, so the start-up work does not
     * decide it.
     */
    private static Intent routeOf(int startScreen) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).get();
        splash.navigate(startScreen);
        ShadowActivity shadow = shadowOf(splash);
        Intent next = shadow.getNextStartedActivity();
        // Each call pops one intent, so a null second call shows navigate started exactly one
        // screen.
        assertNull("exactly one screen is started", shadow.getNextStartedActivity());
        assertTrue("the splash screen closes", splash.isFinishing());
        return next;
    }

    @Test
    public void firstStartOpensTheTutorial() {
        // Code 3 leads to the tutorial with the notification-permission extra true.
        Intent next = routeOf(3);
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("KEY_REQUEST_PERMISSION_NOTIFICATION", false));
    }

    @Test
    public void termsNotAcceptedOpenTheTermsDocument() {
        Intent next = routeOf(4);
        assertEquals(PlainDocumentActivity.class.getName(), next.getComponent().getClassName());
        // The extra is read with default 0, so the expected 1 must have been set by the splash.
        assertEquals(1, next.getIntExtra("KEY_TYPE_DOCUMENT", 0));
    }

    @Test
    public void guestOpensLogIn() {
        Intent next = routeOf(5);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // Read with default false, so true proves the splash set it.
        assertTrue(next.getBooleanExtra("KEY_SETTING_STATUS", false));
    }

    @Test
    public void memberGoesHome() {
        // For code 6 only the target screen is checked, not its extras.
        Intent next = routeOf(6);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
