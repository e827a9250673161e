/*
 * Declares the notification routing component type, adding nothing to BaseComponent.
 */
package jp.co.dallano.koshiki.ui.notification_route.di;

import contract.BaseComponent;

public interface NotificationRoutingComponent extends BaseComponent {


}
