/*
 * Handles Firebase push messages by converting the data map through Gson into a
 * NotificationPayload and branching on its type. Coupon-status updates always post an event-bus
 * event. For a logged-in session, listed types open NotificationRoutingActivity directly and
 * event-progress types post an event. Logged out, it builds a system notification whose tap opens
 * the authentication screen for guests, or otherwise the splash screen carrying the payload. The
 * notification is posted directly, or handed to a Glide image target when an image URL exists. A
 * new push token starts SyncService with a registration action.
 */
package jp.co.dallano.koshiki.service.notification;

import com.bumptech.glide.util.Preconditions;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.dallano.util.NotificationChannelHelper;
import app.dallano.util.NotificationImageTarget;

import app.dallano.util.AppFlags;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.launch.NavIntents;

import serialization.JsonConverterProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.android.AndroidInjection;

import event.CouponUpdateEvent;
import event.EventProgressEvent;

import eventbus.dispatch.EventBusRegistry;

import app.config.NotificationConfig;

import notification.compat.NotificationBuilders;

import navigation.SceneNavigator;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.prefs.PrefsStore;

import app.account.AccountProvider;

import java.util.Map;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.service.sync.SyncService;
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;

@Instrumented
public class NotificationReceiverService extends FirebaseMessagingService {

    /**
     * Created in onCreate and disposed in onDestroy, so it is null until the service has been
     * created.
     */
    public CompositeDisposable sessionHelper;
    @Inject
    JsonConverterProvider repository;
    @Inject
    AccountProvider appStateStore;
    @Inject
    SceneNavigator settingsStore;

    public final Gson jsonConverter;

    public NotificationReceiverService() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        jsonConverter = builder.create();
    }

    @Override
    public final void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // super runs first so Firebase dispatches the message before the action is logged.
        Log.e("onMessageReceived", "HandleIntent" + intent.getAction());
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate so the @Inject fields are already set once the base
        // service starts delivering messages.
        AndroidInjection.inject(this);
        super.onCreate();
        sessionHelper = new CompositeDisposable();
    }

    @Override
    public final void onDestroy() {
        // Disposing here releases anything added to the container during the service's life;
        // onCreate must have run or this field is null.
        sessionHelper.dispose();
        super.onDestroy();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        Log.e("onMessageReceived_", data.toString() + "////");
        // The String map becomes a flat JSON object, for example
        // {"type":"GRANT_POINT","title":"Hi"}. Parsing it back fills the matching exposed payload
        // fields.
        String jsonStr = jsonConverter.toJson(data);
        NotificationPayload notificationPayload = jsonConverter.fromJson(jsonStr, NotificationPayload.class);
        if (notificationPayload == null) {
            return;
        }
        boolean isLogged = false;
        // If the shared session flag holder was never created, the message is treated as coming to
        // a logged-out user.
        if (AppFlags.sessionFlag != null)  isLogged = AppFlags.sessionFlag.getValue();
        String type = notificationPayload.getType();
        Log.e("onMessageReceived_", isLogged + "////" + type);
        // Checked before the login split, so coupon-status updates reach subscribers whether or
        // not the user is logged in, and no notification is shown.
        if ("UPDATE_COUPON_STATUS".equals(type)) {
            CouponUpdateEvent event = new CouponUpdateEvent();
            event.useCoupon = true;
            EventBusRegistry.post(event);
            return;
        }
        if (isLogged) {
            if ("SESSION_BROKEN_BY_ANOTHER_DEVICE".equals(type) ||
                    "WAON_POINT_LINKED_CAMPAIGN".equals(type) ||
                    "EVENT_ACHIEVED_COUPON".equals(type) ||
                    "EVENT_ACHIEVED_POINT".equals(type) ||
                    "GRANT_COUPON".equals(type) ||
                    "GRANT_POINT".equals(type) ||
                    "FF_ORDER".equals(type) ||
                    "EVENT_ACHIEVED_SMILE_FAIR".equals(type) ||
                    "READY_ORDER_STATUS".equals(type) ||
                    "MEET_WEATHER_COUPON".equals(type)
            ) {
                // NEW_TASK is needed because a Service has no activity task of its own to start
                // the activity in.
                Intent intent = new Intent(this, NotificationRoutingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("KEY_NOTIFICATION_PAYLOAD", notificationPayload);
                // In the background every listed type opens the routing screen; in the foreground
                // SESSION_BROKEN_BY_ANOTHER_DEVICE is skipped and the other types still open it.
                if (!AppFlags.foreground) {
                    startActivity(intent);
                } else if (!"SESSION_BROKEN_BY_ANOTHER_DEVICE".equals(type)) {
                    startActivity(intent);
                }
            } else if ("UPDATE_EVENT_PROGRESS".equals(type)) {
                EventBusRegistry.post(new EventProgressEvent(true));
            }
        } else {
            // Progress updates are dropped for logged-out users, with no event and no
            // notification.
            if ("UPDATE_EVENT_PROGRESS".equals(type)) {
                return;
            }
            Context context = getApplicationContext();
            // Assumes the injected SceneNavigator is really a PrefsStore; any other implementation
            // throws ClassCastException here.
            boolean isLoginAsGuest = ((PrefsStore) settingsStore).isLoginAsGuest();
            String title = notificationPayload.getTitle();
            String message = notificationPayload.getMessage();
            Intent intent;
            if (!isLogged) {
                intent = NavIntents.splashIntent(context);
                intent.putExtra("KEY_NOTIFICATIONPAYLOAD", notificationPayload);
            }
            int notificationType = 0;
            // A missing value leaves 0, and "3" becomes 3; a non-numeric string throws
            // NumberFormatException and ends the handling.
            if (notificationPayload.getNotificationType() != null)
                notificationType = Integer.parseInt(notificationPayload.getNotificationType());
            String imgUrl = notificationPayload.getImageURL();
            String urlWeb = notificationPayload.getUrlWeb();
            Coupon couponObject = null;
            if (notificationPayload.getCoupon() != null) {
                couponObject = notificationPayload.getCoupon();
            }
            // The low 32 bits of the clock serve as both the notification id and the PendingIntent
            // request code. Messages in different milliseconds therefore get separate
            // notifications, and FLAG_UPDATE_CURRENT does not overwrite an earlier notification's
            // extras.
            int id = (int) System.currentTimeMillis();
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NotificationConfig.channelId);
            notificationBuilder.setSmallIcon(R.drawable.ic_push);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(message);
            notificationBuilder.setStyle(bigTextStyle);
            notificationBuilder.setAutoCancel(true);
            // Sets the sound on the default stream with notification audio attributes.
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
            // Priority matters only before Android O; from O on, the channel's importance decides
            // how the notification appears.
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);

            jp.co.dallano.koshiki.model.notification.Notification notification = new jp.co.dallano.koshiki.model.notification.Notification();
            notification.setNotificationType(notificationType);
            notification.setTitle(title);
            notification.setContent(message);
            notification.setImage(imgUrl);
            notification.setUrlWeb(urlWeb);
            if (couponObject != null) {
                notification.setCoupon(couponObject);
            }
            // Guests are sent to authentication, and CLEAR_TASK drops any existing task. The
            // payload is not attached in this case.
            if (isLoginAsGuest) {
                intent = NavIntents.authenticationIntent(context);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent resultPendingIntent = PendingIntent.getActivity(context, id,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(resultPendingIntent);
            } else {
                // Non-guests go through the splash screen with the payload as an extra, so the tap
                // can be routed after launch.
                intent = NavIntents.splashIntent(context);
                intent.putExtra("KEY_NOTIFICATIONPAYLOAD", notificationPayload);
                PendingIntent resultPendingIntent = PendingIntent.getActivity(context, id,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(resultPendingIntent);
            }
            // This branch does not post the notification itself; it passes the id and builder to
            // NotificationImageTarget, which receives the bitmap after Glide loads it
            // asynchronously.
            if (imgUrl != null && !imgUrl.isEmpty()) {
                Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() " +
                        "returns null (which usually occurs when getActivity() is called before the Fragment " +
                        "is attached or after the Fragment is destroyed).");
                RequestBuilder requestBuilder = Glide.with(context).asBitmap().load(imgUrl);
                NotificationImageTarget target = new NotificationImageTarget(id, notificationBuilder);
                requestBuilder.into(target);
            } else {
                Notification notificationInfo = notificationBuilder.build();
                NotificationManager manager = App.instance.getSystemService(NotificationManager.class);
                if (manager != null) {
                    // The channel is created before notify so the channel id used by the builder
                    // exists on Android O and later; if the manager is null nothing is shown.
                    NotificationChannelHelper.createAppNotificationChannel(manager);
                    manager.notify(id, notificationInfo);
                }
            }
        }
    }

    @Override
    public final void onNewToken(String s) {
        // The new token string is not passed on; SyncService receives only the action name.
        Intent intent = new Intent(this, SyncService.class);
        intent.setAction("REGISTER_PUSH_NOTIFICATION");
        // From Android O, a background start must be a foreground-service start, and SyncService
        // calls startForeground in its onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationBuilders.startForegroundServiceCompat(this, intent);
        } else {
            startService(intent);
        }
    }
}
