package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import presenter.ListNavigator;

/**
 * Adds nothing to ListNavigator.
 */
public interface ProductMOViewModelSupport extends ListNavigator {
}
