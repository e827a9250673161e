/*
 * View contract that ProductSelectActivity implements; it adds no members.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di;

import contract.BaseComponent;

public interface ProductSelectView extends BaseComponent {
}
