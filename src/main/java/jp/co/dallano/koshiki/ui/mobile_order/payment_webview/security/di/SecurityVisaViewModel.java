/*
 * Holds state for the security check web screen: initialize sets up the page title state, while
 * the token and the untyped result and error LiveData are public holders for other code to fill
 * and observe.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_webview.security.di;

import page.PageTitleState;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.SecurityVisaCallback;

public class SecurityVisaViewModel extends ResourcesViewModel {

    public PageTitleState navigator;
    public SecurityVisaCallback orderWaitHandler;

    @Inject
    public SecurityVisaViewModel() {
    }

    @Override
    public final void initialize() {
        navigator = new PageTitleState(this, 3);
    }


    public String token;
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
}
