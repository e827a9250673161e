/*
 * Static one-call wrappers around platform APIs. They return the Downloads collection URI on the
 * primary external volume, turn on TLS session tickets for an SSL socket, and set or clear a
 * notification manager's delegate package.
 */
package platform.compat;

import android.app.NotificationManager;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.provider.MediaStore;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompatHelper {

    public static Uri getDownloadsContentUri() {
        return MediaStore.Downloads.getContentUri("external_primary");
    }

    public static void setGmsNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
