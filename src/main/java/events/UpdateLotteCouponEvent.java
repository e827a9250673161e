package events;

/**
 * Posted on the event bus when a coupon dialog of the given type closes after a change, so the
 * screen showing that kind of coupon (the home tab for "CouponHomeType") reloads its cards.
 */
public final class UpdateLotteCouponEvent {
    public final String couponType;

    public UpdateLotteCouponEvent(String couponType) {
        this.couponType = couponType;
    }
}
