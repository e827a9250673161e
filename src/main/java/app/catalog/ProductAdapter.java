package app.catalog;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapter3.ArrayListAdapter;
import rows.RowViewHolder;
import ui.binding.BindingViewHolder;

/**
 * The product grid of a category page (hot false) and of the hot products page (hot true), one
 * item_product card per product. A category's list carries a null entry at each end (the first is
 * its show-all entry), which binds no product.
 */
public final class ProductAdapter extends ArrayListAdapter {
    public final boolean hot;

    public ProductAdapter(boolean hot) {
        this.hot = hot;
    }

    /**
     * Each holder gets whatever listener the adapter holds at the moment it is created.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BindingViewHolder bindingViewHolder = new RowViewHolder(viewGroup, R.layout.item_product, 29);
        bindingViewHolder.setItemClickListener(this.listener);
        return bindingViewHolder;
    }
}
