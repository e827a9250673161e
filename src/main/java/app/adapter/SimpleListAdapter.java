/*
 * Concrete BaseListAdapter whose rows, in both RecyclerView and ListView use, are RowViewHolder
 * instances over the item_user_info_spinner layout.
 */
package app.adapter;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import rows.RowViewHolder;

public final class SimpleListAdapter extends BaseListAdapter {

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(parent, R.layout.item_user_info_spinner, 9);
    }
}
