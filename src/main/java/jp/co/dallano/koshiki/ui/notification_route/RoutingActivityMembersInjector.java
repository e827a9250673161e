/*
 * Static setters that fill the activity's two @Inject fields, the account provider and the
 * SceneNavigator held as analyticsTracker; each assigns its field directly with no checks.
 */
package jp.co.dallano.koshiki.ui.notification_route;

import dagger.MembersInjector;

import app.account.AccountProvider;
import navigation.SceneNavigator;

public abstract class RoutingActivityMembersInjector implements MembersInjector {
    public static void injectAccountProvider(NotificationRoutingActivity activity, AccountProvider accountProvider) {
        activity.accountProvider = accountProvider;
    }

    public static void injectAnalyticsTracker(NotificationRoutingActivity activity, SceneNavigator analyticsTracker) {
        activity.analyticsTracker = analyticsTracker;
    }
}
