/*
 * Adapter whose rows are each a RowViewHolder built from the item_ff_in_coupon layout with the
 * value 11. Each row reports item clicks to the adapter's listener.
 */
package app.recycler2;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import app.adapter3.ArrayListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import ui.binding.BindingViewHolder;
import rows.RowViewHolder;

public final class SecondaryRowFactory extends ArrayListAdapter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BindingViewHolder bindingViewHolder = new RowViewHolder(viewGroup, R.layout.item_ff_in_coupon, 11);
        bindingViewHolder.setItemClickListener(this.listener);
        return bindingViewHolder;
    }
}
