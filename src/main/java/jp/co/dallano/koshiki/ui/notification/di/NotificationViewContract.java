package jp.co.dallano.koshiki.ui.notification.di;

import contract.BaseComponent;

/**
 * Adds nothing to BaseComponent; the activity is reached through this type.
 */
public interface NotificationViewContract extends BaseComponent
{

}
