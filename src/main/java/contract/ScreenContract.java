package contract;

/**
 * The screen side of a store search tab (near stores, store list). It adds nothing to BaseComponent.
 */
public interface ScreenContract extends BaseComponent {
}
