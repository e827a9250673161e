/*
 * Marks the home exchange-point view model; adds nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.di;

import contract.ViewModelContract;

public interface HomeRalveZoView extends ViewModelContract {
}
