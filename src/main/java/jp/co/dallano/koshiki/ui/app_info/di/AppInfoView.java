/*
 * View contract for the app-info screen that adds nothing to BaseComponent.
 */
package jp.co.dallano.koshiki.ui.app_info.di;

import contract.BaseComponent;

public interface AppInfoView extends BaseComponent {

}
