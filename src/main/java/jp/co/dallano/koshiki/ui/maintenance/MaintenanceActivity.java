/*
 * Supplies MaintenanceViewModel as the view model class and sets activity_maintenance as the
 * content view through data binding. The back key is overridden to do nothing, so pressing it
 * leaves the screen open.
 */
package jp.co.dallano.koshiki.ui.maintenance;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity;
import jp.co.dallano.koshiki.ui.maintenance.di.MaintenanceViewModel;
import jp.co.dallano.koshiki.ui.maintenance.di.MaintenanceViewModelHolder;

public class MaintenanceActivity extends BaseSceneActivity implements MaintenanceViewModelHolder {

    @Override
    public final Class<MaintenanceViewModel> getViewModelClass() {
        return MaintenanceViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_maintenance);
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }

}
