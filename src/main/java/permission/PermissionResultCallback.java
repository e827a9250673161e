package permission;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the answer to the notification permission request. The screens that ask go on either
 * way, so the answer is not used.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
