/*
 * Marks the notification view model as a ListPresenter without adding members.
 */
package jp.co.dallano.koshiki.ui.notification.di;

import contract.ListPresenter;

public interface NotificationViewModelContract extends ListPresenter
{

}
