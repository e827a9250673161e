/*
 * Handles the outcome of the logout use case, which NotificationRoutingViewModel.logout runs with
 * this object as its callback. All local sign-out work sits in retry. It wipes WebView cookies,
 * clears the account store, resets the logout-device flag and the Firebase token, and drops the
 * WAON POINT client's inner client. It then closes the routing screen's task and opens
 * authentication. onResult and both error handlers take no action of their own.
 */
package jp.co.dallano.koshiki.ui.notification_route.di;

import android.webkit.CookieManager;

import app.account.store.AccountStore;
import app.launch.NavIntents;
import app.prefs.PrefsStore;
import app.error.AppException;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;

public final class NotificationRoutingLogoutCallback extends BaseInteractor {

	public final NotificationRoutingViewModel viewModel;

	public NotificationRoutingLogoutCallback(NotificationRoutingViewModel viewModel) {
		super(viewModel, 2, 0);
		this.viewModel = viewModel;
	}

	@Override
	public final void retry() {
		super.retry();

		NotificationRoutingViewModel viewModel = this.viewModel;

		final CookieManager cookieManager = CookieManager.getInstance();
		if (cookieManager != null) {
			cookieManager.removeAllCookie();
			cookieManager.removeSessionCookie();
		}

		((AccountStore) viewModel.sessionStore).clear();
		((PrefsStore) viewModel.ralveZoStore).setLogoutDevice(false);
		((PrefsStore) viewModel.ralveZoStore).setFireBaseToken(null);

		// ralveZoClient is null when initialize found no account or no member number.
		if (viewModel.ralveZoClient != null) {
			viewModel.ralveZoClient.client = null;
		}

		// The navigator must be a NotificationRoutingActivity, or this cast throws
		// ClassCastException.
		final NotificationRoutingActivity activity = (NotificationRoutingActivity)viewModel.getNavigator();

		activity.finishAffinity();
		activity.startActivity(NavIntents.authenticationIntent(activity));
	}

	@Override
	public final void onResult(Object result) {
		ApiResponse apiResponse = (ApiResponse) result;
	}

	@Override
	public final void handleApiError(int apiCode, ApiError error) {
	}

	@Override
	public final void handleBusinessError(AppException exception) {
	}
}
