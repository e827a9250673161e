package jp.co.dallano.koshiki.ui.notification.di;

import contract.ViewContract;

/**
 * Adds nothing to ViewContract; the activity is reached through this type.
 */
public interface NotificationViewContract extends ViewContract
{

}
