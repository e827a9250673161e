package jp.co.dallano.koshiki.ui.main;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.ArrayList;
import java.util.List;

/**
 * For tests only: Robolectric has no Play Store to answer an in-app review. While a test sets
 * {@link #installed}, Play Core's ReviewManagerFactory hands out the library's own
 * FakeReviewManager, which answers the request and the review flow as the Play Store does, and
 * the flows it ran are kept in {@link #launched}; otherwise the real factory runs (no Play Store).
 */
@Implements(value = ReviewManagerFactory.class, isInAndroidSdk = false)
public class PlayStoreReview {
    public static boolean installed;
    public static final List<Activity> launched = new ArrayList<>();

    @Implementation
    protected static ReviewManager create(Context context) {
        if (!installed) {
            return reflector(Factory.class).create(context);
        }
        return new FakeReviewManager(context) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                Task<Void> flow = super.launchReviewFlow(activity, reviewInfo);
                if (flow.isSuccessful()) launched.add(activity);
                return flow;
            }
        };
    }

    @ForType(ReviewManagerFactory.class)
    interface Factory {
        @Static
        @Direct
        ReviewManager create(Context context);
    }
}
