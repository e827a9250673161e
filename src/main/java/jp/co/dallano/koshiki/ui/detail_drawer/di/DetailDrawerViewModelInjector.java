/*
 * Marker interface for the drawer view model, adding nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.detail_drawer.di;

import contract.ViewModelContract;

public interface DetailDrawerViewModelInjector extends ViewModelContract {
}
