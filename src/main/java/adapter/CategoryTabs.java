package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapter3.ArrayListAdapter;
import jp.co.dallano.koshiki.R;
import ui.binding.BindingViewHolder;

/**
 * The till barcode's pages: one item_pager_coupon page per coupon's temporary barcode (bound as its
 * "tempBarCode" variable, id 117).
 */
public final class CategoryTabs extends ArrayListAdapter {

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.item_pager_coupon) {
        };
    }

    @Override
    public final void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        holder.binding.setVariable(117, getItem(position));
        holder.binding.executePendingBindings();
    }

    /** Redraws every page. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void insertItem(int position, Object item) {
        items.add(position, item);
        notifyItemInserted(position);
    }
}
