/*
 * Row creation and binding for a list whose items are OrderDetails; keeping the items is left to
 * ArrayListAdapter.
 */
package order;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import app.databinding.OrderDetailsBinding;
import jp.co.dallano.koshiki.model.mobile_order.OrderDetails;
import ui.binding.BindingViewHolder;

/**
 * The ordered lines of a completed payment, one item_detail_order row each (PaymentCompleteViewModel
 * also knew it as adapter.PaymentOrderAdapter).
 */
public final class OrderItemAdapter extends ArrayListAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderLineHolder(parent);
    }

    /**
     * Inflates item_detail_order; its binding must be an OrderDetailsBinding, or bind's cast
     * fails.
     */
    static final class OrderLineHolder extends BindingViewHolder {
        OrderLineHolder(ViewGroup parent) {
            super(parent, R.layout.item_detail_order);
        }

        @Override
        public void bind(int position, Object item) {
            // The base bind runs first; the item is then set on the layout as its OrderDetails, so
            // it must be an OrderDetails. executePendingBindings applies it right away, so a
            // reused row shows its new line before drawing.
            super.bind(position, item);
            ((OrderDetailsBinding) binding).setOrderDetails((OrderDetails) item);
            binding.executePendingBindings();
        }
    }
}
