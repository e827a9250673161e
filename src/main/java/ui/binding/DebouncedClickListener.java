/*
 * Drops any click on a view that comes within 1000 ms of that view's previous click, and forwards
 * the others with the holder's adapter position and item. The item is read from
 * BindingViewHolder.item for type 0 and from CouponViewHolder.boundItem for any other type, so the
 * target must match the type.
 */
package ui.binding;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;

import app.adapter3.ItemChangeListener;
import app.home.card.CouponViewHolder;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

    public final class DebouncedClickListener implements View.OnClickListener {
        public final ViewHolder target;
        public final ItemChangeListener listener;
        public final long debounceMillis;
        /**
         * Keys are weak, so views can be garbage collected. Each listener instance keeps its own
         * timing table.
         */
        public final WeakHashMap<View, Long> lastClickTimes;
        public final int type;

        public DebouncedClickListener(ViewHolder target, ItemChangeListener listener, int clickType) {
            this.type = clickType;
            this.target = target;
            this.debounceMillis = 1000;
            this.lastClickTimes = new WeakHashMap<>();
            this.listener = listener;
        }


        @Override
        public void onClick(View v) {
            Long lastClick = lastClickTimes.get(v);
            long now = SystemClock.uptimeMillis();

            // The time is recorded even for dropped clicks. So with taps at 0, 800 and 1600 ms,
            // only the first is dispatched, because each later tap is within 1000 ms of the one
            // before it.
            lastClickTimes.put(v, now);
            // The comparison is inclusive, so a tap exactly 1000 ms after the previous one is
            // still dropped.
            boolean isFast = lastClick != null && Math.abs(now - lastClick) <= debounceMillis;
            if (!isFast) {
                dispatchClick(v);
            }
        }

        public final void dispatchClick(View v) {
            switch (type) {
                case 0: {
                    BindingViewHolder holder = (BindingViewHolder) target;
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the holder
                    // is being removed, and that value is passed on as is.
                    listener.onItemChanged(holder.getAdapterPosition(), holder.item);
                    break;
                }
                default: {
                    CouponViewHolder holder = (CouponViewHolder) target;

                    listener.onItemChanged(holder.getAdapterPosition(), holder.boundItem);
                    break;
                }
            }

        }
    }
