/*
 * App-info screen that inflates activity_app_info through data binding and names AppInfoViewModel
 * as its view model class. Everything else is left to BaseSceneActivity2.
 */
package jp.co.dallano.koshiki.ui.app_info;

import jp.co.dallano.koshiki.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.app_info.di.AppInfoView;
import jp.co.dallano.koshiki.ui.app_info.di.AppInfoViewModel;

public class AppInfoActivity extends BaseSceneActivity2 implements AppInfoView {

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_app_info);
    }

    @Override
    public final Class getViewModelClass() {
        return AppInfoViewModel.class;
    }
}
