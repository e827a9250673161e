package app.ui.binding;

import android.view.View;

import app.adapter3.ItemChangeListener;
import ui.binding.BindingViewHolder;

/**
 * A tap on a control inside a row (kind 0: the coupon toggle), handed to the list's listener with
 * the row's position and item.
 */
public final class HolderItemClickListener implements View.OnClickListener {

    public final BindingViewHolder holder;
    public final int kind;
    public final ItemChangeListener listener;

    public HolderItemClickListener(BindingViewHolder holder, int kind, ItemChangeListener listener) {
        this.holder = holder;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.onItemChanged(holder.getAdapterPosition(), holder.item);
    }
}
