/*
 * Marker contract for the home view model, adding nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import contract.ViewModelContract;

public interface HomeViewModelContract extends ViewModelContract {
}
