/*
 * Holds the show-barcode setting read from preferences and mirrors a switch into a status resource
 * and a changed flag. initialize must run first to load the stored value. onSwitchChanged then
 * tracks edits, and saveAndFinish writes the switch value back and closes the activity.
 */
package jp.co.dallano.koshiki.ui.barcode_setting.di;

import jp.co.dallano.koshiki.R;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesBaseViewModel;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;

public class SettingBarcodeViewModel extends ResourcesBaseViewModel {

    @Inject
    SceneNavigator preferenceRepository;

    public final MutableLiveData<Integer> statusTextResId = new MutableLiveData<>(R.id.setting_barcode_view);

    /**
     * True only while the switch differs from the value loaded in initialize.
     */
    public final MutableLiveData<Boolean> hasChanged = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> switchChecked = new MutableLiveData<>(true);

    /**
     * Captured once in initialize; onSwitchChanged compares against it, and saveAndFinish does not
     * update it.
     */
    public boolean barcodeSettingEnabled;

    @Inject
    public SettingBarcodeViewModel(){
    }

    @Override
    public final void initialize() {
        // A missing key reads as false, so with nothing stored the switch starts off.
        barcodeSettingEnabled = ((PrefsStore) preferenceRepository).preferences.getBoolean("KEY_SHOW_BARCODE_SETTING", false);
        statusTextResId.setValue(barcodeSettingEnabled ? R.id.setting_barcode_k :
                R.id.setting_barcode_view);
        switchChecked.setValue(barcodeSettingEnabled);
    }

    public final void saveAndFinish() {
        // Unboxes the live value; it starts as true and is only set with non-null booleans here.
        boolean isChecked = switchChecked.getValue();
        //設定を保存
        ((PrefsStore) preferenceRepository).preferences.putBoolean("KEY_SHOW_BARCODE_SETTING", isChecked);
        //Activityを終了
        ((BaseBindingActivity) getCallback()).finish();
    }

    public final void onSwitchChanged(boolean isChecked) {
        statusTextResId.setValue(isChecked ? R.id.setting_barcode_k : R.id.setting_barcode_view);
        switchChecked.setValue(isChecked);
        // If the loaded value is true, switching off gives true and switching back on gives false.
        hasChanged.setValue(barcodeSettingEnabled != isChecked);
    }
}
