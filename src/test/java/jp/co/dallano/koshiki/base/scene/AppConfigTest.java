/*
 * Checks that running AppConfig on a plain Robolectric activity makes that activity start a view
 * intent for the Play Store page of its own package, with a result expected under request code
 * 106.
 */
package jp.co.dallano.koshiki.base.scene;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The update dialog's update button opens this app's store page, answered under request 106. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigTest {
    @Test
    public void updateOpensTheStorePageForResult106() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // run() is called directly on the test thread, and the start it makes is read back from
        // the activity's shadow below.
        new AppConfig(activity, 0).run();

        // Only a start made through this activity with startActivityForResult is returned here, so
        // the request code shows the answer comes back to this activity.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(106, started.requestCode);
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                started.intent.getDataString());
    }
}
