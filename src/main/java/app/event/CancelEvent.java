package app.event;

/** Posted when the my-coupon dialog closes its screen; clear asks the screens behind to drop what they hold. */
public final class CancelEvent {
    public boolean clear;
}
