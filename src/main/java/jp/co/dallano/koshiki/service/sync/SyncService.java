package jp.co.dallano.koshiki.service.sync;

import androidx.core.app.NotificationCompat;

import app.dallano.util.NotificationChannelHelper;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import dagger.android.AndroidInjection;

import app.config.NotificationConfig;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;

public class SyncService extends IntentService {

    public SyncService() {
        super(SyncService.class.getCanonicalName());
    }

    /**
     * This is the only call to super.onCreate. Calling it again from onCreate would start a second
     * IntentService worker thread.
     */
    public final void injectDependencies() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectDependencies();

        String contentTitle = getString(R.string.app_name);
        // The empty intent makes tapping the notification open nothing.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NotificationConfig.channelId);
        notificationBuilder.setSmallIcon(R.drawable.ic_push);
        notificationBuilder.setContentTitle(contentTitle);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(contentIntent);

        Notification notification = notificationBuilder.build();
        NotificationManager manager = App.instance.getSystemService(NotificationManager.class);
        if (manager != null) {
            NotificationChannelHelper.createAppNotificationChannel(manager);
            // The service must enter the foreground after being started with
            // startForegroundService. Id 2 is a fixed id for this ongoing notification.
            startForeground(2, notification);
        }
    }

    /**
     * This method is invoked on the worker thread with a request to process.
     * Only one Intent is processed at a time, but the processing happens on a
     * worker thread that runs independently from other application logic.
     * So, if this code takes a long time, it will hold up other requests to
     * the same IntentService, but it will not hold up anything else.
     * When all requests have been handled, the IntentService stops itself,
     * so you should not call {@link #stopSelf}.
     *
     * @param intent The value passed to {@link
     *               Context#startService(Intent)}.
     *               This may be null if the service is being restarted after
     *               its process has gone away; see
     *               {@link Service#onStartCommand}
     *               for details.
     */
    @Override
    public final void onHandleIntent(Intent intent) {
        // The intent is null when the system restarts the service after its process died.
        if (intent == null) return;
        intent.getAction();
    }

    @Override
    public final void onDestroy() {
        // This removes the foreground notification once the queue has drained and the service
        // stops.
        stopForeground(true);
        super.onDestroy();
    }
}
