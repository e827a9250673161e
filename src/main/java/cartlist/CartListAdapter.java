package cartlist;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter3.ItemChangeListener;
import app.databinding.ProductItemBinding8;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import ui.binding.BindingViewHolder;
import ui.binding.DebouncedClickListener;

/**
 * The cart rows of the product screen (item_product_in_cart). A tap on + (the row's primary
 * listener) goes to firstListener, a tap on - (its secondary listener) to secondListener, each
 * with the row's position and product.
 */
public final class CartListAdapter extends BaseListAdapter {
    public ItemChangeListener firstListener;
    public ItemChangeListener secondListener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartRowHolder(this, parent);
    }

    static final class CartRowHolder extends BindingViewHolder {
        CartRowHolder(CartListAdapter adapter, ViewGroup parent) {
            super(parent, R.layout.item_product_in_cart);
            ProductItemBinding8 row = (ProductItemBinding8) binding;
            row.setOnPrimaryClickListener(adapter.firstListener != null ? new DebouncedClickListener(this, adapter.firstListener, 0) : null);
            row.setOnSecondaryClickListener(adapter.secondListener != null ? new DebouncedClickListener(this, adapter.secondListener, 0) : null);
        }

        @Override
        public void bind(int position, Object item) {
            super.bind(position, item);
            ((ProductItemBinding8) binding).setProduct((ProductMO) item);
            binding.executePendingBindings();
        }
    }
}
