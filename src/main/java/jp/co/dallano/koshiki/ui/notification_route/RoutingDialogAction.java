/*
 * Runs a routing dialog's positive action for the activity and payload it holds, chosen by an int
 * code. Code 0, from the smile fair dialog, builds an Event from the payload's event master id and
 * opens the event section, or finishes when there is no id. Any other code refreshes through the
 * view model for WAON_POINT_LINKED_CAMPAIGN; for EVENT_ACHIEVED_COUPON and GRANT_COUPON it
 * finishes and, when the coupon has an id, starts the main screen on that coupon; for all other
 * types it refreshes.
 */
package jp.co.dallano.koshiki.ui.notification_route;

import android.content.Intent;

import app.launch.NavIntents;

import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingComponent;
import jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingInjector;
import jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingViewModel;

public final class RoutingDialogAction implements Runnable {
    public final int actionType;

    public final NotificationRoutingActivity activity;

    public final NotificationPayload payload;

    public RoutingDialogAction(NotificationRoutingActivity activity, NotificationPayload payload, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Coupon coupon;
        switch (actionType) {
            case 0:
                int i = NotificationRoutingActivity.DEFAULT_INT;
                Event eventSerializable = null;
                if (payload.getEventMasterID() != null) {
                    eventSerializable = new Event();
                    eventSerializable.setId(payload.getEventMasterID());
                    // Event type 3 with the payload's id is what openEventSection passes on; the
                    // true flag selects tab 0.
                    eventSerializable.setEventType(3);
                }
                if (eventSerializable != null) {
                    activity.openEventSection(eventSerializable, true);
                    return;
                } else {
                    activity.finish();
                    return;
                }
            default:
                // notificationType is read when the button runs; onStart has already set it
                // non-null.
                if (activity.notificationType.equals("WAON_POINT_LINKED_CAMPAIGN")) {
                    ((NotificationRoutingViewModel) (NotificationRoutingInjector) activity.viewModel).refreshRalveZo();
                    return;
                } else {
                    NotificationRoutingInjector injector = (NotificationRoutingInjector) activity.viewModel;
                    String type = activity.notificationType;
                    NotificationRoutingViewModel model = (NotificationRoutingViewModel) injector;
                    if ("EVENT_ACHIEVED_COUPON".equals(type) || "GRANT_COUPON".equals(type)) {
                        ((NotificationRoutingActivity) (NotificationRoutingComponent) model.getCallback()).finish();
                        coupon = payload.getCoupon();
                        // A coupon without an id leaves only the finish above.
                        if (coupon != null && coupon.getId() != null) {
                            NotificationRoutingComponent component = (NotificationRoutingComponent) model.getCallback();
                            String couponId = coupon.getId();

                            NotificationRoutingActivity notificationRoutingActivity = (NotificationRoutingActivity) component;
                            Intent intent = NavIntents.mainIntent(notificationRoutingActivity);
                            // These extras make the main screen open the coupon with this id and
                            // skip the advertisement.
                            intent.putExtra("KEY_ACTION_MY_COUPON", couponId);
                            intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", true);
                            notificationRoutingActivity.startActivity(intent);
                            notificationRoutingActivity.finish();
                        }
                    } else {
                        model.refreshRalveZo();
                    }
                    return;
                }
        }
    }
}
