package jp.co.dallano.koshiki.base.scene;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A dialog button action run on a scene activity; kind picks it: 1 opens this app's page in the
 * system settings, where a permission that was refused can be granted (the drawer's dialog after
 * its permission request is refused).
 */
public final class SceneActionRunnable implements Runnable {
    public final BaseSceneActivity activity;
    public final int kind;

    public SceneActionRunnable(BaseSceneActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }
}
