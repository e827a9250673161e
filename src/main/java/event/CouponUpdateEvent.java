package event;

/**
 * Posted when a push message says a coupon's status changed, so the till barcode screen knows a
 * coupon was used.
 */
public final class CouponUpdateEvent {
    public boolean useCoupon;
}
