/*
 * Drives the home tab: onPostInit wires the binding, event-bus registration, LiveData observers
 * and the PayPayInformationView listeners, then asks the view model for the auth state. User
 * actions arrive through handleActionButton, which branches on a string link type to open a
 * browser, open DetailNotificationActivity, make a coupon or event request on HomeViewModel, or
 * start the location and store-search flows. Most work is handed to the casted HomeViewModel or to
 * MainActivity's MainViewModel. onResume and three EventBus subscribers refresh card lists, points
 * and tokens, and onDestroy removes the CardLoginState observers and unregisters from the bus.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.databinding.HomeShimmerBinding;
import app.work.ActionRunnable;
import app.dallano.util.AesHexEncryptor;
import app.dialog4.AlertContent;
import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;
import app.dialog4.DialogSpec;
import eventbus.dispatch.EventBusRegistry;
import app.dialog.error.ErrorDialogFragment;
import org.greenrobot.eventbus.Subscribe;
import event.EventProgressEvent;
import events.UpdateLotteCouponEvent;
import events.UpdatePointSmileFairEvent;
import exchange.ExchangePointDetailView;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.swipe.LiveDataObserver;
import app.ui4.SearchDialogFragment;
import app.launch.CardLoginState;
import contract.ViewModelContract;

import javax.inject.Inject;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.itf.IBiometricCallBack;
import jp.co.dallano.koshiki.model.itf.IGetPoint;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelFunction;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeView;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeValueObserver;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;
import jp.dalronex.android.ext.sdk.view.PayPayInformationView;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is itself the HomeView, the biometric callback and the IGetPoint callback, so
 * dialogs and view-model code call back into it directly; its viewModel is always used through
 * casts to HomeViewModel.
 */
public class HomeTabFragment extends DataBindingFragment<HomeView, HomeViewModelContract>
        implements HomeView, IBiometricCallBack, IGetPoint {

    /**
     * Set in onPostInit only when the fragment is attached and stays null otherwise, so every use
     * below checks it first.
     */
    public MainActivity mainActivity;

    /**
     * Although typed as SceneNavigator, it is cast to PrefsStore wherever the RalveZo link state
     * is read, so the injected object must be a PrefsStore or those casts throw
     * ClassCastException; accountRepository is likewise cast to AccountStore.
     */
    @Inject SceneNavigator authManager;
    @Inject AccountProvider accountRepository;

    public BarcodeRalveZoFragment barcodeFragment;
    /**
     * Typed view of the inflated fragment_home binding; onPostInit reaches the PayPay information
     * view through its nested header and state bindings.
     */
    public HomeShimmerBinding homeBinding;

    public AccountInfo accountInfo;
    public PayPayInformationView payPayInformationView;
    /**
     * Holds PayPay.INSTANCE from onPostInit; onResume and showPayPayQr skip their PayPay calls
     * while it is null.
     */
    public PayPay payPay;

    @Override
    public final Class getViewModelClass() {
        // Names HomeViewModel as the view-model class; every cast of viewModel in this fragment
        // relies on the instance being of this type.
        return HomeViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
    }

    @Override
    public final void onPostInit() {
        // This account snapshot is taken once. Link types 9 and 10 read its member number and do
        // nothing while it is null.
        accountInfo = ((AccountStore) accountRepository).accountInfo;

        // Registration here is paired with EventBusRegistry.unregister in onDestroy, so the three
        // @Subscribe handlers receive events only between those two calls.
        EventBusRegistry.register(this);
        payPay = PayPay.INSTANCE;
        // binding must be non-null at this point, because homeBinding is dereferenced
        // unconditionally a few lines below to find ppi_home.
        if (binding != null) {
            homeBinding = (HomeShimmerBinding) binding;
        }

        if (getActivity() != null) {
            mainActivity = (MainActivity) getActivity();
        }

        // The three view-model observers are attached only when an account snapshot exists;
        // without an account, only the LiveDataObserver below watches waonLoggedIn.
        if (accountInfo != null) {
            CardLoginState.waonLoggedIn.observe(this, new HomeValueObserver((HomeViewModel) viewModel, 1));
            ((HomeViewModel) viewModel).errorState.observe(this, new HomeValueObserver((HomeViewModel) viewModel, 2));
            ((HomeViewModel) viewModel).payPayInitializedState.observe(this, new HomeValueObserver((HomeViewModel) viewModel, 0));
        }

        payPayInformationView =
                (PayPayInformationView) homeBinding.headerBinding.mContent.stateBinding.rootLayout.findViewById(R.id.ppi_home);

        // The same invoker class is registered for the state-change, login and charge listeners,
        // and the three registrations are told apart by the indexes 0, 1 and 2.
        payPayInformationView.setOnStateChanged((kotlin.jvm.functions.Function0) new PayPayActionInvoker(this, 0));
        payPayInformationView.setOnLoginListener((kotlin.jvm.functions.Function0) new PayPayActionInvoker(this, 1));
        payPayInformationView.setOnChargeListener((kotlin.jvm.functions.Function0) new PayPayActionInvoker(this, 2));

        // waonLoggedIn can end up observed twice, once here and once above when accountInfo
        // exists; onDestroy clears both with removeObservers.
        CardLoginState.waonLoggedIn.observe(this, new LiveDataObserver(this, 6));

        if (mainActivity != null) {
            mainActivity.showSecondBadge(false);
        }

        ((HomeViewModel) viewModel).requestAuthState();
    }

    /**
     * Counts a launch on MainActivity, then either reloads coupons on MainViewModel when str
     * matches the product key, or opens HomeSectionActivity with str as KEY_SECTION_HOME. Nothing
     * happens at all while mainActivity is null.
     */
    public final void openSectionHome(String str) {
        if (mainActivity != null) {
            mainActivity.countLaunch();
            if (" KEY_PRODUCT".equals(str)) {
                ((MainViewModel) mainActivity.viewModel).loadCouponList();
            } else if (getActivity() != null) {
                FragmentActivity activity = getActivity();
                Intent intent = new Intent(activity, HomeSectionActivity.class);
                intent.putExtra("KEY_SECTION_HOME", str);
                startActivity(intent);
            }
        }
    }

    /**
     * The launch is counted even when the RalveZo link check then fails and the error dialog is
     * shown instead of the detail.
     */
    public final void showExchangePoint(String str) {
        if (mainActivity != null) {
            mainActivity.countLaunch();
        }

        if (!((PrefsStore) authManager).isConnectRalveZo()) {
            showErrorDialog();
            return;
        }

        AppConst.ExchangeType type = AppConst.ExchangeType.HOME;
        DialogFragment dialog = new ExchangePointDetailView();
        // The detail dialog is configured through static fields on ExchangePointDetailView rather
        // than arguments, so they must be set before show and are shared by every instance; this
        // fragment is stored as its callback.
        ExchangePointDetailView.couponId = str;
        ExchangePointDetailView.exchangeType = type;
        ExchangePointDetailView.callback = this;
        dialog.show(getChildFragmentManager(), "detail_exchange_point");
    }

    /**
     * After a successful exchange, the card list is reloaded with 2, the same argument that
     * updateLotteCoupon uses.
     */
    @Override
    public final void successExchangePoint() {
        ((HomeViewModel) viewModel).requestCardList(2);
    }

    @Override
    public final void failedExchangePoint() {
    }

    /**
     * Asks for confirmation first: the positive button runs HomeCouponRunnable index 2 with the
     * coupon. No dialog is shown while the fragment is detached.
     */
    public final void showCouponFree(CouponFree couponFree) {
        if (getActivity() != null) {
            ConfirmDialogBuilder builder = ConfirmDialog.builder(getActivity());
            builder.setTitleRes(R.string.coupon_list_exchange_title);
            builder.setMessageRes(R.string.coupon_list_exchange_content);
            builder.setPositiveButton(R.string.coupon_list_exchange_ok, new HomeCouponRunnable(this, couponFree, 2));
            builder.setNegativeButton(R.string.coupon_list_exchange_no, new ActionRunnable(7));
            showDialog(builder);
        }
    }

    @Override
    public final void successBiometric(HomeCoupon homeCoupon) {}

    /**
     * A null list is ignored, so a biometric success without a list sends no exchange request.
     */
    @Override
    public final void successBiometric(CouponExchangeList couponExchangeList) {
        if (couponExchangeList != null) {
            ((HomeViewModel) viewModel).exchangeCoupon(couponExchangeList);
        }
    }

    @Override
    public final void errorBiometric() {}

    // The link type of the button decides how it is opened.
    public final void handleActionButton(ActionButtonList actionButtonList, String str) {
        // Link types are compared as the strings "1" to "10". A null or unknown type falls through
        // every branch and does nothing. str is passed on as the second argument to each analytics
        // or request call.
        if ("1".equals(actionButtonList.getLinkType())) {
            if (getActivity() == null || actionButtonList.getWebUrl() == null) {
                return;
            }

            ((HomeViewModel) viewModel).logAnalyticsEvent(actionButtonList.getWebUrl(), str);

            // If no activity can handle the VIEW intent, startActivity throws, and the catch shows
            // an alert built from the browse error strings instead.
            try {
                getActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(actionButtonList.getWebUrl())));
            } catch (Exception e) {
                AlertContent content = new AlertContent();
                content.title = getString(R.string.dialog_positive_unknown_browse);
                content.message = getString(R.string.dialog_cancel_unknown_browse);
                Context activity = getActivity();
                DialogSpec spec = new DialogSpec(activity.getResources());
                spec.positiveLabel = content;
                String message = getResources().getString(R.string.dialog_error_browse);
                ActionRunnable cancelRunnable = new ActionRunnable(7);

                spec.message = message;
                spec.cancelLabel = cancelRunnable;

                showAlert(spec);
                return;
            }
        } else if ("2".equals(actionButtonList.getLinkType())) {
            if (getActivity() == null || actionButtonList.getWebUrl() == null) {
                return;
            }

            ((HomeViewModel) viewModel).logAnalyticsEvent(actionButtonList.getWebUrl(), str);
            // Type 2 opens the web page inside DetailNotificationActivity. The Notification is
            // handed over through the static App.pendingNotification, which is set before
            // startActivity, while the Intent itself only carries KEY_ACTION_BUTTON true.
            Notification notification = new Notification();
            notification.setTitle(actionButtonList.getTitle());
            notification.setContent(actionButtonList.getContent());
            notification.setImage(actionButtonList.getDetailImage());
            notification.setNotificationType(2);
            notification.setUrlWeb(actionButtonList.getWebUrl());

            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), DetailNotificationActivity.class);
                App.pendingNotification = notification;
                intent.putExtra("KEY_ACTION_BUTTON", true);
                getActivity().startActivity(intent);
            }

        } else if ("3".equals(actionButtonList.getLinkType())) {
            // Types 3 and 5 both request the notice for the button's coupon id. Type 3 passes true
            // and needs no RalveZo link; type 5 passes false and first requires the link.
            if (actionButtonList.getCoupon() == null || actionButtonList.getCoupon().getId() == null) {
                return;
            }
            ((HomeViewModel) viewModel).requestNotice(actionButtonList.getCoupon().getId(), str, true);
        } else if ("4".equals(actionButtonList.getLinkType())) {
            Event event = actionButtonList.getEvent();
            if (event != null) {
                // An event that requires the RalveZo link shows the error dialog while unlinked.
                // Otherwise the detail is requested only when the event has an id, and a null
                // event does nothing.
                if (event.isRequiredLinkRalvezo() && !((PrefsStore) authManager).isConnectRalveZo()) {
                    showErrorDialog();
                    return;
                } else if (event.getId() != null) {
                    ((HomeViewModel) viewModel).requestEventDetail(event.getId(), event.getAchievementId(), event, str);
                    return;
                } else {
                    return;
                }
            }

        } else if ("5".equals(actionButtonList.getLinkType())) {
            if (!((PrefsStore) authManager).isConnectRalveZo()) {
                showErrorDialog();
                return;
            } else if (actionButtonList.getCoupon() == null || actionButtonList.getCoupon().getId() == null) {
                return;
            } else {
                ((HomeViewModel) viewModel).requestNotice(actionButtonList.getCoupon().getId(), str, false);
                return;
            }

        } else if("6".equals(actionButtonList.getLinkType())) {
            // Logs the firebase_day_visit_store name. When location permission is missing, it sets
            // pendingVisitStore on the activity before asking for the permission.
            if (mainActivity != null) {
                String string = getString(R.string.firebase_day_visit_store);
                ((HomeViewModel) viewModel).logAnalyticsEvent(string, str);
                if (!((MainViewModel) mainActivity.viewModel).isLocationPermissionGranted()) {
                    mainActivity.pendingVisitStore = true;
                    mainActivity.requestLocationPermission();
                }
            }

        } else if ("7".equals(actionButtonList.getLinkType())) {
            String string = getString(R.string.firebase_search_store);
            ((HomeViewModel) viewModel).logAnalyticsEvent(string, str);
            ((HomeViewModel) viewModel).showStoreSearch();

        } else if ("8".equals(actionButtonList.getLinkType())) {
            ((HomeViewModel) viewModel).logAnalyticsEvent(actionButtonList.getTitle(), str);
            // Type 8 builds a notification of type 1 with no web URL, and logs the button title
            // rather than a URL.
            Notification notification = new Notification();
            notification.setTitle(actionButtonList.getTitle());
            notification.setContent(actionButtonList.getContent());
            notification.setImage(actionButtonList.getDetailImage());
            notification.setNotificationType(1);
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), DetailNotificationActivity.class);
                App.pendingNotification = notification;
                intent.putExtra("KEY_ACTION_BUTTON", true);
                getActivity().startActivity(intent);
            }

        } else if ("9".equals(actionButtonList.getLinkType())) {
            // Example for type 9: webUrl "base", event id "12" and member number "345" give
            // "base?selectionId=12&memberNo=345". A missing id, URL or account snapshot opens
            // nothing.
            if (actionButtonList.getEvent() != null) {
                Event event = actionButtonList.getEvent();
                String webUrl = actionButtonList.getWebUrl();
                if (event.isRequiredLinkRalvezo() && !((PrefsStore) authManager).isConnectRalveZo()) {
                    showErrorDialog();
                    return;
                }
                if (event.getId() == null || webUrl == null || accountInfo == null) {
                    return;
                }
                openDetailNotification(actionButtonList, webUrl + "?" + "selectionId=" + event.getId() + "&memberNo=" + accountInfo.getMemberNo(), true);
            }
        } else if ("10".equals(actionButtonList.getLinkType())) {
            // Type 10 needs no event: the same webUrl "base" with member number "345" becomes
            // "base?memberNo=345", opened with isSmileFairFree false.
            String webUrl = actionButtonList.getWebUrl();
            if (webUrl == null || accountInfo == null) {
                return;
            }
            openDetailNotification(actionButtonList, webUrl + "?" + "memberNo=" + accountInfo.getMemberNo(), false);
        }
    }

    /**
     * Runs only when the account snapshot has a member number. App.isCardTypeResetPending is set,
     * and a LOGIN log recording payPay.isAuthenticated() is sent before the QR screen opens.
     */
    public final void showPayPayQr() {
        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            App.isCardTypeResetPending = true;
            String str = accountInfo.getMemberNo();

            if (payPay != null) {
                SaveLogPayPayRequest request = new SaveLogPayPayRequest(
                        SaveLogPayPayRequest.LOGIN,
                        new ContentPayPay(payPay.isAuthenticated()));
                ((HomeViewModel) viewModel).savePayPayLog(request);
            }

            try {
                // The member number is hex-encoded by AesHexEncryptor and placed as the
                // membership_number value of a one-field JSON string handed to the QR screen.
                String encoded = AesHexEncryptor.encryptToHex(str);
                Log.d("AES256HEX", "encrypt: " + encoded);
                String json = "{\"membership_number\":\"" + encoded + "\"}";
                PayPayScreen.Companion.show(getActivity(), json, Screen.QRCODE);
            } catch (Exception ex) {
                Log.d("AES256HEX", "exception: " + ex);
                String json = "{\"membership_number\":\"" + str + "\"}";
                PayPayScreen.Companion.show(getActivity(), json, Screen.QRCODE);
            }
        }
    }

    /**
     * Shared by link types 9 and 10. Like type 2 it builds a type-2 notification, but it uses the
     * member-number URL built by the caller and adds a KEY_SMILE_FAIR_FREE flag.
     */
    public final void openDetailNotification(ActionButtonList actionButtonList, String webUrl, boolean isSmileFairFree) {
        Notification notification = new Notification();
        notification.setTitle(actionButtonList.getTitle());
        notification.setContent(actionButtonList.getContent());
        notification.setImage(actionButtonList.getDetailImage());
        notification.setNotificationType(2);
        notification.setUrlWeb(webUrl);
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), DetailNotificationActivity.class);
        App.pendingNotification = notification;
        intent.putExtra("KEY_ACTION_BUTTON", true);
        intent.putExtra("KEY_SMILE_FAIR_FREE", isSmileFairFree);
            getActivity().startActivity(intent);
        }
    }


    public final void showWaonBarcode(String number, String expiredDate, String point, int type) {
        InfoBarcode barcode = new InfoBarcode(number, expiredDate, point, type);

        // Dismiss any existing barcode fragment
        Fragment existing = getChildFragmentManager().findFragmentByTag("barcode_ralvezo");
        // Only one barcode dialog is kept under the barcode_ralvezo tag, so an earlier one is
        // dismissed before the new one is shown.
        if (existing != null && existing instanceof DialogFragment) {
            ((DialogFragment) existing).dismiss();
        }

        BarcodeRalveZoFragment fragment = BarcodeRalveZoFragment.newInstance(
                barcode, null, true, new BarcodeDisplayCallback(this), false, false);
        // The new fragment is kept in barcodeFragment and gets a BarcodeDisplayCallback bound to
        // this fragment.
        barcodeFragment = fragment;
        fragment.isDialogShown = false;
        fragment.show(getChildFragmentManager(), "barcode_ralvezo");
    }

    /**
     * Used by every path that needs the RalveZo link when isConnectRalveZo is false: exchange
     * points and link types 4, 5 and 9.
     */
    public final void showErrorDialog() {
        showMessageId(2);
        new ErrorDialogFragment().show(getChildFragmentManager(), "handle_error_wp");
    }

    /**
     * Both password callbacks forward to HomeViewModel; only comparePassword passes the dialog
     * along, while resetPassword gets the text alone.
     */
    @Override
    public final void changePassword(String str, SearchDialogFragment searchDialogFragment) {
        ((HomeViewModel) viewModel).resetPassword(str);
    }

    @Override
    public final void comparePassword(String str, SearchDialogFragment searchDialogFragment) {
        ((HomeViewModel) viewModel).comparePassword(str, searchDialogFragment);
    }

    @Override
    public final void onDestroy() {
        // Clears this fragment's observers from the shared CardLoginState streams before
        // unregistering from the bus and calling super.onDestroy.
        CardLoginState.payPayLoggedIn.removeObservers(this);
        CardLoginState.cardType.removeObservers(this);
        CardLoginState.waonLoggedIn.removeObservers(this);
        EventBusRegistry.unregister(this);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On each resume the PayPay authentication status is refreshed with a ViewModelFunction
        // callback. Points are fetched when an account exists. Auth state and PayPay auth are
        // rechecked only while the home tab is the current tab.
        if (payPay != null) {
            payPay.updateAuthenticationStatus((kotlin.jvm.functions.Function1) new ViewModelFunction(this, 2));
        }

        if (accountInfo != null && viewModel != null) {
            ((HomeViewModel) viewModel).fetchWaonPoints(true);
        }

        if (mainActivity != null && R.id.nav_home == mainActivity.currentTabId && viewModel != null) {
            ((HomeViewModel) viewModel).requestAuthState();
            ((HomeViewModel) viewModel).checkPayPayAuth();
        }
    }

    /**
     * Runs on the main thread, and events without needUpdate are ignored. Points are refetched
     * only while PayPay is logged in, and user info is reloaded through MainViewModel when the
     * activity and its view model exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePointSmileFair(UpdatePointSmileFairEvent event) {
        if (event == null || !event.needUpdate) {
            return;
        }
        ((HomeViewModel) viewModel).requestCardList(0);

        if (CardLoginState.isPayPayLoggedIn()) {
            ((HomeViewModel) viewModel).fetchWaonPoints(true);
        }

        if (mainActivity != null) {
            ViewModelContract vm = mainActivity.viewModel;
            if (vm != null) {
                ((MainViewModel) vm).fetchUserInfo();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLotteCoupon(UpdateLotteCouponEvent event) {
        // Only coupon events of type CouponHomeType reload the card list here.
        if (event == null || !"CouponHomeType".equals(event.couponType)) {
            return;
        }
        ((HomeViewModel) viewModel).requestCardList(2);
    }

    /**
     * An EventProgressEvent with needUpdate triggers a token refresh on HomeViewModel; other
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHomeEvent(EventProgressEvent event) {
        if (event == null || !event.needUpdate) {
            return;
        }
        ((HomeViewModel) viewModel).requestRefreshToken();
    }
}
