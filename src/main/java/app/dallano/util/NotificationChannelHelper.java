/*
 * Makes sure the app's notification channel exists, on API 26 and later only. It looks the channel
 * up by NotificationConfig.channelId and only logs when one is found. Otherwise it creates one
 * named from notification_group_name through NotificationBuilders.createChannel.
 */
package app.dallano.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.config.NotificationConfig;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import logging.Logger2;
import notification.compat.NotificationBuilders;

public final class NotificationChannelHelper {
    private NotificationChannelHelper() {}

    public static void createAppNotificationChannel(NotificationManager notificationManager) {
        // Notification channels exist only from Android O, so on older versions this does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            final String channelId = NotificationConfig.channelId;
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);

            if (channel != null) {
                Logger2.debug("createAppNotificationChannel channel EXISTS %s", channel);
            } else {
                Logger2.debug("createAppNotificationChannel channel EMPTY, create new");
                notificationManager.createNotificationChannel(
                        NotificationBuilders.createChannel(channelId, App.instance.getString(R.string.notification_group_name)));
            }
        }
    }
}
