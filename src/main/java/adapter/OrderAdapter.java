/*
 * Builds an OrderProductHolder on the item_ff_in_order layout for each row. When a holder binds a
 * row, it runs the base binding first, then sets the item as the row's ProductMO.
 */
package adapter;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import app.databinding.ProductItemBinding2;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import ui.binding.BindingViewHolder;

/**
 * The products of the order that waits for payment, one item_ff_in_order row each.
 */
public final class OrderAdapter extends ArrayListAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderProductHolder(parent);
    }

    static final class OrderProductHolder extends BindingViewHolder {
        OrderProductHolder(ViewGroup parent) {
            super(parent, R.layout.item_ff_in_order);
        }

        @Override
        public void bind(int position, Object item) {
            // Every item in the list must be a ProductMO, or the cast below throws.
            super.bind(position, item);
            ((ProductItemBinding2) binding).setProduct((ProductMO) item);
            // Applies the product now rather than on the next frame, so a reused row does not
            // briefly show the previous product.
            binding.executePendingBindings();
        }
    }
}
