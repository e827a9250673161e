/*
 * View contract for the coupon list screen: show a page of coupons with a start-position flag,
 * hide loading, toggle the empty state and close.
 */
package jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon;

import contract.BaseComponent;

import java.util.ArrayList;

public interface ListCouponView extends BaseComponent {

    void showCoupons(ArrayList couponList, boolean startPosition);

    void hideLoading();

    void setEmptyVisible(boolean visible);

    void onClose();

}
