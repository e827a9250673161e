package contract;

/**
 * A screen that takes event bus events (the favourite-stores screen). It adds nothing beyond the
 * base component.
 */
public interface EventSubscriber extends BaseComponent {
}
