/*
 * Marker type for ProductViewModel; adds nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.di;

import contract.ViewModelContract;

public interface ProductViewModelContract extends ViewModelContract {
}
