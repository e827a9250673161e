package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.App;
import navigation.SceneNavigator;

/**
 * Reports one use of a payment path to Firebase Analytics: the event is named by the path
 * ("PAYMENT" for a mobile order paid, "COUPON" for a coupon shown at the till) and carries the
 * member's linked card type from the stored settings.
 */
public final class AnalyticsTracker {

    public static void logEvent(String name, SceneNavigator settings) {
        Bundle params = new Bundle();
        params.putInt("card_type", ((PrefsStore) settings).getCardType());
        FirebaseAnalytics.getInstance(App.instance).logEvent(name, params);
    }
}
