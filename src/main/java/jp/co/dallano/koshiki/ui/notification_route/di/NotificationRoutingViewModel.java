package jp.co.dallano.koshiki.ui.notification_route.di;

import app.dallano.util.BarcodeCacheUtil;

import androidx.fragment.app.FragmentActivity;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.dialog.error.ErrorDialogFragment;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.interactor.NotificationInteractor;
import jp.co.dallano.koshiki.interactor.LogoutUseCase;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.dalronex.android.ext.sdk.PayPay;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

/**
 * Notification routing view model. ralveZoStore is one injected object used both as a
 * SceneNavigator and, by cast, as a PrefsStore, so it must implement both.
 */
public class NotificationRoutingViewModel extends ResourcesViewModel implements NotificationRoutingInjector {

	public RalveZoService ralveZoClient;
	@Inject AccountProvider sessionStore;
	@Inject SceneNavigator ralveZoStore;

	@Inject LogoutUseCase logoutInteractor;
	@Inject SaveLogPayPayUseCase logoutPayPayInteractor;
	@Inject  CreateLogErrorWpInteractor errorRalveZoInteractor;
	@Inject NotificationInteractor grantCouponInteractor;

	@Inject
	public NotificationRoutingViewModel() {
	}

	@Override
	public final void initialize() {
		// sessionStore must be an AccountStore, or this cast throws.
		AccountInfo user = ((AccountStore) sessionStore).accountInfo;

		// With no account or no member number, ralveZoClient stays null and the WAON POINT steps
		// in the other methods are skipped.
		if (user != null && user.getMemberNo() != null) {

			ralveZoClient = RalveZoClientHolder.INSTANCE;
			ralveZoClient.accessToken = user.getMemberNo();

			// An init failure is only printed. The client stays assigned and refreshRalveZo
			// still uses it.
			try {
				ralveZoClient.initClient();
			} catch (WaonException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * PayPay sign-out runs only while PayPay is authenticated. The app logout use case runs in
	 * every case.
	 */
	public final void logout() {

		boolean isAuthenticated = PayPay.INSTANCE.isAuthenticated();
		if (isAuthenticated) {
			// getNavigator must return the NotificationRoutingActivity, or this cast throws.
			final NotificationRoutingActivity activity = (NotificationRoutingActivity)getNavigator();
			PayPay.INSTANCE.logout(activity, new NotificationRoutingLogoutListener(this));
		}
		logoutInteractor.cancel();
		executeUseCase(logoutInteractor, new NotificationRoutingLogoutCallback(this));
	}

	public final void grantCoupon(NotificationPayload model) {

		// The id must be a decimal integer string: "105" gives request id 105. A null or
		// non-numeric id throws NumberFormatException.
		executeWithArg(grantCouponInteractor, new ViewModelInteractorCallback(this, model, 12), new NotificationRequest(Integer.parseInt(model.getId()), "GRANT_COUPON"));
	}

	public final void refreshRalveZo() {

		// Without valid cached points, log the fetch and stop when WAON POINT is not connected
		if (!BarcodeCacheUtil.isCacheValid((BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue())) {

			// The fetch log is sent whenever the cache is invalid, even if WAON POINT is
			// connected.
			BarcodeCacheUtil.requestCreateLog(ralveZoClient, ralveZoStore, new NotificationRoutingLogoutListener(this));

			if (!((PrefsStore) ralveZoStore).isConnectRalveZo()) {
				FragmentActivity activity = (NotificationRoutingActivity)getNavigator();
				ErrorDialogFragment dialog = new ErrorDialogFragment();
				dialog.dialogListener = null;
				dialog.show(activity.getSupportFragmentManager(), "handle_error_wp");
				// Returning here skips showRalveZo entirely.
				return;
			}
		}

		// Null when initialize found no member number.
		if (ralveZoClient != null) {
			try {
				ralveZoClient.showRalveZo(new NotificationRoutingRalveZoCallback(this));
			} catch (WaonException e) {
				e.printStackTrace();
			}
		}
	}

}
