package orders;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.LoadingFooterAdapter;
import jp.co.dallano.koshiki.R;
import rows.RowViewHolder;
import ui.binding.BindingViewHolder;

/**
 * The order history list: one item_order_history row per order (bound as its "order" variable),
 * and the loading row at the end while a further page loads. A tapped row goes to the adapter's
 * listener.
 */
public final class OrderHistoryAdapter extends LoadingFooterAdapter {

    @Override
    public final BindingViewHolder createFooterHolder(RecyclerView parent) {
        BindingViewHolder holder = new RowViewHolder(parent, R.layout.item_order_history, 189);
        holder.setItemClickListener(this.listener);
        return holder;
    }
}
