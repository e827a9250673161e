package app.ui.click;

import app.adapter3.ItemChangeListener;
import app.home.card.HomeHeaderFactory;
import app.home.card.HomeSectionProvider;
import app.home.card.ItemViewHolder;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;

/**
 * A tap inside a home card row. Kind 5: the card of an event row, handed to the event list's
 * listener; any other kind: an exchange coupon row, handed to the section's coupon callback.
 */
public final class HolderClickCallback implements ItemChangeListener {

    public final ItemViewHolder holder;
    public final int kind;

    public HolderClickCallback(ItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onItemChanged(int position, Object item) {
        switch (kind) {
            case 5: {
                HomeHeaderFactory events = (HomeHeaderFactory) holder.owner;
                if (events.listener != null) {
                    events.listener.onItemChanged(position, item);
                }
                return;
            }
            default: {
                HomeSectionProvider section = (HomeSectionProvider) holder.owner;
                if (section.component != null && item != null) {
                    section.component.onCouponFreeReceived((CouponFree) item);
                }
            }
        }
    }
}
