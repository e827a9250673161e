/*
 * Handles each geolocation prompt by passing it to a new AllowGeolocationChromeClient built on the
 * same context.
 */
package app.ui;

import android.content.Context;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public final class GrantGeolocationChromeClient extends WebChromeClient {
    public final Context context;

    public GrantGeolocationChromeClient(Context context) {
        this.context = context;
    }

    /**
     * The delegate holds only the context, so building one per prompt carries nothing over between
     * prompts.
     */
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Asks as AllowGeolocationChromeClient does.
        new AllowGeolocationChromeClient(context).onGeolocationPermissionsShowPrompt(origin, callback);
    }
}
