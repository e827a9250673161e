/*
 * Static wrappers around Android notification, notification channel, foreground service, vibration
 * and StrictMode calls, each forwarding a single platform call. Every wrapped API needs Android
 * 8.0 (API 26) or later, so callers must check the SDK level before using them.
 */
package notification.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.os.VibrationEffect;

    public abstract class NotificationBuilders {

        public static Notification.Builder createBuilder(Context context, String channelId) {
            // On Android 8.0 and later, a notification posted to a channel id that has not been
            // registered with NotificationManager is not shown.
            return new Notification.Builder(context, channelId);
        }

        public static Notification.Builder setBadgeIconNone(Notification.Builder builder) {
            return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
        }

        public static Notification.Builder resetTimeoutAfter(Notification.Builder builder) {
            // Zero is the builder's default timeout, so no automatic cancel is scheduled.
            return builder.setTimeoutAfter(0);
        }

        public static void setGroupAlertBehaviorDefault(Notification.Builder builder) {
            // GROUP_ALERT_ALL lets every notification in a group make sound or vibrate, which is
            // the platform default.
            builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
        }

        public static Notification.Builder clearShortcutId(Notification.Builder builder) {
            return builder.setShortcutId(null);
        }

        public static Notification.Builder clearSettingsText(Notification.Builder builder) {
            return builder.setSettingsText(null);
        }

        public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
            // Returns null when no channel with this id exists, which lets callers check before
            // creating one.
            return manager.getNotificationChannel("com.google.android.gms.availability");
        }

        public static NotificationChannel createAvailabilityChannel(String channelName) {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH, which allows heads-up display.
            // createChannel uses the same level for any id.
            return new NotificationChannel("com.google.android.gms.availability", channelName, 4);
        }

        public static NotificationChannel createChannel(String channelId, String channelName) {
            return new NotificationChannel(channelId, channelName, 4);
        }

        public static void startForegroundServiceCompat(Context context, Intent serviceIntent) {
            // The started service must call startForeground soon after starting, or the system
            // stops the app.
            context.startForegroundService(serviceIntent);
        }

        public static VibrationEffect createVibration() {
            // A single 300 ms pulse at the device's default strength.
            return VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE);
        }

        public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder policyBuilder) {
            policyBuilder.detectUnbufferedIo();
        }

    }
