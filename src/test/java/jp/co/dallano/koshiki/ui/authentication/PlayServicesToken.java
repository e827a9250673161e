package jp.co.dallano.koshiki.ui.authentication;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * For tests only: Robolectric has no Google Play services to hand out a messaging token, so
 * Firebase Messaging's request to it (GmsRpc.getToken) answers with a fixed token, as a device
 * would; the rest of Firebase Messaging and the app run as they are.
 */
@Implements(className = "com.google.firebase.messaging.GmsRpc", isInAndroidSdk = false)
public class PlayServicesToken {
    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult("test-device-token");
    }
}
