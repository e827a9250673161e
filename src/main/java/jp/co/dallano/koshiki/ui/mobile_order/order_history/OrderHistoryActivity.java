/*
 * Screen that lists order history: it names OrderHistoryViewModel as its view model and inflates
 * activity_order_history through data binding, which sets it as the activity's content view.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.di.OrderHistoryContract;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.di.OrderHistoryViewModel;

public class OrderHistoryActivity extends BaseSceneActivity2 implements OrderHistoryContract {
    @Override
    public final Class getViewModelClass() {
        return OrderHistoryViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_order_history);
    }
}
