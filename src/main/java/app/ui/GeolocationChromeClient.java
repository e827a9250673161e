package app.ui;

import android.content.Context;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AlertDialog;

import jp.co.dallano.koshiki.R;

public final class GeolocationChromeClient extends WebChromeClient {
    public final Context context;

    public GeolocationChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The user decides for the page's origin; the answer is not kept.
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.web_location_prompt, origin))
                .setPositiveButton(R.string.web_location_allow, (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton(R.string.web_location_deny, (dialog, which) -> callback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                .show();
    }
}
