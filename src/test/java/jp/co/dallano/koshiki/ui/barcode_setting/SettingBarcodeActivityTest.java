/*
 * Tests SettingBarcodeActivity and its view model under Robolectric, without the StandIns rule.
 * One test checks the labels of the two radio buttons and the save button against string
 * resources. It then saves the on choice and reopens the screen to find the setting enabled. The
 * other test toggles the switch through the view model, watches hasChanged track any difference
 * from the stored value, saves, and compares a fresh view model. Both depend on the saved setting
 * being read by a newly built activity.
 */
package jp.co.dallano.koshiki.ui.barcode_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.RadioButton;

import app.databinding.SettingBarcodeBinding;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.dallano.koshiki.ui.barcode_setting.di.SettingBarcodeViewModel;

/** The barcode setting: its two named choices, a changed switch is saved, and the next visit shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingBarcodeActivityTest {

    /**
     * Each call builds a new activity through setup, so the view model it returns starts from
     * whatever was saved before.
     */
    private static SettingBarcodeViewModel open() {
        return (SettingBarcodeViewModel) Robolectric.buildActivity(SettingBarcodeActivity.class).setup().get().viewModel;
    }

    @Test
    public void itsTwoChoicesAreNamedAndTheChosenOneIsSaved() throws Exception {
        SettingBarcodeActivity screen = Robolectric.buildActivity(SettingBarcodeActivity.class).setup().get();
        SettingBarcodeBinding binding = (SettingBarcodeBinding) screen.binding;
        RadioButton on = binding.radioButtonOn;
        RadioButton off = binding.radioButtonOff;
        assertEquals(screen.getString(R.string.setting_barcode_on), on.getText().toString());
        assertEquals(screen.getString(R.string.setting_barcode_off), off.getText().toString());
        on.performClick();
        Button save = binding.submitButton;
        assertEquals(screen.getString(R.string.setting_barcode_save), save.getText().toString());
        save.performClick();
        // Saving closes the screen; waiting for isFinishing makes sure the save has run before
        // open reads the setting again.
        StandIns.waitUntil("the screen closed", screen::isFinishing);
        assertTrue(open().barcodeSettingEnabled);
    }

    @Test
    public void aChangedSettingIsSavedAndShownNextTime() {
        SettingBarcodeViewModel first = open();
        assertFalse("off until saved", first.barcodeSettingEnabled);
        first.onSwitchChanged(true);
        assertTrue(first.hasChanged.getValue());
        first.onSwitchChanged(false);
        // hasChanged compares with the stored value, not the previous switch state, so switching
        // on and then off again gives false.
        assertFalse("back to the stored value", first.hasChanged.getValue());
        first.onSwitchChanged(true);
        first.saveAndFinish();

        SettingBarcodeViewModel next = open();
        assertTrue(next.barcodeSettingEnabled);
        // A fresh view model shows the same status text resource as the one that saved, so the
        // status follows the stored value.
        assertEquals(first.statusTextResId.getValue(), next.statusTextResId.getValue());
    }
}
