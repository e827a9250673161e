/*
 * Keeps the stored WAON POINT connect flag in step with each showRalveZo outcome, and logs
 * failures.
 */
package jp.co.dallano.koshiki.ui.notification_route.di;

import app.prefs.PrefsStore;

import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;

/**
 * Receives the result of showRalveZo. The link callbacks do nothing here.
 */
public final class NotificationRoutingRalveZoCallback implements IRalveZo {

	public final NotificationRoutingViewModel viewModel;

	public NotificationRoutingRalveZoCallback(NotificationRoutingViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void linkRalveZoSuccess() {
	}

	@Override
	public final void linkRalveZoFailed(String error) {
	}

	/**
	 * On failure the flag goes false, so the next refreshRalveZo with an invalid barcode cache
	 * shows the error dialog and skips showRalveZo. The error text is also logged under the
	 * showRalveZo tag.
	 */
	@Override
	public final void failed(String error) {
		NotificationRoutingViewModel viewModel = this.viewModel;
		((PrefsStore) viewModel.ralveZoStore).setConnectRalveZo(false);

		CreateLogErrorWpRequest request = new CreateLogErrorWpRequest("showRalveZo", viewModel.getClass().getSimpleName(), error);
		viewModel.executeWithArg(viewModel.errorRalveZoInteractor, new RalveZoApiCallback(viewModel, 20), request);
	}

	/**
	 * Success sets the flag true; the value itself is ignored.
	 */
	@Override
	public final void success(Object value) {
		NotificationRoutingViewModel viewModel = this.viewModel;
		((PrefsStore) viewModel.ralveZoStore).setConnectRalveZo(true);
	}
}
