/*
 * Screen for one past order. It takes an OrderHistory parcelable from the launching intent and
 * pushes it into DetailOrderHistoryViewModel. The order goes into the orderHistory LiveData, and
 * its content list goes into the view model's LayoutAdapter. This happens in afterBinding, after
 * super.afterBinding has run.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history.detail;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import app.adapter2.LayoutAdapter;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di.DetailOrderHistoryContract;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di.DetailOrderHistoryViewModel;

public class DetailOrderHistoryActivity extends BaseSceneActivity2 implements DetailOrderHistoryContract {
    @Override
    public final Class getViewModelClass() {
        return DetailOrderHistoryViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_detail_order_history);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        // Both the intent and the "KEY_ORDER_HISTORY" extra must be present; otherwise the view
        // model keeps its empty LiveData and adapter.
        if (getIntent() != null && getIntent().getParcelableExtra("KEY_ORDER_HISTORY") != null) {
            OrderHistory orderHistory = getIntent().getParcelableExtra("KEY_ORDER_HISTORY");
            if (orderHistory != null) {
                DetailOrderHistoryViewModel model = (DetailOrderHistoryViewModel) viewModel;
                model.orderHistory.setValue(orderHistory);
                LayoutAdapter contentAdapter = model.contentAdapter;
                // An order with no content list still sets orderHistory but leaves the adapter's
                // items as they were. notifyDataSetChanged redraws the list after setItems
                // replaces its items.
                if (contentAdapter != null && orderHistory.getOrderContent() != null) {
                    contentAdapter.setItems(orderHistory.getOrderContent());
                    contentAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
