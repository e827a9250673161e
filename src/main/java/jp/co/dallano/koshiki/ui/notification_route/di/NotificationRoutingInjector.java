/*
 * Declares the notification routing view model's contract type, adding nothing to
 * ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.notification_route.di;

import contract.ViewModelContract;

public interface NotificationRoutingInjector extends ViewModelContract {

}
