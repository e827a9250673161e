package app.order;

import android.view.View;

import app.adapter3.ItemChangeListener;
import app.home.card.ItemViewHolder;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

/**
 * The + and - buttons of a cart row. Type 0 (the secondary listener) is -, reported to the
 * adapter's decreaseListener; any other type (the primary listener) is +, reported to its
 * increaseListener. A listener that is not set ignores the tap.
 */
public final class OrderProductClickListener implements View.OnClickListener {
    public final OrderProductAdapter adapter;
    public final int position;
    public final ItemViewHolder holder;
    public final ProductMO product;
    public final int type;

    public OrderProductClickListener(OrderProductAdapter adapter, int position, ItemViewHolder holder, ProductMO product, int type) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.product = product;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ItemChangeListener listener = type == 0 ? adapter.decreaseListener : adapter.increaseListener;
        if (listener != null) {
            listener.onItemChanged(position, product);
        }
    }
}
