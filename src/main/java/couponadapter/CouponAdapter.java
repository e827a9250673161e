package couponadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapter3.ArrayListAdapter;
import app.adapter3.ItemChangeListener;
import app.databinding.CouponBinding3;
import jp.co.dallano.koshiki.R;
import rows.RowViewHolder;
import ui.binding.BindingViewHolder;

/**
 * The store's coupons on the product screen: one item_coupon_mo row per coupon (bound as its
 * "coupon" variable). A tapped row goes to cancelListener (the coupon's detail), its use button
 * to useListener.
 */
public final class CouponAdapter extends ArrayListAdapter {
    public ItemChangeListener cancelListener;
    public ItemChangeListener useListener;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = new RowViewHolder(parent, R.layout.item_coupon_mo, 15);
        holder.setItemClickListener(cancelListener);
        holder.setViewClickListener(((CouponBinding3) holder.binding).nameView, useListener);
        return holder;
    }
}
