package app.ui;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public final class GeolocationChromeClient extends WebChromeClient {
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
    }
}
