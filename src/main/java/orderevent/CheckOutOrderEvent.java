package orderevent;

/** The event bus event that the order-wait screen subscribes to for a checked-out order; it carries nothing. */
public final class CheckOutOrderEvent {
}
