/*
 * Reads a serialized notification payload from the launch intent in onStart and, by the payload's
 * type string, shows one dialog (logout confirm, payment order, smile fair, order ready, weather
 * coupon, or a generic grant dialog) or hands a lottery coupon to the view model. The buttons of
 * these dialogs are FinishOrTrackAction, RoutingDialogAction and TaskRunner objects that hold this
 * activity and, when pressed, read its notificationType and analyticsTracker fields, so onStart
 * must set the type before any dialog can call back. openEventSection and back press both end in
 * finish().
 */
package jp.co.dallano.koshiki.ui.notification_route;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import app.dialog4.ConfirmDialog;
import app.dialog.ActionDialog;
import dialogs.PaymentOrderDialog;
import app.dialog.SmileFairDialog;
import app.launch.BooleanStateHolder;
import app.ui.TaskRunner;

import javax.inject.Inject;

import event.EventProgressEvent;
import ordercomplete.CompleteDialogFragment;
import weather.WeatherCouponDialog;
import app.account.AccountProvider;
import app.account.store.AccountStore;
import navigation.SceneNavigator;
import app.event.DialogStateEvent;
import eventbus.dispatch.EventBusRegistry;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.mobile_order.PushReadyOrder;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.model.payment.DetailOrder;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity;
import jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingComponent;
import jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingViewModel;

public class NotificationRoutingActivity extends BaseSceneActivity2 implements NotificationRoutingComponent {

    public static final int DEFAULT_INT = 0;

    /**
     * Set from the payload in onStart and read later by the action classes when a dialog button
     * runs.
     */
    public String notificationType;

    @Inject
    AccountProvider accountProvider;

    @Inject
    SceneNavigator analyticsTracker;

    @Override
    public final Class getViewModelClass() {
        return NotificationRoutingViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_notification_routing);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Intent intent = getIntent();
        // Check intent data
        if (intent != null) {
            Bundle bundle = intent.getExtras();

            if (bundle != null) {
                NotificationPayload notificationPayload = (NotificationPayload) bundle.getSerializable("KEY_NOTIFICATION_PAYLOAD");
                // A missing payload extra returns without finishing.
                if (notificationPayload == null) {
                    return;
                }
                notificationType = notificationPayload.getType();
                // A null type finishes here, so every later equals call on notificationType has a
                // non-null receiver.
                if (notificationType == null) {
                    finish();
                    return;
                }
                AccountInfo accountInfo = ((AccountStore) accountProvider).accountInfo;

                // Check account logged
                if (accountInfo != null) {
                    // Session taken over by another device: offer logout
                    if ("SESSION_BROKEN_BY_ANOTHER_DEVICE".equals(notificationType)) {
                        Resources resources = getResources();
                        String title = getString(R.string.dialog_logout_confirm_title);
                        String message = notificationPayload.getMessage();
                        // Code 2 calls the view model's logout; the dialog has no negative button
                        // and cancelling runs no action.
                        FinishOrTrackAction logoutAction = new FinishOrTrackAction(this, 2);
                        String positiveText = resources.getString(R.string.dialog_btn_logout_positive);
                        ConfirmDialog confirmDialog = new ConfirmDialog();
                        confirmDialog.title = title;
                        confirmDialog.message = message;
                        confirmDialog.positiveText = positiveText;
                        confirmDialog.positiveAction = logoutAction;
                        confirmDialog.negativeText = null;
                        confirmDialog.negativeAction = null;
                        confirmDialog.cancelable = true;
                        confirmDialog.showAction = null;
                        confirmDialog.dismissAction = null;
                        confirmDialog.cancelAction = null;
                        confirmDialog.show(this);
                        return;
                    }
                } else {
                    finish();
                }

                // Only reached for the session-broken type when no account was found, since the
                // logged-in case already returned; then nothing below is shown.
                if (!"SESSION_BROKEN_BY_ANOTHER_DEVICE".equals(notificationType)) {
                    if ("FF_ORDER".equals(notificationType)) {
                        // An FF_ORDER payload without a detail order shows no dialog and does not
                        // finish.
                        if (notificationPayload.getDetailOrder() != null) {
                            DetailOrder detailOrder = notificationPayload.getDetailOrder();
                            getResources();
                            String orderNo = detailOrder.getOrderNo();
                            String storeName = detailOrder.getStoreName();
                            String receiptDate = detailOrder.getReceiptDate();
                            String regiNo = detailOrder.getRegiNo();
                            // Code 3 only finishes, so closing the order dialog ends this screen.
                            FinishOrTrackAction closeAction = new FinishOrTrackAction(this, 3);
                            AppDialogFragment.dismissByTag(this, "PaymentOrderDialog");
                            PaymentOrderDialog paymentOrderDialog = new PaymentOrderDialog();
                            paymentOrderDialog.orderNo = orderNo;
                            paymentOrderDialog.storeName = storeName;
                            paymentOrderDialog.receiptDate = receiptDate;
                            paymentOrderDialog.regiNo = regiNo;
                            paymentOrderDialog.closeAction = closeAction;
                            paymentOrderDialog.cancelable = true;
                            paymentOrderDialog.showDialog(this, "PaymentOrderDialog");
                            // A DialogStateEvent follows each dialog shown through showDialog; the
                            // order-ready and weather dialogs below post none.
                            EventBusRegistry.post(new DialogStateEvent());
                        }
                    } else if ("EVENT_ACHIEVED_SMILE_FAIR".equals(notificationType)) {
                        getResources();
                        // Code 0 opens the event section when the payload carries an event master
                        // id, otherwise finishes; the close action, also code 0, may mark the
                        // review prompt.
                        RoutingDialogAction okAction = new RoutingDialogAction(NotificationRoutingActivity.this, notificationPayload, 0);
                        FinishOrTrackAction closeAction = new FinishOrTrackAction(this, 0);
                        AppDialogFragment.dismissByTag(this, "SmileFairDialog");
                        SmileFairDialog smileFairDialog = new SmileFairDialog();
                        smileFairDialog.firstAction = okAction;
                        smileFairDialog.secondAction = closeAction;
                        smileFairDialog.cancelable = true;
                        smileFairDialog.showDialog(this, "SmileFairDialog");
                        EventBusRegistry.post(new DialogStateEvent());
                    } else if ("READY_ORDER_STATUS".equals(notificationType)) {
                        if (notificationPayload.getOrderCode() != null) {
                            String orderNum = notificationPayload.getOrderCode();
                            if (notificationPayload.getNotificationId() != null) {
                                try {
                                    // The notification id is parsed as the order id, so "42"
                                    // becomes 42L; a non-numeric id throws NumberFormatException,
                                    // which the catch below swallows, and no dialog is shown.
                                    Long orderId = Long.valueOf(notificationPayload.getNotificationId());
                                    if (orderId != null) {
                                        PushReadyOrder readyOrder = new PushReadyOrder(orderId, orderNum, notificationPayload.getStoreName());
                                        CompleteDialogFragment dialogFragment = new CompleteDialogFragment();
                                        dialogFragment.readyOrder = readyOrder;
                                        if (getSupportFragmentManager() != null) {
                                            dialogFragment.show(getSupportFragmentManager(), "Dialog Order Ready");
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    } else if ("MEET_WEATHER_COUPON".equals(notificationType)) {
                        // A weather coupon payload without a coupon id shows nothing.
                        String couponId = notificationPayload.getCouponId();
                        if (couponId != null) {
                            WeatherCouponDialog weatherCouponDialog = new WeatherCouponDialog();
                            weatherCouponDialog.couponId = couponId;
                            if (getSupportFragmentManager() != null) {
                                weatherCouponDialog.show(getSupportFragmentManager(), "dialog_coupon_weather");
                            }
                        }
                    } else {
                        // A lottery flag of 1 sends the payload to the view model's grantCoupon
                        // and no dialog is built here.
                        if (notificationPayload.getCoupon() != null && notificationPayload.getCoupon().getLotteryFlg() == 1) {
                            // Lottery coupons are granted through the view model
                            ((NotificationRoutingViewModel) viewModel).grantCoupon(notificationPayload);
                        } else {
                            String notificationTitle = "";
                            String notificationMessage;
                            String couponEndDate = "";
                            String amountTitle = "";
                            // Set notification contents
                            int notificationTitleId = TextUtils.equals("GRANT_COUPON", notificationType) ?
                                    R.string.notification_received_thank_coupon_title : R.string.notification_received_thank_point_title;
                            // Default title, replaced below for GRANT_COUPON and GRANT_POINT.
                            int dialogTitleId = R.string.notification_routing_dialog_title_id;
                            if (notificationPayload.getPoint() != null) {
                                // A point of 100 gives "100 " followed by the point unit string;
                                // coupon types replace this with the coupon name when a coupon is
                                // present.
                                amountTitle = notificationPayload.getPoint() + " " + getString(R.string.notification_waon_point);
                            }
                            Coupon coupon = null;
                            // Set dialog contents for event and granted coupons
                            if ("EVENT_ACHIEVED_COUPON".equals(notificationType) || TextUtils.equals("GRANT_COUPON", notificationType)) {
                                BooleanStateHolder.postFlag(Boolean.TRUE);
                                if (TextUtils.equals("GRANT_COUPON", notificationType)) {
                                    dialogTitleId = R.string.notification_routing_dialog_title_id_2;
                                }
                                notificationMessage = TextUtils.equals("GRANT_COUPON", notificationType) ? getString(R.string.notification_received_thank_dialog_body) :
                                        getString(R.string.notification_received_thank_coupon_body);
                                coupon = notificationPayload.getCoupon();
                                if (coupon != null) {
                                    amountTitle = coupon.getName();
                                    couponEndDate = coupon.getEndDate();
                                    // notificationTitle carries the coupon's special image, which
                                    // becomes the dialog's imageUrl.
                                    notificationTitle = coupon.getSpecialImage();
                                }
                            } else if ("GRANT_POINT".equals(notificationType)) {
                                // Only GRANT_POINT posts an EventProgressEvent, with false.
                                EventBusRegistry.post(new EventProgressEvent(false));
                                dialogTitleId = R.string.notification_received_thank_dialog_title_point;
                                notificationMessage = getString(R.string.notification_received_thank_dialog_body_point);
                            } else {
                                notificationMessage = getString(R.string.notification_received_thank_dialog_body_default);
                            }

                            String dialogTitle = getResources().getString(dialogTitleId);
                            String dialogMessage = notificationMessage;

                            // isEmpty is true for null as well, so null coupon names or end dates
                            // become "".
                            if (TextUtils.isEmpty(amountTitle)) amountTitle = "";
                            if (TextUtils.isEmpty(couponEndDate)) couponEndDate = "";
                            String couponTitle = amountTitle;
                            String couponTime = couponEndDate;
                            // The three point-style types use the alternate layout, so
                            // EVENT_ACHIEVED_POINT, for example, gets the alternate layout with
                            // its button shown.
                            boolean isSpecialDialog = notificationType.equals("WAON_POINT_LINKED_CAMPAIGN") || notificationType.equals("EVENT_ACHIEVED_POINT")
                                    || notificationType.equals("GRANT_POINT");
                            // Code 1 finishes on close and may mark the review prompt for achieved
                            // coupon or point types.
                            Runnable cb = new FinishOrTrackAction(this, 1);
                            // The view coupon button is shown only for these three types;
                            // GRANT_COUPON with a coupon named X therefore gets the second title,
                            // the dialog body, amount X and a visible button.
                            boolean isViewCouponDialog = notificationType.equals("EVENT_ACHIEVED_COUPON") || notificationType.equals("EVENT_ACHIEVED_POINT") || notificationType.equals("GRANT_COUPON");
                            TaskRunner cancel = new TaskRunner(this, notificationPayload, coupon, 4);
                            String getCouponText = getResources().getString(notificationTitleId);
                            Runnable okAction = new RoutingDialogAction(this, notificationPayload, 1);
                            FinishOrTrackAction cancelAction = new FinishOrTrackAction(this, 4);
                            AppDialogFragment.dismissByTag(this, "GiveEventDialog");
                            ActionDialog dialog = new ActionDialog();
                            dialog.titleText = dialogTitle;
                            dialog.bodyText = dialogMessage;
                            dialog.imageUrl = notificationTitle;
                            dialog.amountText = couponTitle;
                            dialog.noteText = couponTime;
                            dialog.campaignCode = notificationType;
                            dialog.useAltLayout = isSpecialDialog;
                            dialog.buttonText = getCouponText;
                            // The link button views the coupon, the point layout's info button
                            // refreshes the points, done runs the routing action.
                            dialog.linkAction = cancel;
                            dialog.infoAction = cancelAction;
                            dialog.doneAction = okAction;
                            dialog.closeAction = cb;
                            dialog.cancelable = true;
                            dialog.showButton = isViewCouponDialog;
                            dialog.showDialog(this, "GiveEventDialog");
                            EventBusRegistry.post(new DialogStateEvent());
                        }
                    }
                }
            }
        }
    }

    /**
     * Reached from RoutingDialogAction code 0 with isClickHasPoint true; the flag picks tab 0 when
     * true and tab 1 when false, and this screen finishes after starting the home section.
     */
    public final void openEventSection(Event event, boolean isClickHasPoint) {
        Intent intent = new Intent(NotificationRoutingActivity.this, HomeSectionActivity.class);
        intent.putExtra("KEY_SECTION_HOME", " KEY_CAMPAIGN");
        intent.putExtra("KEY_ID_GIVE_EVENT_POINT", event);
        if (isClickHasPoint) {
            intent.putExtra("KEY_TAB_EVENT_SELECT", 0);
        } else {
            intent.putExtra("KEY_TAB_EVENT_SELECT", 1);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

}
