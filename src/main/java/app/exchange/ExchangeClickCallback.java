package app.exchange;

import app.home.card.ItemViewHolder;
import app.adapter3.ItemChangeListener;
import coupon.CouponPager;

/**
 * A tap on an exchange coupon row: kind 0 the coupon, kind 1 its exchange button. Both go to the
 * tab's listener with the row's position and coupon.
 */
public final class ExchangeClickCallback implements ItemChangeListener {

    public final ItemViewHolder holder;
    public final int kind;

    public ExchangeClickCallback(ItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onItemChanged(int position, Object item) {
        CouponPager pager = (CouponPager) holder.owner;
        if (pager.listener != null) {
            pager.listener.onItemChanged(position, item);
        }
    }
}
