/*
 * Fills four LiveData texts for a screen that shows either a maintenance notice or a second set of
 * strings, and acts on its one button to match. Both initialize and onActionClick read the boolean
 * "KEY_MAINTENANCE" from the PrefsStore behind appSettings, defaulting to false, so that flag
 * decides the text and the action. In maintenance mode the button closes the task's activities;
 * otherwise it opens the app's store listing.
 */
package jp.co.dallano.koshiki.ui.maintenance.di;

import jp.co.dallano.koshiki.R;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.ui.maintenance.MaintenanceActivity;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;

public class MaintenanceViewModel extends ResourcesViewModel {

    /**
     * Declared as a SceneNavigator but cast to PrefsStore on both uses below, so the injected
     * object must be a PrefsStore or a ClassCastException follows.
     */
    @Inject
    SceneNavigator appSettings;

    public final MutableLiveData<String> titleText = new MutableLiveData<>("");
    public final MutableLiveData<String> descriptionText = new MutableLiveData<>("");
    public final MutableLiveData<String> durationText = new MutableLiveData<>("");
    public final MutableLiveData<String> buttonText = new MutableLiveData<>("");

    @Inject
    public MaintenanceViewModel() {
    }

    @Override
    public final void initialize() {
        boolean isMaintenance = ((PrefsStore) appSettings).store.getBoolean("KEY_MAINTENANCE", false);
        if (isMaintenance) {
            titleText.setValue(getResources().getString(R.string.maintenance_value_3));
            descriptionText.setValue(getResources().getString(R.string.maintenance_value_5));
            // The duration comes from the hosting MaintenanceActivity's intent extra; a missing
            // extra is formatted as an empty string, so the text never reads "null".
            String duration = ((MaintenanceActivity) getCallback()).getIntent().getStringExtra("KEY_MAINTENANCE_DURATION");
            durationText.setValue(String.format(getResources().getString(R.string.maintenance_value_4), duration == null ? "" : duration));
            buttonText.setValue(getResources().getString(R.string.maintenance_value));
        } else {
            // durationText keeps its initial empty string in this branch.
            titleText.setValue(getResources().getString(R.string.maintenance_value_6));
            descriptionText.setValue(getResources().getString(R.string.maintenance_value_7));
            buttonText.setValue(getResources().getString(R.string.maintenance_value_2));
        }
    }

    public final void onActionClick() {
        // The flag is read again here instead of cached, so its value at click time decides the
        // action.
        if (((PrefsStore) appSettings).store.getBoolean("KEY_MAINTENANCE", false)) {
            ((MaintenanceActivity) getCallback()).finishAffinity();
        } else {
            // Builds a VIEW intent for the store details page of this app's package name.
            ComponentActivity activity = (MaintenanceActivity) getCallback();
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
            try {
                activity.startActivityForResult(intent, 106);
            } catch (ActivityNotFoundException e) {
                // No app opens the store page: the screen stays.
            }
        }
    }

}
