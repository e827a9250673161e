package app.home.card;

import jp.co.dallano.koshiki.R;
import android.view.ViewGroup;

import app.adapter3.ArrayListAdapter;
import rows.RowViewHolder;
import ui.binding.BindingViewHolder;
import androidx.recyclerview.widget.RecyclerView;

public final class CouponFreeFactory extends ArrayListAdapter {

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Each holder gets this adapter's listener; viewType is ignored, so every row uses one
		// layout.
		BindingViewHolder holder = new RowViewHolder(parent, R.layout.item_action_button_home, 3);
		holder.setItemClickListener(listener);
		return holder;
	}
}
