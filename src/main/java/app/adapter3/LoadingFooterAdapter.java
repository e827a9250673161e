/*
 * Adds a loading row to the list adapter: setLoading appends or removes a trailing null item and
 * notifies, and while loading the last position reports view type 1000, which onCreateViewHolder
 * builds as a RowViewHolder with the item_loadmore layout; other types come from
 * createFooterHolder.
 */
package app.adapter3;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.BindingViewHolder;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import rows.RowViewHolder;

public abstract class LoadingFooterAdapter extends ArrayListAdapter {
    public boolean loading;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1000) {
            return new RowViewHolder(parent, R.layout.item_loadmore, 28);
        }
        return createFooterHolder((RecyclerView) parent);
    }

    public abstract BindingViewHolder createFooterHolder(RecyclerView parent);

    @Override
    public final int getItemViewType(int position) {
        return this.loading && position == this.items.size() - 1 ? 1000 : 0;
    }

    public final void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            int changePos = this.items.size();
            // A trailing null item stands for the loading row.
            if (this.loading) {
                // Adds nothing when the last item is already null, so at most one loading row is
                // added.
                if (this.items.isEmpty() || this.items.get(changePos - 1) != null) {
                    this.items.add(null);
                    // With 4 rows, turning loading on adds null at index 4 and reports one insert
                    // there; turning it off removes index 4.
                    notifyItemRangeInserted(changePos, 1);
                }
            } else if (!this.items.isEmpty() && this.items.get(changePos - 1) == null) {
                this.items.remove(changePos - 1);
                notifyItemRangeRemoved(changePos - 1, 1);
            }

        }
    }
}
