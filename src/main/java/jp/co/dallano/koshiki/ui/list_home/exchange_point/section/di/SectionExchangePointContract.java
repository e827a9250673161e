/*
 * Extends ListPresenter with coupon reload and exchange, plus the list and empty-state LiveData
 * that each exchange-point tab exposes.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di;

import contract.ListPresenter;

import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;

public interface SectionExchangePointContract extends ListPresenter {
    void reloadCoupons();

    void exchangeCoupon(CouponExchangeList exchangeList);

    MutableLiveData getListLiveData();

    MutableLiveData getEmptyLiveData();
}
