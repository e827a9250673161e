package contract;

/**
 * The screen side of a list screen (order history, mobile-order coupons). It adds nothing to
 * BaseComponent.
 */
public interface BaseListContract extends BaseComponent {
}
