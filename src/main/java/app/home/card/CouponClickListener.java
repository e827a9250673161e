/*
 * Routes clicks from a CouponViewHolder to the adapter's CouponCallback, and the type fixed at
 * construction selects the action. Types 0 to 2 ignore coupons that are expired or exchanged
 * unless the adapter shows expired coupons. Any other type always asks for the error dialog.
 * Nothing is called when the adapter has no listener.
 */
package app.home.card;

import app.adapter3.ItemChangeListener;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;

public final class CouponClickListener implements ItemChangeListener {

    public final int type;
    public final CouponViewHolder owner;

    public CouponClickListener(CouponViewHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onItemChanged(int position, Object item) {
        switch(type) {
            case 0:
                var viewHolder = owner;
                var coupon = (CouponFree) item;
                // The detail screen is opened with the clicked item's own id and name.
                if (!coupon.isExpireOrExchangeCoupon() || viewHolder.adapter.showExpiredCoupons) {
                    var callback = viewHolder.adapter.listener;
                    if (callback != null) {
                        callback.openCouponDetail(coupon.getId(), coupon.getCpName());
                    }
                }
                return;
            case 1:
                viewHolder = owner;
                coupon = (CouponFree) item;
                if (!coupon.isExpireOrExchangeCoupon() || viewHolder.adapter.showExpiredCoupons) {
                    var callback = viewHolder.adapter.listener;
                    if (callback != null) {
                        // The expiry check uses the item argument, but the coupon passed on is
                        // looked up by position in the adapter's current list.
                        callback.onCouponFreeReceived((CouponFree) viewHolder.adapter.items.list.get(position));
                    }
                }
                return;
            case 2:
                viewHolder = owner;
                coupon = (CouponFree) item;
                if (!coupon.isExpireOrExchangeCoupon() || viewHolder.adapter.showExpiredCoupons) {
                    var callback = viewHolder.adapter.listener;
                    if (callback != null) {
                        callback.onCouponFreeIgnored((CouponFree) viewHolder.adapter.items.list.get(position));
                    }
                }
                return;
            // Type 3 lands here. No expiry check applies, so the error dialog is requested even
            // for an expired coupon.
            default:
                viewHolder = owner;
                var callback = viewHolder.adapter.listener;
                if (callback != null) {
                    callback.showCouponErrorDialog((CouponFree) viewHolder.adapter.items.list.get(position));
                }
        }
    }
}
