/*
 * Builds the Intents used to switch between the app's top-level screens; callers pass a Context
 * and start the returned Intent themselves. All but authenticationIntent clear the existing task,
 * so the target becomes its only activity.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;

import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.maintenance.MaintenanceActivity;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;

public final class NavIntents {
    private NavIntents() {
    }

    public static Intent splashIntent(Context ctx) {
        Intent intent = new Intent(ctx, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity in the task before launching,
        // so Back cannot return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent mainIntent(Context ctx) {
        Intent intent = new Intent(ctx, MainActivity.class);
        // mainIntent and mainHomeIntent differ only in this extra: false here, true in
        // mainHomeIntent.
        intent.putExtra("KEY_CHECK_STATUS_HOME", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent mainHomeIntent(Context ctx) {
        Intent intent = new Intent(ctx, MainActivity.class);
        intent.putExtra("KEY_CHECK_STATUS_HOME", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent maintenanceIntent(Context ctx, String duration) {
        Intent intent = new Intent(ctx, MaintenanceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A null duration adds no extra at all, so the receiver sees the key as absent.
        if (duration != null) {
            intent.putExtra("KEY_MAINTENANCE_DURATION", duration);
        }
        return intent;
    }

    public static Intent authenticationIntent(Context ctx) {
        // No flags are set, so this screen is pushed on top of the caller's existing task.
        Intent intent = new Intent(ctx, AuthenticationActivity.class);
        return intent;
    }
}
