/*
 * Holds the main screen's state as LiveData and starts its network requests, each through an
 * injected interactor paired with a callback object. Those callbacks feed results back here or to
 * the MainActivity returned by getCallback(). initialize() must run first: it sets the card icon,
 * creates guideVisibleLiveData and progressVisible, reads the account, prepares the shared RalveZo
 * client and the analytics instance, and builds the advertisement adapter with its two
 * AdvertisementCallback listeners. Several requests are skipped for guest sessions or when no
 * account was loaded. The class also drives the refresh countdown, the barcode button routing and
 * the terms and version check before navigating home.
 */
package jp.co.dallano.koshiki.ui.main.di;

import jp.co.dallano.koshiki.R;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ui.advertisement.AdvertisementPagerAdapter;
import app.account.AccountProvider;
import adapter.CategoryTabAdapter;
import app.dallano.util.AppFlags;
import app.text.MessageFormatter;
import app.indicator.PageChangeDispatcher;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.interactor.DetailEventInteractor;
import jp.co.dallano.koshiki.interactor.FetchByIdLongUseCase;
import jp.co.dallano.koshiki.interactor.FetchCartUseCase;
import jp.co.dallano.koshiki.interactor.FetchRankingUseCase;
import jp.co.dallano.koshiki.interactor.FetchMenuUseCase;
import jp.co.dallano.koshiki.interactor.FetchNoticesUseCase;
import jp.co.dallano.koshiki.interactor.FetchPointsUseCase;
import jp.co.dallano.koshiki.interactor.FetchSettingsUseCase;
import jp.co.dallano.koshiki.interactor.FetchTermsUseCase;
import jp.co.dallano.koshiki.interactor.FetchLenientTabsInteractor;
import jp.co.dallano.koshiki.interactor.FetchStrictStatusInteractor;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import jp.co.dallano.koshiki.interactor.ForeCaseInteractor;
import jp.co.dallano.koshiki.interactor.NearbyStoresUseCase;
import jp.co.dallano.koshiki.interactor.NotificationInteractor;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptInteractor;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.request.event.DetailEventRequest;
import jp.co.dallano.koshiki.model.request.forecast.ForeCaseRequest;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import app.launch.CardLoginState;
import app.launch.NavIntents;
import app.prefs.PrefsStore;
import app.account.store.AccountStore;
import navigation.SceneNavigator;
import timer.ResendCountdownTimer;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public class MainViewModel extends ResourcesViewModel implements MainViewModelContract {

    public boolean isCouponLoaded = false;

    public boolean payPayGuideShown = false;
    /**
     * Created in initialize rather than at construction, like guideVisibleLiveData.
     */
    public MutableLiveData progressVisible;

    public final MutableLiveData logoDrawable = new MutableLiveData<>();

    public String appTitle = "";

    public MutableLiveData guideVisibleLiveData;

    public CategoryTabAdapter homeAdapter;

    public long lastRefreshTime = 0;

    public CountDownTimer refreshTimer;

    public final PageChangeDispatcher timerCallback = new PageChangeDispatcher(this, 4);

    public final AdvertisementClickListener advertisementClickListener = new AdvertisementClickListener(this);

    public final MutableLiveData forecastLiveData = new MutableLiveData<>();


    public final MutableLiveData isLoadingLiveData = new MutableLiveData<>(false);

    public final MutableLiveData advertisementCount = new MutableLiveData<>(0);

    /**
     * Set to false when the last advertisement is passed, by prepareCouponTab and by hideProgress.
     */
    public final MutableLiveData advertisementVisible = new MutableLiveData<>(false);

    /**
     * Index of the current advertisement, advanced by AdvertisementCallback until it would reach
     * the adapter's item count.
     */
    public final MutableLiveData advertisementPosition = new MutableLiveData<>(0);

    public final MutableLiveData searchQuery = new MutableLiveData("");

    public final MutableLiveData isBarcodeVisibleLiveData = new MutableLiveData<>(true);

    public final MutableLiveData hasCardLiveData = new MutableLiveData<>(false);

    /**
     * Holds true when the session is not a guest login; getLoginRequired keeps it in step with
     * PrefsStore.
     */
    public final MutableLiveData isLoginRequiredLiveData = new MutableLiveData<>(false);


    public final MutableLiveData guidePopupVisible = new MutableLiveData<>(false);


    public final MutableLiveData isDataLoadedLiveData = new MutableLiveData<>(false);

    public RalveZoService waonManager;
    public AdvertisementPagerAdapter advertisementAdapter;

    public final MutableLiveData tabIndexLiveData = new MutableLiveData<>(0);

    public final MutableLiveData isPointLoadingLiveData = new MutableLiveData<>(false);

    public AccountInfo accountInfo;

    /**
     * authManager is cast to PrefsStore wherever it is used: guest state, card type, terms data
     * and preference storage all come from it.
     */
    @Inject SceneNavigator authManager;
    @Inject FetchSettingsUseCase fetchRecommendInteractor;
    @Inject FetchPointsUseCase fetchAuthInteractor;
    @Inject ForeCaseInteractor fetchForecastInteractor;
    @Inject FetchMenuUseCase fetchCouponInteractor;
    @Inject FetchRankingUseCase fetchPointsInteractor;
    @Inject FetchCartUseCase fetchLoginStatusInteractor;
    @Inject FetchStrictStatusInteractor fetchUserInteractor;
    @Inject NearbyStoresUseCase checkLoginInteractor;
    @Inject CreateLogErrorWpInteractor errorRalveZoInteractor;
    @Inject SaveLogPayPayUseCase saveLogPayPayInteractor;
    @Inject AccountProvider accountRepository;
    @Inject FetchVersionUseCase fetchNoticeInteractor;
    @Inject FetchTermsUseCase fetchTermsInteractor;
    @Inject FetchNoticesUseCase fetchSmartReceiptInteractor;
    @Inject FetchByIdLongUseCase notifyDelayInteractor;
    @Inject DetailEventInteractor detailEventInteractor;
    @Inject SmartReceiptInteractor smartReceiptInteractor;
    @Inject NotificationInteractor grantCouponInteractor;
    @Inject FetchLenientTabsInteractor fetchUserCardInteractor;

    @Inject
    public MainViewModel() {
    }

    public void fetchUserInfo() {
        // Every request method here except grantCoupon calls cancel on its interactor right before
        // executing it.
        fetchUserInteractor.cancel();
        executeUseCase(fetchUserInteractor, new MainRequestInteractor(this));
    }

    public void fetchRecommend(boolean isFromHome) {
        fetchRecommendInteractor.cancel();
        executeUseCase(fetchRecommendInteractor, new HomeSettingInteractor(this, isFromHome));
    }

    public void navigateToHome(boolean isUpdateVersion, boolean isFromHome, HomeSetting pendingHomeIfAuth, boolean isUpdateTerm) {
        // The version dialog takes precedence and also receives isUpdateTerm; the terms dialog
        // shows only without a version update; with neither, the intent extras are handled with
        // the pending setting.
        if (isUpdateVersion) {
            ((MainActivity) getCallback()).showUpdateVersionDialog(pendingHomeIfAuth, isFromHome, isUpdateTerm);
        } else if (isUpdateTerm) {
            ((MainActivity) getCallback()).showUpdateTermsDialog(pendingHomeIfAuth);
        }
        else {
            ((MainActivity) getCallback()).handleIntentExtras(pendingHomeIfAuth, isFromHome);
        }
    }

    public void fetchHomeSetting(HomeSetting config, boolean showDialog) {
        //If the user is guest user
        boolean isLoginAsGuest = ((PrefsStore) authManager).isLoginAsGuest();
        // Guests never request the home setting, so none of HomeSettingCallback's mode-0
        // follow-ups run for them.
        if (isLoginAsGuest) return;

        fetchSmartReceiptInteractor.cancel();
        // showDialog becomes the callback's isFromHome flag, which is passed on to
        // showBarcodeSetting and grantCoupon.
        executeUseCase(fetchSmartReceiptInteractor, new HomeSettingCallback(this, showDialog, config));
    }

    public void fetchSmartReceipts() {
        // accountInfo is read in initialize; without a loaded account no receipt request is made.
        if (accountInfo == null) {
            return;
        }
        smartReceiptInteractor.cancel();
        executeUseCase(smartReceiptInteractor, new MainRequestInteractor(this, 2));
    }

    public void fetchForecast(ForeCaseRequest request) {
        fetchForecastInteractor.cancel();
        // The forecast request and scheduleRefresh share ForecastNotificationObserver, told apart
        // by its second argument, 0 or 1.
        executeWithArg(fetchForecastInteractor, new ForecastNotificationObserver(this, 0), request);
    }

    public void grantCoupon(boolean showDialog,  List data, HomeSetting pendingHomeIfAuth, long notiId) {
        // Unlike the other requests, the interactor is not cancelled first; the request carries
        // the notification id and the action GRANT_COUPON.
        executeWithArg(grantCouponInteractor, new GrantCouponCallback(this, showDialog, data, pendingHomeIfAuth), new NotificationRequest(notiId, "GRANT_COUPON"));
    }

    public void fetchEventDetail(String code, String eventId, Notification item) {
        detailEventInteractor.cancel();
        executeWithArg(detailEventInteractor, new MainRequestInteractor(this, item), new DetailEventRequest(code, eventId));
    }

    public void scheduleRefresh(long timeMillis) {
        notifyDelayInteractor.cancel();
        executeWithArg(notifyDelayInteractor, new ForecastNotificationObserver(this, 1), timeMillis);
    }

    public void fetchAuthInfo() {
        // A one-element array serves as a mutable flag handed to the callback, starting as false.
        boolean [] flag = new boolean[1];
        flag[0] = false;
        // A call made while the interactor is already running is dropped rather than restarting
        // it.
        if (!fetchAuthInteractor.isRunning()) {
            fetchAuthInteractor.cancel();
            executeUseCase(fetchAuthInteractor, new ViewModelActionInteractor(this, flag, 0));
        }
    }

    public void fetchNoticeList() {
        fetchNoticeInteractor.cancel();
        executeUseCase(fetchNoticeInteractor, new NotificationListObserver(this, 0));
    }

    public void fetchLoginStatus() {
        boolean isLoginAsGuest = ((PrefsStore) authManager).isLoginAsGuest();
        if (isLoginAsGuest) return;
        fetchLoginStatusInteractor.cancel();
        executeUseCase(fetchLoginStatusInteractor, new MainRequestInteractor(this, 0));
    }

    public void logBarcodeError(String errCode, String message) {
        String serviceName = "fetchBarcode";
        // The logged service is fixed as fetchBarcode and the API name is this class's simple
        // name.
        String apiName = getClass().getSimpleName();
        CreateLogErrorWpRequest errorWpRequest = new CreateLogErrorWpRequest(serviceName, apiName,message);
        errorRalveZoInteractor.cancel();
        executeWithArg(errorRalveZoInteractor, new RalveZoApiCallback(this, 13), errorWpRequest);
    }

    public void savePayPayLog(SaveLogPayPayRequest request) {
        boolean isLoginAsGuest = ((PrefsStore) authManager).isLoginAsGuest();
        // Guest sessions send no PayPay log.
        if (isLoginAsGuest) return;
        saveLogPayPayInteractor.cancel();
        executeWithArg(saveLogPayPayInteractor, new RalveZoApiCallback(this, 0, 11), request);
    }

    public void fetchCouponBalance() {
        fetchCouponInteractor.cancel();
        executeUseCase(fetchCouponInteractor, new RalveZoApiCallback(this, 10));
    }

    //call interactor to get the points list
    public void loadCouponList() {
        isPointLoadingLiveData.setValue(true);

        // isRefreshing and isInitialLoad are set opposite to finishPointLoading, which restores
        // them when loading ends.
        isRefreshing = false;
        isInitialLoad = true;
        // A one-element array of lists is passed to the callback as a shared holder, starting with
        // an empty list.
        ArrayList listCoupon[] = new ArrayList[1];
        listCoupon[0] = new ArrayList<>();
        fetchPointsInteractor.cancel();
        executeUseCase(fetchPointsInteractor, new ViewModelInteractorCallback(this, listCoupon));
    }

    // ends the points loading and refreshes the home tab when it is the current one
    public void finishPointLoading() {
        isPointLoadingLiveData.setValue(false);
        isRefreshing = true;
        isInitialLoad = false;
        CategoryTabAdapter adapter = this.homeAdapter;
        if (adapter != null) {
            // Clearing the categories empties the home pager before the home tab is resumed.
            adapter.setCategories(new ArrayList<>());
        }
        MainActivity activity = (MainActivity) getCallback();
        // Only when home is the selected tab and R.id.frame holds a HomeTabFragment is its
        // onResume called directly; otherwise nothing more happens here.
        if (R.id.nav_home == activity.currentTabId) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
            if (fragment != null && fragment instanceof HomeTabFragment) {
                fragment.onResume();
            }
        }
    }

    public boolean redirectToLoginIfNeeded() {
        // Returns true whenever no account is loaded, even when there is no callback from which to
        // start the authentication screen.
        if (this.accountInfo == null) {
            if (hasCallback()) {
                Context context = (MainActivity) this.getCallback();
                context.startActivity(NavIntents.authenticationIntent(context));
            }
            return true;
        }
        return false;
    }

    public MutableLiveData getLoginRequired() {
        boolean isLoginAsGuest = ((PrefsStore) authManager).isLoginAsGuest();
        // Set only on a change: the main binding reads this getter while binding, and a new value
        // each time would rebind it every frame.
        if (!Boolean.valueOf(!isLoginAsGuest).equals(this.isLoginRequiredLiveData.getValue())) {
            this.isLoginRequiredLiveData.setValue(!isLoginAsGuest);
        }
        return this.isLoginRequiredLiveData;
    }

    public final MutableLiveData errorMessageLiveData = new MutableLiveData<>(null);

    public boolean isInitialLoad = false;

    public boolean isRefreshing = false;

    public void updateCardIcon() {
        if (authManager != null){
            // Type 0 picks main_drawable_2 when CardLoginState reports PayPay only and
            // main_drawable_4 otherwise; type 2 shows main_drawable; any other type leaves the
            // logo unchanged.
            switch (((PrefsStore) authManager).getCardType()) {
                case 0:
                    if (CardLoginState.isPayPayOnly()) {
                        logoDrawable.setValue(getResources2().getDrawable(R.drawable.main_drawable_2));

                    } else {
                        logoDrawable.setValue(getResources2().getDrawable(R.drawable.main_drawable_4));
                    }
                    break;
                case 1:
                    // With the activity's payPay absent or not authenticated, the stored card type
                    // is reset to 0 and the icon follows the PayPay login state instead of showing
                    // main_drawable_3.
                    if (((MainActivity) getCallback()).payPay != null && ((MainActivity) getCallback()).payPay.isAuthenticated()) {
                        logoDrawable.setValue(getResources2().getDrawable(R.drawable.main_drawable_3));
                    }
                    else {
                        SharedPreferences preferences = (SharedPreferences) ((PrefsStore) authManager).storage.preferences;
                        if (preferences != null) {
                            preferences.edit().putInt("KEY_TYPE_CARD", 0).apply();
                        }
                        if (CardLoginState.isPayPayLoggedIn()) {
                            logoDrawable.setValue(getResources2().getDrawable(R.drawable.main_drawable_4));
                        }
                        else {
                            logoDrawable.setValue(getResources2().getDrawable(R.drawable.main_drawable_2));
                        }
                    }
                    break;
                case 2:
                    logoDrawable.setValue(getResources2().getDrawable(R.drawable.main_drawable));
                    break;
                default:
                    break;
            }
        }
    }

    public void restartTimer(long timeRemain) {
        Log.e("Time_Refesh//","restart" + timeRemain);
        // Example: 4600 ms has remainder 600, above 500, so the timer runs for 5600 ms, while 4400
        // ms stays as is. Zero or a negative value skips the timer and fetches the weather at
        // once.
        if (timeRemain > 0) {
            if (timeRemain % 1000 > 500) {
                timeRemain = timeRemain + 1000;
            }
            CountDownTimer countDownTimer = refreshTimer;
            // The previous timer is cancelled before being replaced, so only one countdown keeps
            // ticking.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            refreshTimer = new ResendCountdownTimer(this, timeRemain, 5).start();
        } else {
            if (getCallback() != null) {
                ((MainActivity) getCallback()).fetchWeatherInfo();
            }
        }
    }

    public void setHasAccount(boolean hasAccount) {
        // The popup shows only when the caller reports an account and the account store also holds
        // account info.
        this.guidePopupVisible.setValue(hasAccount && ((AccountStore) accountRepository).accountInfo != null);
    }

    public void onBarcodeButtonClick() {
        if (null != authManager) {
            // Card type 1 opens the PayPay screen only with an authenticated PayPay session;
            // otherwise the tap does nothing.
            if (1 == ((PrefsStore) authManager).getCardType()) {
                if (((MainActivity) getCallback()).payPay != null && ((MainActivity) getCallback()).payPay.isAuthenticated())
                    ((MainActivity) getCallback()).showPayPayScreen();
            }
            else {
                // Type 2 also logs an analytics event with the title, but only when that string
                // resource is non-empty; the barcode routing below runs for every type other than
                // 1.
                if (2 == ((PrefsStore) authManager).getCardType()) {
                    String title = getResources2().getString(R.string.main_title);
                    if (title != null && !title.isEmpty()) {
                        Bundle params = MessageFormatter.bundleOf("aeon_pay_title", title);
                        analytics.logEvent("\u30a4\u30aa\u30f3\u30da\u30a4\u7d71\u8a08", params);
                    }
                }
                int cardType = (Integer) CardLoginState.cardType.getValue();
                // In these two card states a barcode dialog is built from the activity's member
                // number, and without account info or a member number nothing is shown. All other
                // states use the regular barcode screen.
                if (Card.NotLoginWaon_NotLoginPayPay == cardType || Card.LoginPayPay_NotLoginWaon == cardType) {
                    MainActivity activity = (MainActivity) getCallback();
                    AccountInfo data = activity.accountInfo;
                    if (data != null) {
                        String memberNo = data.getMemberNo();
                        if (memberNo != null) {
                            InfoBarcode infoBarcode = new InfoBarcode(memberNo, true);
                            activity.showBarcodeDialog(infoBarcode, false, true, true, false);
                        }
                    }
                }
                else {
                    ((MainActivity) getCallback()).showBarcode(true,false);
                }
            }
        }
    }

    public void hideGuideIfNeeded() {
        // guideVisibleLiveData is created in initialize, so this relies on initialize having run;
        // the guide is hidden only while checkLoginInteractor is not running.
        if (!checkLoginInteractor.isRunning() && (Boolean) guideVisibleLiveData.getValue()) {
            guideVisibleLiveData.setValue(false);
        }
    }


    public boolean isLocationPermissionGranted() {
        // Only fine location counts; a grant of coarse location alone returns false.
        return ContextCompat.checkSelfPermission(App.instance, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Before the coupon tab opens from a lottery dialog: the advertisement carousel closes. */
    public void prepareCouponTab() {
        advertisementVisible.setValue(false);
    }

    /** A granted coupon arrives as a notice, so the notices and their badge are reloaded. */
    public void loadCoupons() {
        fetchNoticeList();
    }

    /** Retry of the suggested products' category pager. */
    public void refreshHomeFragment() {
        loadCouponList();
    }

    public void hideProgress() {
        // These are the same closing steps AdvertisementCallback takes after the last
        // advertisement, including the status bar color reset when a callback is attached.
        advertisementVisible.setValue(false);
        if (this.getCallback() != null)
            ((MainActivity) this.getCallback()).setStatusBarColor2(R.color.advertisement_callback_status_bar_color2);
    }

    /**
     * Stores the inverse of payPayGuideShown and sets guidePopupVisible to false.
     */
    public void dismissPayPayGuide() {
        AppFlags.ready = true;
        ((PrefsStore) authManager).storage.putBoolean("KEY_SHOW_GUIDE_PAY_PAY_BOTTOM", !payPayGuideShown);
        guidePopupVisible.setValue(false);
    }

    public FirebaseAnalytics analytics;

    @Override
    public void initialize() {
        // updateCardIcon runs first and, for card type 1, already needs getCallback to return the
        // MainActivity.
        updateCardIcon();
        guideVisibleLiveData = new MutableLiveData<>(false);
        progressVisible = new MutableLiveData<>(false);
        appTitle = App.instance.getString(R.string.category_category_name);

        int code = RalveZoService.DEFAULT_CODE;
        waonManager = RalveZoClientHolder.INSTANCE;
        // accountInfo is captured here; fetchSmartReceipts, redirectToLoginIfNeeded and
        // logScreenView read this field, so they see the account only as it was at this point
        // unless the field is reassigned.
        accountInfo = ((AccountStore) accountRepository).accountInfo;
        // The push receiver reads whether a member is signed in from this screen's state.
        AppFlags.sessionFlag = getLoginRequired();

        // The shared RalveZo client gets the member number as its access token and is initialized
        // only when a member number exists; a WaonException is printed and initialize continues.
        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            waonManager.accessToken = accountInfo.getMemberNo();
            try {
                waonManager.initClient();
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }

        // analytics is assigned only here, so logScreenView and onBarcodeButtonClick need
        // initialize to have run.
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        advertisementAdapter = new AdvertisementPagerAdapter();
        // secondListener gets type 0, opening the tapped ad as a notification; firstListener gets
        // type 1, advancing or closing the carousel.
        advertisementAdapter.secondListener = new AdvertisementCallback(this, 0);
        advertisementAdapter.firstListener = new AdvertisementCallback(this, 1);
    }

    public void logScreenView(String screenViewName) {
        Bundle param = MessageFormatter.bundleOf(FirebaseAnalytics.Param.SCREEN_NAME, screenViewName);
        param.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
        // member_no is null when no account was loaded.
        param.putString("member_no", accountInfo != null ? accountInfo.getMemberNo(): null);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, param);
    }


    public void checkTermsAndNavigate(HomeSetting data, boolean isFromHome, boolean forceCheckUpdate) {
        // A null setting ends the check without navigating.
        if (null == data) return;
        if (((PrefsStore) authManager).getTermsService() != null) {
            // With a stored terms service and a version other than -1, the versions are compared
            // locally. Example: stored 3 and setting 4 make is2 true, so navigateToHome shows the
            // terms dialog unless forceCheckUpdate selects the version dialog.
            if (((PrefsStore) authManager).getTermsVersion() != -1) {
                boolean is2 = data.getTermVersion() > ((PrefsStore) authManager).getTermsVersion();
                navigateToHome(forceCheckUpdate, isFromHome, data, is2);
            } else {
                String requestName = ((PrefsStore) authManager).getTermsService();
                fetchTermsInteractor.cancel();
                // Otherwise the mobile-terms-of-use document is requested, and
                // DocumentCompareInteractor receives the flags and setting needed to continue the
                // navigation.
                executeWithArg(fetchTermsInteractor, new DocumentCompareInteractor(this, requestName, forceCheckUpdate, isFromHome, data), "mobile-terms-of-use");
            }
        } else {
            String requestName = ((PrefsStore) authManager).getTermsService();
            fetchTermsInteractor.cancel();
            executeWithArg(fetchTermsInteractor, new DocumentCompareInteractor(this, requestName, forceCheckUpdate, isFromHome, data), "mobile-terms-of-use");
        }
    }

}
