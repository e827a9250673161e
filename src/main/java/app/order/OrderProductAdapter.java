package app.order;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter3.ArrayListAdapter;
import app.adapter3.ItemChangeListener;
import app.home.card.ItemViewHolder;

/**
 * The cart rows of the order screen (item_product_in_cart). Its rows report a tap on + to
 * increaseListener and a tap on - to decreaseListener, with the row's position and product.
 */
public final class OrderProductAdapter extends ArrayListAdapter {
    public ItemChangeListener increaseListener;
    public ItemChangeListener decreaseListener;

    /**
     * The cart rows; a row sums the quantities of all of them to see whether it may grow.
     */
    public final List getData() {
        return items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this, (RecyclerView) parent);
    }
}
