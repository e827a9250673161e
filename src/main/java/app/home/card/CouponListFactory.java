package app.home.card;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import rows.RowViewHolder;
import ui.binding.BindingViewHolder;

public final class CouponListFactory extends ArrayListAdapter {
    public final int fixedWidth;

    public CouponListFactory() {
        // Negative, so ItemSizeLayoutListener uses the parent-width sizing.
        fixedWidth = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        // viewType 1 rows are RowViewHolders with this factory's listener; all others are
        // ItemViewHolders.
        if (viewType == 1) {
            holder = new RowViewHolder(parent, R.layout.item_next_product, 5);
            holder.setItemClickListener(listener);
        } else {
            holder = new ItemViewHolder(this, (RecyclerView) parent);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // a null entry in the last position gets its own view type
        return (items.get(position) == null && position == items.size() - 1) ? 1 : 0;
    }
}
