package app.action;

import android.content.Intent;
import android.provider.Settings;

import jp.co.dallano.koshiki.App;

/**
 * The notification dialogs' settings button: kind 10 opens this app's notification settings.
 */
public final class SceneCallableRunnable implements Runnable {
    public final int kind;

    public SceneCallableRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, App.instance.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.instance.startActivity(intent);
    }
}
