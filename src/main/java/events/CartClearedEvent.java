package events;

/**
 * Posted when the shared cart has been emptied (an order paid or cancelled, or the store changed),
 * so the order screens close.
 */
public final class CartClearedEvent {
}
