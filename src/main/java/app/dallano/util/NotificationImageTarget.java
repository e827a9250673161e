/*
 * Glide target that builds and posts the notification when the image request ends. On success the
 * bitmap becomes the large icon; on failure the builder is posted as it is. Both paths make sure
 * the channel exists and notify with notificationId, so a later post with the same id replaces the
 * earlier notification.
 */
package app.dallano.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import jp.co.dallano.koshiki.App;

/**
 * Attaches a loaded bitmap to a {@link NotificationCompat.Builder} and posts the notification.
 * If the image fails to load, the notification is posted without it.
 */
public final class NotificationImageTarget extends CustomTarget {

    public final NotificationCompat.Builder notificationBuilder;
    public final int notificationId;

    public NotificationImageTarget(int notificationId, NotificationCompat.Builder notificationBuilder) {
        this.notificationId = notificationId;
        this.notificationBuilder = notificationBuilder;
    }

    /**
     * This target holds no view or bitmap of its own, so there is nothing to release when Glide
     * clears it.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast needs the request to deliver a Bitmap; any other resource type throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        notificationBuilder.setLargeIcon(bitmap);
        final Notification notification = notificationBuilder.build();
        NotificationManager notificationManager = App.instance.getSystemService(NotificationManager.class);
        // If the system service is unavailable, the notification is dropped without any error.
        if (notificationManager != null) {
            NotificationChannelHelper.createAppNotificationChannel(notificationManager);
            notificationManager.notify(notificationId, notification);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        final Notification notification = notificationBuilder.build();
        final NotificationManager notificationManager = App.instance.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            NotificationChannelHelper.createAppNotificationChannel(notificationManager);
            notificationManager.notify(notificationId, notification);
        }
    }
}
