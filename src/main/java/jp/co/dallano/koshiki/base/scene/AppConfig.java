package jp.co.dallano.koshiki.base.scene;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The update dialog's update button: kind 0 opens this app's page in the store. The screen reads
 * the return under request code 106.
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
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        activity.startActivityForResult(intent, 106);
    }
}
