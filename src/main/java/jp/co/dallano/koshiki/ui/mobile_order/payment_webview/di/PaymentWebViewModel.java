/*
 * Holds the state of the payment web screen: the activity writes paymentType and the type, URL and
 * content LiveData from intent extras, and initialize creates the navigation target and page title
 * state.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_webview.di;

import page.PageTitleState;

import androidx.lifecycle.MutableLiveData;

import webpayment.NavigationTarget;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesBaseViewModel;

public class PaymentWebViewModel extends ResourcesBaseViewModel {

    public NavigationTarget paymentHandler;
    public PageTitleState navigator;


    public int  paymentType = 0 ;

    /**
     * Start at 0 and null so observers see defined values before the extras arrive.
     */
    public final MutableLiveData<Integer> typeLiveData =  new MutableLiveData<>(0);
    public final MutableLiveData<String> contentLiveData = new MutableLiveData<>(null);
    public final MutableLiveData<String> urlLiveData = new MutableLiveData<>(null);

    @Inject
    public PaymentWebViewModel() {
    }

    @Override
    public final void initialize() {
        paymentHandler = new NavigationTarget();
        navigator = new PageTitleState(this, 2) ;
    }

}
