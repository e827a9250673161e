package jp.co.dallano.koshiki.base.scene;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The update dialog's update button: kind 0 opens this app's page in the store. The screen reads
 * the return under request code 106. Kind 1, the denied-permission dialog's button, opens this
 * app's settings page (request code 4355).
 */
public final class AppConfig implements Runnable {
    public final Activity activity;
    public final int kind;

    public AppConfig(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)), 4355);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        activity.startActivityForResult(intent, 106);
    }
}
