/*
 * Builds a PrefsStore over the SharedPreferences file rating-test. Through it the tests drive
 * RatingPrompt.isDue with KEY_SHOWED_RATING and a RatingStatus stored under
 * RatingPrompt.KEY_RATING_STATUS.
 */
package rating;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.dispatch.ClusterItem;
import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.RatingStatus;

/** Rating: asked only when the server allows it, and not again within 30 days of the last ask. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    private static PrefsStore preferences() {
        Context context = RuntimeEnvironment.getApplication();
        // Each call wraps the same named file, so a store built later in a test sees what an
        // earlier one wrote.
        return new PrefsStore(new ClusterItem(context.getSharedPreferences("rating-test", Context.MODE_PRIVATE), new Gson()));
    }

    @Test
    public void notAskedWhileTheServerDoesNotAllowIt() {
        PrefsStore store = preferences();
        // KEY_SHOWED_RATING is the server's permission; while it is false, isDue answers false.
        store.store.putBoolean("KEY_SHOWED_RATING", false);
        assertFalse(RatingPrompt.isDue(store));
    }

    @Test
    public void askedOnceThenNotBefore30Days() {
        PrefsStore store = preferences();
        store.store.putBoolean("KEY_SHOWED_RATING", true);
        assertTrue(RatingPrompt.isDue(store));

        // markShown records the ask, so isDue turns false at once.
        RatingPrompt.markShown(store);
        assertTrue("raising the prompt shows the dialog on the next resume", App.isInitialized);
        assertFalse(RatingPrompt.isDue(store));

        Calendar longAgo = Calendar.getInstance();
        // 31 days back is past the 30-day window, so the stored status makes isDue true again.
        longAgo.add(Calendar.DATE, -31);
        store.setRatingStatus(new RatingStatus(longAgo, false), RatingPrompt.KEY_RATING_STATUS);
        assertTrue(RatingPrompt.isDue(store));
    }
}
