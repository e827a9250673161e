/*
 * Empty contract that the product detail activity implements; showErrorDialog casts the callback
 * to it.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.detail.di;

import contract.BaseComponent;

public interface DetailProductMOHost extends BaseComponent {
}
