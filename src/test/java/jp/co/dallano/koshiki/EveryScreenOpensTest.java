package jp.co.dallano.koshiki;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.manager.B_2;
import jp.co.alnevan.ralvezo.wpsdk.RalveZoClient;
import jp.co.alnevan.ralvezo.wpsdk.activity.RalveZoWebviewActivity;
import jp.co.dallano.koshiki.ui.StandIns;
import livedata.LiveDataDefaults;

/** Every activity of the manifest opens through App for a logged-in member and settles: resumed, nothing thrown, its main looper idle. */
@RunWith(RobolectricTestRunner.class)
public class EveryScreenOpensTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void everyScreenOfTheManifestOpens() throws Exception {
        // The product screen's coupon picker of an earlier test, stopped with it, left its reload
        // request in the process; this product screen opens with no store to reload, as at a start.
        LiveDataDefaults.falseValue.setValue(false);
        Application app = RuntimeEnvironment.getApplication();
        // The SDK's web view is started by the SDK client alone, with its extras: the client as the
        // service builds it, with the test's own licence (behind the licence read), starts the card link.
        StandIns.ralveZo.registerApp("LIC-TEST", "koshiki-test", "secret-1", "point barcode");
        String oauth = Base64.encodeToString("koshiki-test:secret-1".getBytes(), Base64.NO_WRAP);
        new RalveZoClient(app, "{\"lic\":\"LIC-TEST\",\"oauth\":\"" + oauth + "\",\"scope\":\"point barcode\"}", "8110", "member-token")
                .authenticate(new B_2(null));
        Intent link = shadowOf(app).getNextStartedActivity();

        List<String> failures = new ArrayList<>();
        for (ActivityInfo screen : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<? extends Activity> type = Class.forName(screen.name).asSubclass(Activity.class);
            try {
                Activity activity = Robolectric.buildActivity(type, type == RalveZoWebviewActivity.class ? link : new Intent()).setup().get();
                for (int i = 0; i < 10; i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                if (activity instanceof LifecycleOwner && ((LifecycleOwner) activity).getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                    failures.add(screen.name + ": " + ((LifecycleOwner) activity).getLifecycle().getCurrentState());
                }
            } catch (Throwable e) {
                failures.add(screen.name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
