package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.ClusterItem;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Settings saved by an older version under prefixed keys survive the update: the store moves them
 * to the plain keys the app reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsStoreTest {

    @Test
    public void prefixedSettingsMoveToThePlainKeys() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs-test", Context.MODE_PRIVATE);
        prefs.edit()
                .putBoolean("old_KEY_SAVE_TUTORIAL", true)
                .putBoolean("old_KEY_LOGIN_AS_GUEST", true)
                .putString("old_KEY_TERMS_SERVICE", "<html>terms</html>")
                .commit();

        PrefsStore store = new PrefsStore(new ClusterItem(prefs, new Gson()));

        assertTrue(store.isLoginAsGuest());
        assertTrue(prefs.getBoolean(PrefsStore.KEY_SAVE_TUTORIAL, false));
        assertEquals("<html>terms</html>", store.getTermsService());
        // Flags the old version never saved keep their defaults: the PayPay guides still show.
        assertTrue(prefs.getBoolean(PrefsStore.KEY_SHOW_GUIDE_PAY_PAY_TOP, false));
        assertFalse(store.isLogoutDevice());
        assertFalse(prefs.contains("old_KEY_LOGIN_AS_GUEST"));

        // Once moved, a later start leaves the values as the app has since set them.
        store.setLogoutDevice(true);
        assertTrue(new PrefsStore(new ClusterItem(prefs, new Gson())).isLogoutDevice());
    }
}
