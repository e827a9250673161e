/*
 * Shows the detail screen for a single store. createBinding inflates activity_detail_store, and
 * getViewModelClass names DetailStoreViewModel for the base activity to supply. afterBinding then
 * copies the serialized InfoStore passed under the "KEY_INFO_STORE" intent extra into the view
 * model's storeInfo, where the refresh callback and toggleFavorite read it.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.detail_store;

import jp.co.dallano.koshiki.R;
import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreActivityInjector;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreViewModel;

public class DetailStoreActivity extends BaseSceneActivity2 implements DetailStoreActivityInjector {

    @Override
    public final Class getViewModelClass() {
        return DetailStoreViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_detail_store);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        InfoStore item = null;
        // Without the extra, item stays null and storeInfo keeps its initial null value. The
        // screen then has no store, and DetailStoreRefreshCallback sends no request.
        if (getIntent().getSerializableExtra("KEY_INFO_STORE") != null) {
            item = (InfoStore) getIntent().getSerializableExtra("KEY_INFO_STORE");
        }
        if (item != null) {
            // Re-apply the opening hours through the setters
            item.setOpen1(item.getOpen1());
            item.setClose1(item.getClose1());
            item.setOpen2(item.getOpen2());
            item.setClose2(item.getClose2());
            ((DetailStoreViewModel) viewModel).storeInfo.setValue(item);
        }
    }
}
