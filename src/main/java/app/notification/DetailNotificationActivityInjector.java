package app.notification;

import contract.BaseComponent;

/**
 * The notification detail screen as its view model sees it; adds nothing to BaseComponent.
 */
public interface DetailNotificationActivityInjector extends BaseComponent {
}
