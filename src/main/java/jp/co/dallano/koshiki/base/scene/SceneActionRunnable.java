package jp.co.dallano.koshiki.base.scene;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * An action run on a scene from a dialog button. Its only caller, MainDrawerFragment, passes kind 1
 * when the location permission was refused: the button opens this app's page in the system
 * settings, where the permission can be granted.
 */
public final class SceneActionRunnable implements Runnable {
    public final BaseSceneActivity activity;
    public final int kind;

    public SceneActionRunnable(BaseSceneActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The "package:<name>" URI opens this app's own page in the settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
