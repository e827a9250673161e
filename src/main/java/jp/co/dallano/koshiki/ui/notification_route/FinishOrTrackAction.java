/*
 * Runs one of several outcomes when a routing dialog button or close fires, chosen by the int code
 * given at construction: finish the activity (for codes 0 and 1 first marking the review prompt as
 * shown when it is due), log out, or refresh through the view model. It reads the activity's
 * notificationType and analyticsTracker when run, not when built.
 */
package jp.co.dallano.koshiki.ui.notification_route;

import rating.RatingPrompt;

import jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingInjector;
import jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingViewModel;

public final class FinishOrTrackAction implements Runnable {
    public final int actionType;

    public final NotificationRoutingActivity activity;

    public FinishOrTrackAction(NotificationRoutingActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                // An achieved event raises the review prompt when it is due; the screen below
                // shows it on resume.
                if (RatingPrompt.isDue(activity.analyticsTracker)) RatingPrompt.markShown(activity.analyticsTracker);
                activity.finish();
                return;
            case 1:
                // Unlike code 0, the review prompt is considered only for achieved coupon or point
                // notifications; notificationType is non-null here because onStart finishes before
                // building any dialog when the type is null.
                if (activity.notificationType.equals("EVENT_ACHIEVED_COUPON") || activity.notificationType.equals("EVENT_ACHIEVED_POINT")) {
                    if (RatingPrompt.isDue(activity.analyticsTracker)) RatingPrompt.markShown(activity.analyticsTracker);
                }
                activity.finish();
                return;
            case 2:
                int i = NotificationRoutingActivity.DEFAULT_INT;
                ((NotificationRoutingViewModel) (NotificationRoutingInjector) activity.viewModel).logout();
                return;
            case 3:
                int i2 = NotificationRoutingActivity.DEFAULT_INT;
                activity.finish();
                return;
            case 4:
                int i3 = NotificationRoutingActivity.DEFAULT_INT;
                ((NotificationRoutingViewModel) (NotificationRoutingInjector) activity.viewModel).refreshRalveZo();
                return;
            default:
                int i4 = NotificationRoutingActivity.DEFAULT_INT;
                activity.finish();
                return;
        }
    }
}
