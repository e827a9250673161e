/*
 * Holds the home tab's UI state as MutableLiveData fields and starts its requests: WAON points and
 * barcode, PayPay link status, coupons, notices, events, password checks and analytics.
 * initialize() must run before most methods, because it creates the card adapter, the analytics
 * handle, the shared WAON client and the PayPay instance that they read. Most requests go through
 * injected interactors via executeUseCase or executeWithArg, paired with a callback that carries
 * this model and an int kind, so results arrive through those callbacks rather than as return
 * values. The injected SceneNavigator and AccountProvider are cast to PrefsStore and AccountStore
 * for the guest flag, preferences and account.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import jp.co.dallano.koshiki.R;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.work.ActionRunnable;
import app.text.MessageFormatter;
import app.cache.CacheReset;
import app.home.card.CouponAdapter;
import app.home.card.CouponFreeFactory;
import app.home.card.CouponListFactory;
import app.home.card.CouponSecondaryFactory;
import app.home.card.HomeCardAdapter;
import app.home.card.HomeHeaderFactory;
import app.home.card.HomeSectionProvider;
import app.dialog4.AlertContent;
import app.dialog4.ConfirmDialogBuilder;
import app.dialog4.DialogSpec;
import app.launch.CardLoginState;
import app.launch.NavIntents;
import app.prefs.PrefsStore;
import navigation.SceneNavigator;
import app.ui4.SearchDialogFragment;
import app.dallano.util.AppFlags;
import app.dallano.util.BarcodeCacheUtil;
import app.dallano.util.DeviceIdProvider;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.common.vm.interactor.BaseViewModel;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.interactor.ComparePasswordUseCase;
import jp.co.dallano.koshiki.interactor.FetchStatusUseCase;
import jp.co.dallano.koshiki.interactor.DetailEventInteractor;
import jp.co.dallano.koshiki.interactor.FetchAuthFeaturesInteractor;
import jp.co.dallano.koshiki.interactor.ExchangePointUseCase;
import jp.co.dallano.koshiki.interactor.FetchConfigUseCase;
import jp.co.dallano.koshiki.interactor.FetchLatestUseCase;
import jp.co.dallano.koshiki.interactor.FetchNoticeUseCase;
import jp.co.dallano.koshiki.interactor.FetchSettingsUseCase;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import jp.co.dallano.koshiki.interactor.FreeCouponUseCase;
import jp.co.dallano.koshiki.interactor.FetchLenientCurrentInteractor;
import jp.co.dallano.koshiki.interactor.NoticeRequestUseCase;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.UpdateRalveZoStatusInteractor;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptInteractor;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.model.compare_password.ComparePassword;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.model.request.event.DetailEventRequest;
import jp.co.dallano.koshiki.model.request.exchange_point.ExchangePointRequest;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.request.ralvezo.UpdateRalveZoStatusRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.co.dallano.koshiki.ui.main.di.HomeSettingCallback;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.dalronex.android.ext.sdk.PayPay;

public class HomeViewModel extends ResourcesViewModel implements HomeViewModelContract {

    /**
     * Starts true; initialize() replaces it with whether the user is not a guest.
     */
    public final MutableLiveData refreshState;

    public final MutableLiveData loggedInState;

    public final MutableLiveData payPayAuthState;

    public final MutableLiveData ralveZoState;

    public final MutableLiveData couponState;

    public final MutableLiveData emptyListState;

    public final MutableLiveData loadingState;

    /**
     * Starts at 0, and initialize() sets it to 7.
     */
    public final MutableLiveData tabState;

    /**
     * Stays empty unless initialize() finds a member number.
     */
    public final MutableLiveData memberNoState;

    public final MutableLiveData guideState;

    /**
     * Starts true. setState flips it to false, and that false lets HomeValueObserver kind 1
     * re-evaluate the PayPay guide.
     */
    public final MutableLiveData payPayInitializedState;

    /**
     * Whether the PayPay guide shows: updatePayPayGuide posts it and dismissPayPayGuide clears it.
     */
    public final MutableLiveData noticeState;

    /**
     * Read by HomeRefreshCallback; only while it is true does a pull-to-refresh reload data.
     */
    public final MutableLiveData initState;

    /**
     * fetchWaonPoints posts null here when the WAON client throws.
     */
    public final MutableLiveData errorState;

    public final MutableLiveData tabIdFirst;

    public final MutableLiveData tabIdSecond;

    public final MutableLiveData tabIdThird;

    /** True shows the home tab's network error view in place of its content. */
    public final MutableLiveData networkError = new MutableLiveData(false);

    public final ArrayList pendingEvents;

    /**
     * dismissPayPayGuide stores the negation of this flag as the guide preference, so true turns
     * the guide off for later reads.
     */
    public boolean payPayGuideShown = false;

    public int pendingTabIndex = -1;

    /**
     * Set true by PagerTabClickListener before it scrolls the pager.
     */
    public boolean pagerTabTapped = false;

    /**
     * Copied from AccountStore in initialize() for non-guests only. Null makes fetchCouponDetail,
     * exchangeCoupon and fetchSmartReceipt return early.
     */
    public AccountInfo accountInfo;

    /**
     * The shared RalveZoClientHolder.INSTANCE, set only by initialize() when a member number
     * exists. The fetch methods check both it and its accessToken.
     */
    public RalveZoService ralveZoManager;

    /**
     * Last card id that HomeValueObserver forwarded to the adapter; a repeat of it is ignored.
     */
    public Long lastCardId;

    /**
     * PayPay.INSTANCE, assigned in initialize(); null before then.
     */
    public PayPay payPay;
    public final CouponFreeFactory ralveZoRefresher;

    public FirebaseAnalytics analytics;

    public final HomeHeaderFactory payPayRefresher;

    public final CouponAdapter couponRefresher;

    public final HomeSectionProvider sectionRefresher;

    public final CouponListFactory noticeRefresher;

    public final CouponSecondaryFactory guideRefresher;

    public final HomePageChangeListener viewCallback = new HomePageChangeListener(this);

    /**
     * Created in initialize(), so HomeValueObserver checks it for null.
     */
    public HomeCardAdapter payPayStateLiveData;
    public ActionButtonList actionButtons;

    @Inject
    FetchSettingsUseCase ralveZoBalanceInteractor;

    @Inject
    FetchLatestUseCase ralveZoStatusInteractor;

    @Inject
    FetchStatusUseCase actionButtonInteractor;

    @Inject
    FetchConfigUseCase couponDetailInteractor;

    @Inject
    FetchStatusUseCase couponListRefreshInteractor;

    @Inject
    SaveLogPayPayUseCase ralveZoInteractor;

    @Inject
    FreeCouponUseCase couponInteractor;

    @Inject
    ExchangePointUseCase exchangeInteractor;

    @Inject
    UpdateRalveZoStatusInteractor ralveZoCardInteractor;

    @Inject
    FetchVersionUseCase loginInteractor;

    /**
     * Cast to PrefsStore at every use, for the guest flag, the WAON connection flag and prefs, so
     * the injected object must be a PrefsStore.
     */
    @Inject
    SceneNavigator loginStatusProvider;

    /**
     * Cast to AccountStore at every use; a null accountInfo there counts as not logged in.
     */
    @Inject
    AccountProvider payPayAuthRepository;

    @Inject
    ComparePasswordUseCase passwordInteractor;

    @Inject
    VerificationCodeInteractor tokenInteractor;

    @Inject
    RefreshTokenInteractor refreshTokenInteractor;

    @Inject
    FetchNoticeUseCase errorLogInteractor;

    @Inject
    CreateLogErrorWpInteractor errorRalveZoInteractor;

    @Inject
    FetchAuthFeaturesInteractor eventInteractor;

    @Inject
    SmartReceiptInteractor smartReceiptInteractor;

    @Inject
    NoticeRequestUseCase noticeInteractor;

    @Inject
    DetailEventInteractor couponListInteractor;

    @Inject
    FetchLenientCurrentInteractor cardInteractor;

    @Inject
    public HomeViewModel() {
        refreshState = new MutableLiveData(true);
        loggedInState = new MutableLiveData(false);
        payPayAuthState = new MutableLiveData(false);
        ralveZoState = new MutableLiveData(false);
        emptyListState = new MutableLiveData(false);
        loadingState = new MutableLiveData(false);
        tabState = new MutableLiveData(0);
        memberNoState = new MutableLiveData("");
        guideState = new MutableLiveData(false);
        payPayInitializedState = new MutableLiveData(true);
        noticeState = new MutableLiveData(false);
        couponState = new MutableLiveData(false);
        initState = new MutableLiveData(true);
        errorState = new MutableLiveData(null);
        tabIdFirst = new MutableLiveData(1);
        tabIdSecond = new MutableLiveData(2);
        tabIdThird = new MutableLiveData(3);
        pendingEvents = new ArrayList<>();
        this.ralveZoRefresher = new CouponFreeFactory();
        // Each listener gets this model and an int kind that sets it apart from the other
        // listeners of the same class.
        this.ralveZoRefresher.listener = new HomeActionListener(this, 0);
        this.payPayRefresher = new HomeHeaderFactory();
        this.payPayRefresher.listener = new HomeActionListener(this, 1);
        this.payPayRefresher.homeComponent = new HomeActionListener(this, 2);
        couponRefresher = new CouponAdapter(0, new HomeRalveZoCallback(this, 2));
        // Both adapters are reset to not loading and redrawn, so they start without a loading
        // state.
        couponRefresher.loading = false;
        couponRefresher.notifyDataSetChanged();
        sectionRefresher = new HomeSectionProvider();
        sectionRefresher.loading = false;
        sectionRefresher.notifyDataSetChanged();
        sectionRefresher.component = new HomeRalveZoCallback(this, 3);
        this.noticeRefresher = new CouponListFactory();
        this.noticeRefresher.listener = new HomeActionListener(this, 3);
        this.guideRefresher = new CouponSecondaryFactory();
        this.guideRefresher.listener = new HomeActionListener(this, 4);
    }

    /**
     * Recomputes logged-in as the inverse of the guest flag on each call and returns the same
     * LiveData instance.
     */
    public final MutableLiveData getLoggedInState() {
        Boolean loggedIn = !((PrefsStore) loginStatusProvider).isLoginAsGuest();
        // Set only on a change: the home tab's binding calls this while binding.
        if (!loggedIn.equals(loggedInState.getValue())) loggedInState.setValue(loggedIn);
        return loggedInState;
    }

    /**
     * Redraws three adapters, then sets payPayInitializedState to false; that false is what lets
     * HomeValueObserver kind 1 call updatePayPayGuide.
     */
    public static void setState(HomeViewModel model) {
        model.payPayRefresher.notifyDataSetChanged();
        model.sectionRefresher.notifyDataSetChanged();
        model.noticeRefresher.notifyDataSetChanged();
        model.payPayInitializedState.setValue(false);
    }

    public final void logRalveZoError(String codeError, String screenName) {
        // The runtime simple class name is sent as the source, together with the error code and
        // screen name.
        CreateLogErrorWpRequest request = new CreateLogErrorWpRequest(codeError, this.getClass().getSimpleName(), screenName);
        executeWithArg(errorRalveZoInteractor, new RalveZoApiCallback(this, 14), request);
    }

    public final void fetchRalveZoBalance() {
        // Does nothing until initialize() has set up the client with a member number, so guests
        // never fetch.
        if (ralveZoManager != null && ralveZoManager.accessToken != null) {
            try {
                ralveZoManager.fetchBarcode(new HomeRalveZoCallback(this, 1));
            } catch (WaonException e) {
                ((BaseFragment) getCallback()).showMessageId(2);
                e.printStackTrace();
            }
        }
    }

    /**
     * update goes to HomeRalveZoLinkCallback with this model; HomeRefreshCallback passes false.
     */
    public final void fetchWaonPoints(boolean update) {
        if (ralveZoManager != null && ralveZoManager.accessToken != null) {
            try {
                ralveZoManager.fetchPointInfo(new HomeRalveZoLinkCallback(this, update));
            } catch (WaonException e) {
                // postValue also works off the main thread, and observers are notified even though
                // the value stays null.
                errorState.postValue(null);
                e.printStackTrace();
            }
        }
    }

    public final void checkPayPayAuth() {
        // Guests skip the check; others run loginInteractor with NotSeenCountCallback kind 0.
        if (((PrefsStore) loginStatusProvider).isLoginAsGuest())
            return;

        executeUseCase(loginInteractor, new NotSeenCountCallback(this, 0));
    }

    public final void updateEmptyState(boolean successful) {
        // The list counts as empty on a failed load or when there are no section items:
        // successful=true with 0 items gives true, while successful=false gives true at any size.
        // The value is only set when it changes.
        boolean emptyState = !successful || sectionRefresher.items.isEmpty();
        if ((Boolean) emptyListState.getValue() != emptyState) {
            emptyListState.setValue(emptyState);
        }
    }

    public final void fetchCouponDetail(CouponFree request) {
        // Needs both an account and a coupon; otherwise no request is made and nothing is shown.
        if (accountInfo == null || request == null) {
            return;
        }

        GetCouponFreeRequest couponFreeRequest = new GetCouponFreeRequest(accountInfo.getMemberNo(), request.id);
        // The coupon itself goes along with the callback as kind 10.
        executeWithArg(couponInteractor, new ViewModelInteractorCallback((BaseViewModel) this, (Object) request, 10), couponFreeRequest);
    }

    public final void exchangeCoupon(CouponExchangeList coupon) {
        // The device id is read before the null check, but an empty id still stops the request
        // below.
        String deviceId = DeviceIdProvider.getAndroidId();

        if (coupon == null) {
            return;
        }

        // An id, an account and a non-empty device id are all required; if any is missing the
        // method returns silently.
        if (coupon.getId() == null
                || accountInfo == null
                || TextUtils.isEmpty(deviceId)) {
            return;
        }

        ExchangePointRequest request = new ExchangePointRequest(accountInfo.getMemberNo(), coupon.getId(), deviceId);
        executeWithArg(exchangeInteractor, new ViewModelInteractorCallback((BaseViewModel) this, (Object) coupon, 9), request);
    }

    public final void updateRalveZoStatus(Integer cardType) {
        if (((PrefsStore) loginStatusProvider).isLoginAsGuest()) {
            return;
        }

        // Status is 1 when PayPay is logged in and 0 otherwise. cardType is set only when
        // non-null, so null leaves the request's default.
        int isLinked = CardLoginState.isPayPayLoggedIn() ? 1 : 0;
        UpdateRalveZoStatusRequest request = new UpdateRalveZoStatusRequest();
        request.setStatus(isLinked);
        if (cardType != null) {
            request.setCardType(cardType);
        }

        ralveZoCardInteractor.prepare();
        executeWithArg(ralveZoCardInteractor, new RalveZoApiCallback(this, 15), request);
    }

    /**
     * The guide shows only when PayPay is not authenticated, the stored preference is true,
     * AppFlags.enabled is false, an account exists and the card type is not
     * LoginWaon_NotLoginPayPay. Any failed condition hides it.
     */
    public final void updatePayPayGuide(boolean authenticated) {
        boolean shouldShow;
        if (!authenticated) {
            app.dispatch.ClusterItem prefs = ((PrefsStore) loginStatusProvider).prefs;
            shouldShow = true;
            // The preference defaults to true when absent, so a first launch can show the guide.
            if (!prefs.getBoolean("KEY_SHOW_GUIDE_PAY_PAY_TOP", true) || AppFlags.enabled
                    || ((AccountStore) payPayAuthRepository).accountInfo == null
                    || ((Integer) CardLoginState.cardType.getValue()).intValue() == Card.LoginWaon_NotLoginPayPay) {
                shouldShow = false;
            }
        } else {
            shouldShow = false;
        }
        // postValue lets observer callbacks call this from any thread.
        noticeState.postValue(shouldShow);
    }

    public static void showAlertDialog(HomeViewModel model, int title, int message) {
        HomeView view1 = (HomeView) model.getCallback();
        ConfirmDialogBuilder builder = model.getResourceWrapper();
        // Not cancelable, so the dialog closes only through its single positive button, which has
        // no listener.
        builder.cancelable = false;
        builder.setTitleRes(title);
        builder.setMessageRes(message);
        builder.setPositiveButton(R.string.multi_callback_button_text, null);
        ((BaseFragment) view1).showDialog(builder);
    }

    /**
     * When message is empty, useFirstMessage wins over useSecondMessage, and both false selects
     * home_text_3.
     */
    public static void showMessageDialog(HomeViewModel model, String message, boolean useFirstMessage, boolean useSecondMessage) {
        AlertContent content = new AlertContent();
        content.title = model.getResources().getString(R.string.home_title);
        // Falls back to a preset message when none is given.
        content.message = TextUtils.isEmpty(message)
                ? model.getResources().getString(useFirstMessage ? R.string.home_text_2 : useSecondMessage ? R.string.home_text : R.string.home_text_3)
                : message;
        HomeView view1 = (HomeView) model.getCallback();
        Resources resources = model.getResources();
        DialogSpec spec = new DialogSpec(resources);
        spec.positiveLabel = content;
        String okText = model.getResources().getString(R.string.multi_callback_button_text);
        ActionRunnable action = new ActionRunnable(7);
        spec.message = okText;
        spec.cancelLabel = action;
        ((BaseFragment) view1).showAlert(spec);
    }

    public final void dismissPayPayGuide() {
        // AppFlags.enabled is static. Once it is true, updatePayPayGuide returns false for the
        // rest of the process, whatever the preference says.
        AppFlags.enabled = true;
        ((PrefsStore) loginStatusProvider).prefs.putBoolean("KEY_SHOW_GUIDE_PAY_PAY_TOP", !payPayGuideShown);
        noticeState.setValue(false);
    }

    /**
     * Opens the store search (the mobile order store screen) from the home tab.
     */
    public final void showStoreSearch() {
        // The view callback must be a Fragment; the activity is started from it.
        Fragment fragment = (Fragment) getCallback();
        fragment.startActivity(new android.content.Intent(fragment.getContext(), StoreActivity.class));
    }

    public final void requestCardList(int type) {
        actionButtonInteractor.prepare();
        // Skipped while the interactor is busy, so repeated calls do not start a second request.
        if (actionButtonInteractor != null && !actionButtonInteractor.isBusy()) {
            executeUseCase(actionButtonInteractor, new HomeViewModelCallback(this, type));
        }
    }

    public final void requestAuthState() {
        int type;
        // 2 in alternate mode and 0 otherwise; the value is passed as both int arguments of the
        // callback.
        if (App.alternateMode) {
            type = 2;
        } else {
            type = 0;
        }
        if (!ralveZoBalanceInteractor.isBusy()) {
            executeUseCase(ralveZoBalanceInteractor, new HomeTabReloadInteractor(this, type, type));
        }
    }

    public final void requestEventDetail(String accessToken, String sysSt, Event category, String propertySysSt) {
        couponListInteractor.prepare();
        DetailEventRequest request = new DetailEventRequest(accessToken, sysSt);
        // The callback receives propertySysSt, the token, sysSt and category for use when the
        // result arrives.
        executeWithArg(couponListInteractor, new HomeEventDetailInteractor(this, propertySysSt, accessToken, sysSt, category), request);
    }

    public final void fetchSmartReceipt() {
        if (accountInfo != null) {
            smartReceiptInteractor.prepare();
            // The byte argument selects HomeViewModelCallback's three-argument constructor.
            executeUseCase(smartReceiptInteractor, new HomeViewModelCallback(this, 3, (byte) 0));
        }
    }

    public final void onActionSelected(final String propertySysSt) {
        // The product key opens without a login, and every other key needs an account. Keys
        // include a leading space and must match exactly.
        if (" KEY_PRODUCT".equals(propertySysSt)) {
            ((HomeTabFragment) getCallback()).openSectionHome(propertySysSt);
        } else if (checkLoginRequired()) {
            return;
        } else if (" KEY_WAON_POINT".equals(propertySysSt)) {
            // For WAON points with an invalid barcode cache, a create-log request starts first. If
            // WAON is not connected, an error dialog shows and nothing opens. A valid cache skips
            // both steps.
            if (!BarcodeCacheUtil.isCacheValid((BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue())) {
                BarcodeCacheUtil.requestCreateLog(ralveZoManager, loginStatusProvider, new HomeActionListener(this, 5));
                if (!((PrefsStore) loginStatusProvider).isConnectRalveZo()) {
                    ((HomeTabFragment) getCallback()).showErrorDialog();
                    return;
                }
            }
            ((HomeTabFragment) getCallback()).openSectionHome(propertySysSt);
        } else {
            ((HomeTabFragment) getCallback()).openSectionHome(propertySysSt);
        }
    }

    /**
     * analytics is null until initialize() runs.
     */
    public final void logAnalyticsEvent(String eventName, String eventTitle) {
        if (eventName == null || eventName.isEmpty())
            return;

        Bundle bundle = new Bundle();
        // Only these two titles add a parameter; any other title logs with an empty bundle.
        if ("アクションボタン統計".equals(eventTitle))
            bundle.putString("action_button_title", eventName);
        if ("広告枠統計".equals(eventTitle))
            bundle.putString("advertisement_home_title", eventName);

        analytics.logEvent(eventTitle, bundle);
    }

    public final void logScreenView(String screenName, String eventName, String eventValue) {
        Bundle bundle = MessageFormatter.bundleOf("screen_name", screenName);
        bundle.putString("screen_class", this.getClass().getSimpleName());
        if (eventName != null) {
            // eventName is stored under the key given by eventValue.
            bundle.putString(eventValue, eventName);
        }
        String memberNo = accountInfo != null ? accountInfo.getMemberNo() : null;
        // member_no is put as null when there is no account.
        bundle.putString("member_no", memberNo);
        analytics.logEvent("screen_view", bundle);
    }

    /**
     * Returns true whenever account info is missing, even when no callback or activity can open
     * the login screen; callers stop their action on true.
     */
    public final boolean checkLoginRequired() {
        if (((AccountStore) payPayAuthRepository).accountInfo == null) {
            if (hasCallback()) {
                Fragment fragment = (HomeTabFragment) getCallback();
                if (fragment.getActivity() != null) {
                    fragment.startActivity(NavIntents.authenticationIntent(fragment.getActivity()));
                }
            }
            return true;
        }

        return false;
    }

    public final void savePayPayLog(SaveLogPayPayRequest request) {
        // Guests never save the log.
        if (((PrefsStore) loginStatusProvider).isLoginAsGuest()) {
            return;
        }

        ralveZoInteractor.prepare();
        executeWithArg(ralveZoInteractor, new RalveZoApiCallback(this, 0, 16), request);
    }

    public final void requestNotice(String noticeTitle, String eventName, boolean e) {
        noticeInteractor.prepare();
        // HomeSettingCallback receives eventName and the flag e; the notice title is the request
        // argument.
        executeWithArg(noticeInteractor, new HomeSettingCallback(this, eventName, e), noticeTitle);
    }

    public final void requestRefreshToken() {
        // Unlike most requests, this one runs without calling prepare() first.
        executeUseCase(couponListRefreshInteractor, new HomeViewModelCallback(this));
    }

    public final void comparePassword(String password, SearchDialogFragment listener) {
        ComparePassword request = new ComparePassword();
        request.setComparePassword(password);
        passwordInteractor.prepare();
        // The dialog listener goes along with the callback as kind 11.
        executeWithArg(passwordInteractor, new ViewModelInteractorCallback((BaseViewModel) this, (Object) listener, 11), request);
    }

    /**
     * A null or empty value does nothing. Otherwise it is sent as the data of a verification-code
     * request with the fixed type RESET_PASSWORD_V2.
     */
    public final void resetPassword(String type) {
        if (type == null || type.isEmpty()) {
            return;
        }

        VerificationCode coupon = new VerificationCode();
        coupon.setData(type);
        coupon.setType("RESET_PASSWORD_V2");
        tokenInteractor.prepare();
        executeWithArg(tokenInteractor, new HomeViewModelCallback(this, 2, (byte) 0), coupon);
    }

    @Override
    public final void initialize() {
        payPayStateLiveData = new HomeCardAdapter();
        // Pull-to-refresh state is true only for non-guests.
        refreshState.setValue(!((PrefsStore) loginStatusProvider).isLoginAsGuest());
        tabState.setValue(7);
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        if (!((PrefsStore) loginStatusProvider).isLoginAsGuest()) {
            accountInfo = ((AccountStore) payPayAuthRepository).accountInfo;
            if (accountInfo != null && accountInfo.getMemberNo() != null) {
                ralveZoManager = RalveZoClientHolder.INSTANCE;
                // The member number becomes the client's access token, which the fetch methods
                // check before any call.
                ralveZoManager.accessToken = accountInfo.getMemberNo();
                try {
                    ralveZoManager.initClient();
                } catch (WaonException e) {
                    e.printStackTrace();
                }
                memberNoState.setValue(accountInfo.getMemberNo());
            }
        }

        // Caches are cleared on every initialize() call.
        CacheReset.clearCaches();
        this.payPay = PayPay.INSTANCE;
        // Listeners are attached after the adapter is created at the start of this method.
        payPayStateLiveData.payListener = new HomeRalveZoCallback(this, 4);
        payPayStateLiveData.clickListener = new PagerTabClickListener(this);
        // The shared card login state is synced with the WAON connection flag, and with PayPay
        // auth when the instance exists.
        CardLoginState.updateWaon(((PrefsStore) loginStatusProvider).isConnectRalveZo());
        if (payPay != null) {
            CardLoginState.updatePayPay(payPay.isAuthenticated());
        }
    }

    /**
     * Both null counts as unchanged and exactly one null as changed. Otherwise id, normal image
     * and special image are compared in both directions, so a null on one side against a value on
     * the other counts as a change: id "A" against null gives true.
     */
    public static boolean isCouponChanged(CouponFree entity, CouponFree coupon) {
        if (entity == null && coupon == null) {
            return false;
        } else if (entity != null && coupon == null) {
            return true;
        } else if (coupon != null && entity == null) {
            return true;
        }
        return (entity.getId() != null && !entity.getId().equals(coupon.getId())) || (coupon.getId() != null && !coupon.getId().equals(entity.getId()))
                || (entity.getNormalImage() != null && !entity.getNormalImage().equals(coupon.getNormalImage())) || (coupon.getNormalImage() != null && !coupon.getNormalImage().equals(entity.getNormalImage()))
                || (entity.getSpecialImage() != null && !entity.getSpecialImage().equals(coupon.getSpecialImage())) || (coupon.getSpecialImage() != null && !coupon.getSpecialImage().equals(entity.getSpecialImage()));
    }


}
