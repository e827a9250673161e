/*
 * Base RecyclerView holder that inflates a layout, keeps its data binding, and stores the last
 * item passed to bind. Its three helpers attach a type 0 DebouncedClickListener, which reports the
 * holder's adapter position and this stored item, so subclass bind overrides must call super.bind
 * or clicks will report a stale or null item. Passing a null listener to any helper removes the
 * click handler.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapter3.ItemChangeListener;

    public abstract class BindingViewHolder extends ViewHolder {
        public final B_2 binding;

        public static final int TYPE_DEFAULT = 0;

        /**
         * Stays null until bind runs, so a click before the first bind reports null.
         */
        public Object item = null;

        public BindingViewHolder(final ViewGroup parent, int layoutResId) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(layoutResId, parent, false));

            // The layout must be a data-binding layout for bind to produce a binding.
            this.binding = DataBindingUtil.bind(this.itemView);
        }

        public void bind(int position, Object item) {
            this.item = item;
        }

        public final void replaceItemClickListener(final View view, final ItemChangeListener itemChangeListener) {
            // Clears the row-wide click handler first, so only the given view responds to taps.
            this.itemView.setOnClickListener(null);
            final View.OnClickListener listener = itemChangeListener != null ? new DebouncedClickListener(this, itemChangeListener, 0) : null;
            view.setOnClickListener(listener);
        }

        public final void setViewClickListener(final View view, final ItemChangeListener itemChangeListener) {
            final View.OnClickListener listener = itemChangeListener != null ? new DebouncedClickListener(this, itemChangeListener, 0) : null;
            view.setOnClickListener(listener);
        }

        public final void setItemClickListener(final ItemChangeListener itemChangeListener) {

            final View.OnClickListener listener = itemChangeListener != null ? new DebouncedClickListener(this, itemChangeListener, 0) : null;
            this.itemView.setOnClickListener(listener);
        }
    }
