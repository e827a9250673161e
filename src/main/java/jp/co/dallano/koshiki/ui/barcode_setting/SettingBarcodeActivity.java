/*
 * Screen for the barcode setting. It uses SettingBarcodeViewModel and sets the activity content
 * from the barcode setting layout.
 */
package jp.co.dallano.koshiki.ui.barcode_setting;

import jp.co.dallano.koshiki.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.barcode_setting.di.SettingBarcodeViewModel;
import jp.co.dallano.koshiki.ui.barcode_setting.di.SettingBarcodeView;

public class SettingBarcodeActivity extends BaseSceneActivity2 implements SettingBarcodeView {
    @Override
    public final Class<SettingBarcodeViewModel> getViewModelClass() {
        return SettingBarcodeViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        // Sets the layout as the activity's content and returns its binding to the base class.
        return DataBindingUtil.setContentView(this, R.layout.activity_setting_barcode);
    }
}
