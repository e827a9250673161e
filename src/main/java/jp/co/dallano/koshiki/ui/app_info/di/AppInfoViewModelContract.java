/*
 * Marker contract for the app-info view model that adds nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.app_info.di;

import contract.ViewModelContract;

public interface AppInfoViewModelContract extends ViewModelContract {

}
