/*
 * Shows the policy layout and configures the WebView in its footer binding each time the activity
 * starts. createBinding stores the binding so onStart can reach the footer. Each null check lets
 * onStart return quietly when a piece is missing.
 */
package jp.co.dallano.koshiki.ui.policy;

import jp.co.dallano.koshiki.R;
import di.policy.PolicyComponent;

import app.dallano.util.AppUtils;

import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import app.databinding.PolicyBinding;
import app.databinding.WebPageBinding;

import jp.co.dallano.common.widget.webpage.CustomWebView;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.policy.di.PolicyViewModel;

public class PolicyActivity extends BaseSceneActivity2 implements PolicyComponent {

	public PolicyBinding binding;

	@Override
	public final Class getViewModelClass() {
		return PolicyViewModel.class;
	}

	@Override
	public final B_2 createBinding() {
		return binding = DataBindingUtil.setContentView(this, R.layout.activity_policy);
	}

	@Override
	public final void onStart() {
		super.onStart();

		if (binding != null) {

			WebPageBinding footerBinding = binding.footerBinding;
			if (footerBinding != null) {

				CustomWebView webView = footerBinding.webView;
				if (webView != null && webView instanceof WebView) {
					// This runs on every onStart, so returning to the screen configures the same
					// WebView again.
					AppUtils.configureWebView(webView, false, false);
				}
			}
		}
	}
}
