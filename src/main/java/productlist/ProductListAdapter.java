package productlist;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import app.databinding.ProductInComboBinding;
import jp.co.dallano.koshiki.model.mobile_order.ProductInCombo;
import ui.binding.BindingViewHolder;

/**
 * The set (combo) choices of a product's detail, one item_discount_set card each. A tap on a card
 * goes to listener with its position and ProductInCombo.
 */
public final class ProductListAdapter extends ArrayListAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ComboHolder(this, parent);
    }

    static final class ComboHolder extends BindingViewHolder {
        ComboHolder(ProductListAdapter adapter, ViewGroup parent) {
            super(parent, R.layout.item_discount_set);
            setViewClickListener(((ProductInComboBinding) binding).cardView, adapter.listener);
        }

        @Override
        public void bind(int position, Object item) {
            super.bind(position, item);
            ((ProductInComboBinding) binding).setProduct((ProductInCombo) item);
            binding.executePendingBindings();
        }
    }
}
