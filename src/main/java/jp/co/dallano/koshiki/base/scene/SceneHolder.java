package jp.co.dallano.koshiki.base.scene;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

/**
 * BaseSceneActivity2 の参照を保持するホルダークラス。
 */

public final class SceneHolder implements ResultCallback<LocationSettingsResult> {

    /**
     * Set once in the constructor and never changed.
     */
    public final BaseSceneActivity2 activity;

    public SceneHolder(BaseSceneActivity2 activity) {
        this.activity = activity;
    }

    /**
     * When the location settings need a change, asks the user for it; StoreActivity gets the
     * answer in onActivityResult under request code 4355.
     */
    @Override
    public void onResult(LocationSettingsResult result) {
        Status status = result.getStatus();
        if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            try {
                status.startResolutionForResult(activity, 4355);
            } catch (IntentSender.SendIntentException e) {
                // The request could not be shown; the screen keeps its current location.
            }
        }
    }
}
