package app.fastfood;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import app.databinding.ProductItemBinding5;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import ui.binding.BindingViewHolder;

/**
 * The fast-food grid of one category page, one item_ff_product cell a product. A tapped cell goes
 * to listener with its position and product.
 */
public final class FastFoodAdapter extends ArrayListAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FastFoodHolder(this, parent);
    }

    static final class FastFoodHolder extends BindingViewHolder {
        FastFoodHolder(FastFoodAdapter adapter, ViewGroup parent) {
            super(parent, R.layout.item_ff_product);
            setItemClickListener(adapter.listener);
        }

        @Override
        public void bind(int position, Object item) {
            super.bind(position, item);
            ((ProductItemBinding5) binding).setProduct((ProductMO) item);
            binding.executePendingBindings();
        }
    }
}
