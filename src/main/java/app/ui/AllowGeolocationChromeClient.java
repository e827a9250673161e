package app.ui;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public final class AllowGeolocationChromeClient extends WebChromeClient {
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
    }
}
