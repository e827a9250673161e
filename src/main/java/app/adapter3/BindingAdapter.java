/*
 * Binds each row by casting its holder to BindingViewHolder and passing it the position and the
 * item that subclasses return from getItem.
 */
package app.adapter3;

import ui.binding.BindingViewHolder;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BindingAdapter extends ObservingAdapter {
    public ItemChangeListener listener;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every holder the adapter creates must be a BindingViewHolder, or this cast throws
        // ClassCastException.
        bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
    }

    @Override
    public void onReset() {}

    public void bindItem(BindingViewHolder holder, int position) {
        holder.bind(position, getItem(position));
    }

    public abstract Object getItem(int position);

}
