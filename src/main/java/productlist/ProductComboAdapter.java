/*
 * Lists set goods in a RecyclerView. Every row, whatever its view type, is a GoodsHolder that
 * inflates item_combo and binds its item as a SetGroupGoods.
 */
package productlist;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import app.databinding.SetGroupGoodsBinding;
import jp.co.dallano.koshiki.model.mobile_order.SetGroupGoods;
import ui.binding.BindingViewHolder;

/**
 * The fast-food goods of the chosen set, one item_combo row each.
 */
public final class ProductComboAdapter extends ArrayListAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent);
    }

    static final class GoodsHolder extends BindingViewHolder {
        GoodsHolder(ViewGroup parent) {
            super(parent, R.layout.item_combo);
        }

        @Override
        public void bind(int position, Object item) {
            // Items must be SetGroupGoods, since any other type fails the cast below.
            super.bind(position, item);
            ((SetGroupGoodsBinding) binding).setGoods((SetGroupGoods) item);
            // Binding at once means a recycled row doesn't keep the previous goods until the next
            // frame.
            binding.executePendingBindings();
        }
    }
}
