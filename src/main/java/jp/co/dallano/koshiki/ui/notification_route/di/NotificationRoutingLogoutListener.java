/*
 * Listens for the outcome of a PayPay logout and for WAON POINT fetch errors, and turns each into
 * a log request run through the view model's interactors. onResult records whether PayPay is still
 * authenticated and whether the user cancelled, and sends that through logoutPayPayInteractor.
 * createLog sends the error text through errorRalveZoInteractor.
 */
package jp.co.dallano.koshiki.ui.notification_route.di;

import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.dalronex.android.ext.sdk.PayPay;

public final class NotificationRoutingLogoutListener implements PayPay.AuthenticationStatusListener, ICreateLogErrorWp {


	public final NotificationRoutingViewModel viewModel;

	public NotificationRoutingLogoutListener(NotificationRoutingViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onResult(boolean isCancelled) {

		PayPay payPay = PayPay.INSTANCE;

		NotificationRoutingViewModel viewModel = this.viewModel;

		// isAuthenticated is read after logout reports back, so the log shows the state that
		// remains.
		ContentPayPay contentPayPay = new ContentPayPay(payPay.isAuthenticated(), isCancelled);
		SaveLogPayPayRequest request = new SaveLogPayPayRequest(SaveLogPayPayRequest.LOGOUT, contentPayPay);

		// The interactor is cancelled before each run, the same way logout treats
		// logoutInteractor.
		viewModel.logoutPayPayInteractor.cancel();
		viewModel.executeWithArg(viewModel.logoutPayPayInteractor, new RalveZoApiCallback(viewModel, 0, 19), request);
	}

	@Override
	public void createLog(String error) {
		NotificationRoutingViewModel viewModel = this.viewModel;

		// Tagged "fetchBarcode" with the view model class name. This matches the requestCreateLog
		// call in refreshRalveZo.
		CreateLogErrorWpRequest request = new CreateLogErrorWpRequest("fetchBarcode", viewModel.getClass().getSimpleName(), error);
		viewModel.executeWithArg(viewModel.errorRalveZoInteractor, new RalveZoApiCallback(viewModel, 20), request);
	}

}
