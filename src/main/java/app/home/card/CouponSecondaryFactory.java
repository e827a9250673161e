/*
 * Creates advertisement rows for an ArrayListAdapter. viewType is ignored, so every row inflates
 * the same layout and forwards its clicks to this adapter's listener.
 */
package app.home.card;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import app.adapter3.ArrayListAdapter;
import rows.RowViewHolder;
import ui.binding.BindingViewHolder;
import androidx.recyclerview.widget.RecyclerView;

public final class CouponSecondaryFactory extends ArrayListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = new RowViewHolder(parent, R.layout.item_home_advertisement, 4);
        holder.setItemClickListener(listener);
        return holder;
    }
}
