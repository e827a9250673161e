/*
 * Notification list screen that turns a tapped notification into an action chosen by its type
 * code. The action can be a detail screen, a browser, a coupon or point-exchange dialog, a cache
 * log request, or an event lookup. onStart re-reads the session's account and prepares the shared
 * RalveZo client from the member number. Several branches hand data over through static fields,
 * such as App.pendingNotification and dialog class fields, which are set before the screen or
 * dialog is shown.
 */
package jp.co.dallano.koshiki.ui.notification;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;
import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import app.dallano.util.BarcodeCacheUtil;
import app.dialog.error.ErrorDialogFragment;
import exchange.ExchangePointDetailView;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.itf.IGetPoint;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.notification.di.NotificationViewContract;
import jp.co.dallano.koshiki.ui.notification.di.NotificationViewModel;

import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.account.AccountProvider;
import app.account.store.AccountStore;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

/**
 * Implements IGetPoint so it can pass itself to ExchangePointDetailView as the exchange callback.
 */
public class NotificationActivity extends BaseSceneActivity2
		implements NotificationViewContract, IGetPoint {

	/**
	 * Although declared as SceneNavigator, every use casts it to PrefsStore, so the injected
	 * object must be one. Its isConnectRalveZo gates the coupon exchange, barcode and event
	 * branches.
	 */
	@Inject
	SceneNavigator waonState;
	@Inject
	AccountProvider session;
    public static final int NO_FLAGS = 0;

	/**
	 * Stays null until onStart finds an account with a member number; then it is the shared
	 * RalveZoClientHolder instance.
	 */
	public RalveZoService barcodeWaon;

    public AccountInfo accountInfo;


	@Override
	public final Class getViewModelClass() {
		return NotificationViewModel.class;
	}

	@Override
	public final B_2 createBinding() {
		return DataBindingUtil.setContentView(this, R.layout.activity_notification);
	}

	@Override
	public final void afterBinding() {
		super.afterBinding();

	}


	public final void showErrorDialog() {
		DialogFragment dialog = new ErrorDialogFragment();
		dialog.show(getSupportFragmentManager(), "handle_error_wp");
	}

	/**
	 * Types 1, 2, 9, 11 and push-order-ready notifications are logged and then shown in
	 * DetailNotificationActivity. Type 8 opens its web URL, 3 and 10 open coupon dialogs, 4 checks
	 * the barcode cache and 5 fetches an event. Types 8, 4, 5 and 10 are not logged here, and any
	 * other type does nothing.
	 */
	public final void handleNotificationClick(final Notification notification) {
		if (1 == notification.getNotificationType() ||
				2 == notification.getNotificationType() ||
				9 == notification.getNotificationType() ||
				notification.isPushOrderReady()) {
			((NotificationViewModel) viewModel).logNotificationOpened(notification);
			((NotificationViewModel) viewModel).logScreenView(getResources().getString(R.string.notification_screen_name), notification);
			Intent intent = new Intent(this, DetailNotificationActivity.class);
			// The notification is handed over through this static field, not intent extras, so it
			// is assigned before startActivity.
			App.pendingNotification = notification;
			startActivity(intent);
		} else if (8 == notification.getNotificationType()) {
			Uri uri = Uri.parse(notification.getUrlWeb());
			if (uri != null) {
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivityForResult(intent, 106);
			}
		}

		else if (3 == notification.getNotificationType()) {
			Coupon coupon = notification.getCoupon();
			// Logging happens only when the notification carries a coupon; a type 3 notification
			// without one does nothing.
			if (coupon != null && getSupportFragmentManager() != null) {
				((NotificationViewModel) viewModel).logNotificationOpened(notification);
				((NotificationViewModel) viewModel).logScreenView(getResources().getString(R.string.notification_screen_name), notification);
				// Free coupons open directly. Others need a linked RalveZo account; without one,
				// the error dialog is shown instead of the exchange dialog.
				if (coupon.isFree()) {
					DialogFragment dialog = new CouponDetailFragment();
					CouponDetailFragment.couponCode = coupon.getId();
					CouponDetailFragment.couponType = "CouponNotificationType";
					dialog.show(getSupportFragmentManager(), "detailcoupon");
				} else if (!((PrefsStore) waonState).isConnectRalveZo()) {
					showErrorDialog();
				} else {
					DialogFragment dialog = new ExchangePointDetailView();
					ExchangePointDetailView.couponId = coupon.getId();
					ExchangePointDetailView.exchangeType = AppConst.ExchangeType.NOTIFICATION;
					ExchangePointDetailView.callback = this;
					dialog.show(getSupportFragmentManager(), "detail_exchange_point");
				}
			}
		} else if (4 == notification.getNotificationType()) {
			BarcodeRalveZoCache cache = (BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue();
			// Only an invalid cache triggers work. The log request goes out first and the error
			// dialog follows if RalveZo is not linked, so an unlinked user gets both.
			if (!BarcodeCacheUtil.isCacheValid(cache)) {
				BarcodeCacheUtil.requestCreateLog(barcodeWaon, waonState, new DrawerCallback(this, 14));
				if (!((PrefsStore) waonState).isConnectRalveZo()) {
					showErrorDialog();
				}
			}
		} else if (5 == notification.getNotificationType()) {
			Event event = notification.getEvent();
			if (event != null) {
				// An event that needs linking is blocked while unlinked. Otherwise its detail is
				// fetched only when it has an id, with the notification passed along.
				if (event.isRequiredLinkRalvezo() && !((PrefsStore) waonState).isConnectRalveZo()) {
					showErrorDialog();
				} else if (event.getId() != null) {
					((NotificationViewModel) viewModel).fetchEventDetail(event.getId(), event.getAchievementId(), notification);
				}
			}
		} else if (11 == notification.getNotificationType()) {
			if (notification.getDetailOrder() != null) {
				((NotificationViewModel) viewModel).logNotificationOpened(notification);
				((NotificationViewModel) viewModel).logScreenView(getResources().getString(R.string.notification_screen_name), notification);
				Intent intent = new Intent(this, DetailNotificationActivity.class);
				App.pendingNotification = notification;
				startActivity(intent);
			}
		} else if (10 == notification.getNotificationType()) {
			if (notification.getDetailOrder() != null && notification.getDetailOrder().getCouponId() != null) {
				String couponId = notification.getDetailOrder().getCouponId();
				DialogFragment dialog = new CouponDetailFragment();
				CouponDetailFragment.couponCode = couponId;
				CouponDetailFragment.couponType = "CouponNotificationType";
				dialog.show(getSupportFragmentManager(), "Detail Weather Coupon");
			}
		}


	}
	@Override
	public final void onStart() {
		super.onStart();
		// Re-read on every start, so a session change made on another screen is picked up when
		// this one returns.
		accountInfo = ((AccountStore) session).accountInfo;
		if (accountInfo != null) {
			if (accountInfo.getMemberNo() != null) {
				barcodeWaon = RalveZoClientHolder.INSTANCE;
				// The member number becomes the shared client's access token. If initClient
				// throws, the error is only printed and barcodeWaon still points at the client.
				barcodeWaon.accessToken = accountInfo.getMemberNo();
				try {
					barcodeWaon.initClient();
				} catch (WaonException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public final void successExchangePoint() {

	}

	@Override
	public final void failedExchangePoint() {

	}
}
