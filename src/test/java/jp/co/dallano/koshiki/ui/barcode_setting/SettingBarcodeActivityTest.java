package jp.co.dallano.koshiki.ui.barcode_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.dallano.koshiki.ui.barcode_setting.di.SettingBarcodeViewModel;

/** The barcode setting: a changed switch is saved, and the next visit shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingBarcodeActivityTest {

    private static SettingBarcodeViewModel open() {
        return (SettingBarcodeViewModel) Robolectric.buildActivity(SettingBarcodeActivity.class).setup().get().viewModel;
    }

    @Test
    public void aChangedSettingIsSavedAndShownNextTime() {
        SettingBarcodeViewModel first = open();
        assertFalse("off until saved", first.barcodeSettingEnabled);
        first.onSwitchChanged(true);
        assertTrue(first.hasChanged.getValue());
        first.onSwitchChanged(false);
        assertFalse("back to the stored value", first.hasChanged.getValue());
        first.onSwitchChanged(true);
        first.saveAndFinish();

        SettingBarcodeViewModel next = open();
        assertTrue(next.barcodeSettingEnabled);
        assertEquals(first.statusTextResId.getValue(), next.statusTextResId.getValue());
    }
}
