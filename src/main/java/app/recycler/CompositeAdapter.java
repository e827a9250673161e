/*
 * RecyclerView adapter that shows several item sections in one list. selector maps each position
 * to a view type, and wrapperByType maps that type to a ViewTypeWrapper, whose creator builds the
 * holder. The holder keeps its wrapper, and binding reads the item from that wrapper's list. count
 * must equal the total rows, and every section's offset must be its first position.
 */
package app.recycler;

import android.view.ViewGroup;

import androidx.lifecycle.g0_2;

import java.util.ArrayList;

import androidx.collection.SparseArrayCompat;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapter3.ObservingAdapter;

import app.home.card.CouponViewHolder;

public class CompositeAdapter extends ObservingAdapter {
    public int count = 0;
    public ViewTypeSelector selector;
    public final ArrayList wrappers = new ArrayList();
    public final SparseArrayCompat wrapperByType = new SparseArrayCompat();

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Every holder must be a CouponViewHolder whose section was set in onCreateViewHolder;
        // otherwise the cast fails.
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        ViewTypeWrapper wrapper = couponViewHolder.section;
        // Holders are reused only within their view type, so the stored section matches this
        // position. For example, wrapper.offset 4 and position 6 bind item 2.
        int offset = position - wrapper.offset;
        couponViewHolder.setCoupon(couponViewHolder.boundItem = wrapper.items.list.get(offset));
    }

    @Override
    public final int getItemCount() {
        return this.count;
    }

    @Override
    public final int getItemViewType(int position) {
        return this.selector.getItemViewType(position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A view type with no registered wrapper throws, so every type the selector can return
        // needs an entry here.
        ViewTypeWrapper wrapper = (ViewTypeWrapper) this.wrapperByType.get(viewType, null);

        if (wrapper != null) {
            CouponViewHolder holder = (CouponViewHolder) wrapper.creator.apply(viewGroup);
            holder.section = wrapper;
            return holder;
        } else {
            throw new IllegalArgumentException(g0_2.e(viewType, "No wrapper associated with this view type "));
        }
    }
}
