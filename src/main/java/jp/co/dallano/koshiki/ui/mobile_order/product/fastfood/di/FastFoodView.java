package jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di;

import app.contract.ListPresenter;

/**
 * Marker type: adds nothing to ListPresenter.
 */
public interface FastFoodView extends ListPresenter {
}
