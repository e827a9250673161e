package ordercomplete;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.mobile_order.PushReadyOrder;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.dialog_complete.di.OrderCompleteViewModel;

/**
 * Tells the member that an order is ready to collect (tag "Dialog Order Ready"): its store and
 * order number. Showing it marks the ready-order notification read.
 */
public class CompleteDialogFragment extends BaseBindingDialogFragment<CompleteDialogFragment, OrderCompleteViewModel> {
    public PushReadyOrder readyOrder;

    @Override
    public final Class<OrderCompleteViewModel> getViewModelClass() {
        return OrderCompleteViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_order_complete, container, false);
    }

    @Override
    public final void afterBinding() {
        ((OrderCompleteViewModel) viewModel).notifyReadyOrder(readyOrder);
    }
}
