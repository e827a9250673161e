/*
 * Shows the smart receipt information page in a WebView and picks the page URL from the launching
 * intent. afterBinding allows screenshots, configures the header WebView, then sets the view
 * model's url. With a non-empty KEY_TOKEN_SMART_RECEIPT extra it loads the registration request
 * with that token appended. With no such extra it loads the plain cooperation page.
 */
package jp.co.dallano.koshiki.ui.smart_receipt.information;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptComponent;

import app.dallano.util.AppUtils;

import android.content.Intent;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import app.databinding.SmartReceiptInfoBinding;
import app.databinding.WebPageBinding;

import jp.co.dallano.common.widget.webpage.CustomWebView;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.smart_receipt.information.di.SmartReceiptInfoViewModel;

public class SmartReceiptInfoActivity extends BaseSceneActivity2 implements SmartReceiptComponent {


	public SmartReceiptInfoBinding binding;

	@Override
	public final Class getViewModelClass() {
		return SmartReceiptInfoViewModel.class;
	}

	@Override
	public final B_2 createBinding() {
		return binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_receipt_info);
	}

	@Override
	public final void afterBinding() {
		super.afterBinding();

		// Screenshots are allowed on this screen
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);

		// binding is the value createBinding stored; the null checks let a layout without the
		// header skip WebView setup.
		if (binding != null) {

			WebPageBinding headerBinding = binding.headerBinding;
			if (headerBinding != null) {

				CustomWebView webView = headerBinding.webView;
				if (webView != null) {
					AppUtils.configureWebView(webView, false, false);
				}
			}
		}

		Intent intent = getIntent();

		// With no intent, url is never set.
		if (intent != null) {

			// A token that is present but null or empty leaves url unset, unlike a missing extra,
			// which falls back to the plain page.
			if (intent.hasExtra("KEY_TOKEN_SMART_RECEIPT")) {
				String token = intent.getStringExtra("KEY_TOKEN_SMART_RECEIPT");

				if (token != null && !token.isEmpty()) {
					SmartReceiptInfoViewModel viewModel = (SmartReceiptInfoViewModel)this.viewModel;
					String url = "https://sr-mobile-apps2.smartreceipt.jp/srsw/cooperation/10026/request?isRegistration=true&token="
							.concat(token);
					if (url != null && !url.isEmpty()) {
						viewModel.url.setValue(url);
					}
				}

			}else {
				SmartReceiptInfoViewModel viewModel = (SmartReceiptInfoViewModel)this.viewModel;
				viewModel.url.setValue("https://sr-mobile-apps2.smartreceipt.jp/srsw/cooperation/10026");
			}
		}

	}
}
