package coupon;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ArrayListAdapter;
import app.home.card.ItemViewHolder;

/**
 * The coupons of one WAON POINT tab: those to exchange points for, or (couponUsed) those
 * exchanged. A tap on a row or its exchange button goes to the listener.
 */
public final class CouponPager extends ArrayListAdapter {

    public boolean couponUsed;

    /** Starts the tab empty; the coupons arrive through setItems. */
    public final void init() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this, (RecyclerView) parent);
    }
}
