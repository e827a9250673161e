/*
 * Shows the static PayPay information layout and pairs it with the empty InfoPayPayViewModel
 * through the base scene activity.
 */
package jp.co.dallano.koshiki.ui.paypay;

import jp.co.dallano.koshiki.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.paypay.di.InfoPayPayViewModel;

public class InfoPayPayActivity extends BaseSceneActivity2 {

	@Override
	public final Class getViewModelClass() {
		return InfoPayPayViewModel.class;
	}

	@Override
	public final B_2 createBinding() {
		// The binding is returned without being kept, since nothing here reads it.
		return DataBindingUtil.setContentView(this, R.layout.activity_info_pay_pay);
	}

}
