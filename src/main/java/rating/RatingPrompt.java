package rating;

import java.util.Calendar;

import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.RatingStatus;
import navigation.SceneNavigator;

/**
 * When to ask for a review: the server allows it (KEY_SHOWED_RATING from the home setting) and
 * the last ask is 30 days old or there was none. Raising the prompt sets App.isInitialized, which
 * the screens read on resume to show the rating dialog.
 */
public final class RatingPrompt {

    public static final String KEY_RATING_STATUS = "KEY_RATING_STATUS";

    public static boolean isDue(SceneNavigator preferences) {
        if (!(preferences instanceof PrefsStore)) {
            return false;
        }
        PrefsStore store = (PrefsStore) preferences;
        if (!store.store.getBoolean("KEY_SHOWED_RATING", false)) {
            return false;
        }
        RatingStatus status = store.getRatingStatus(KEY_RATING_STATUS);
        return status == null || (!status.isShowedRating() && status.isRatingDate());
    }

    /** Raises the prompt and starts the next 30 days from now. */
    public static void markShown(SceneNavigator preferences) {
        App.isInitialized = true;
        ((PrefsStore) preferences).setRatingStatus(new RatingStatus(Calendar.getInstance(), false), KEY_RATING_STATUS);
    }

    public static boolean needsRefresh(SceneNavigator preferences) {
        return isDue(preferences);
    }

    public static void refresh(SceneNavigator preferences) {
        markShown(preferences);
    }
}
