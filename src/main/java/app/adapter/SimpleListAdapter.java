package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import rows.RowViewHolder;

public final class SimpleListAdapter extends BaseListAdapter {

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row gets a new RowViewHolder with the same layout; viewType is ignored.
        return new RowViewHolder(parent, 2131558660, 9);
    }
}
