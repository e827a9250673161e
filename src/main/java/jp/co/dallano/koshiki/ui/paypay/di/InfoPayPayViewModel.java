/*
 * View model for the PayPay information screen; it adds no state or behaviour.
 */
package jp.co.dallano.koshiki.ui.paypay.di;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class InfoPayPayViewModel extends ResourcesViewModel {


	@Inject public InfoPayPayViewModel() {
	}

}
