package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import contract.BaseListContract;

/**
 * Adds nothing to BaseListContract.
 */
public interface ProductMOViewModelSupport extends BaseListContract {
}
