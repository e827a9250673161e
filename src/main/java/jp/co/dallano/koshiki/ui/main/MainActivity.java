package jp.co.dallano.koshiki.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Locale;

import javax.inject.Inject;

import adapter.CategoryTabAdapter;
import app.databinding.MainActivityBinding;
import app.dialog.UpdateTermsDialog;
import app.dialog.error.ErrorDialogFragment;
import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;
import app.launch.CardLoginState;
import app.launch.CounterStateHolder;
import app.launch.EventStateHolder;
import app.dallano.util.AesHexEncryptor;
import app.dallano.util.BarcodeCacheUtil;
import campaigntab.CampaignTabFragment;
import exchange.ExchangePointDetailView;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.model.request.forecast.ForeCaseRequest;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.MyCouponFragment;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.main.di.MainView;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;
import navigation.SceneNavigator;
import app.account.AccountProvider;
import app.account.store.AccountStore;
import tabs.CouponTabFragment;

/**
 * メイン画面: the bottom tabs (home, coupon, campaign, mobile order), the drawer, the member barcode,
 * the advertisement carousel and the launch flow (version, terms, lottery coupons, barcode).
 */
public class MainActivity extends BaseSceneActivity2 implements MainView {

    /** Used when no device location is known: Tokyo Station. */
    public static final Location defaultLocation = new Location(LocationManager.PASSIVE_PROVIDER);

    static {
        defaultLocation.setLatitude(35.681236);
        defaultLocation.setLongitude(139.767125);
    }

    public static final int REQUEST_WEATHER = 1280;
    public static final int REQUEST_UPDATE_TERMS = 107;
    public static final int REQUEST_LOCATION = 4355;

    @Inject AccountProvider authStore;
    @Inject SceneNavigator preferenceStore;

    public MainActivityBinding binding;
    public MainActivityBinding binding8;
    public BottomNavigationView bottomNav;
    public PayPay payPay;
    public AccountInfo accountInfo;
    public BarcodeRalveZoFragment barcodeDialog;
    public ConfirmDialog updateVersionDialog2;
    public UpdateTermsDialog updateTermsDialog2;
    public HomeSetting pendingSetting;

    // Index of the lottery coupon being granted; DeferredTask and the grant callbacks move it on.
    public final int[] pendingCounts = new int[1];
    public int currentTabId = R.id.nav_home;
    public int previousTabId = R.id.nav_home;
    public boolean pendingVisitStore = false;
    public boolean isLocationPending = false;
    public final MutableLiveData locationLiveData = new MutableLiveData();

    @Override
    public final Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding8 = binding;
        return binding;
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        payPay = PayPay.INSTANCE;
        accountInfo = ((AccountStore) authStore).accountInfo;
        bottomNav = binding8.bottomNavigation;
        bottomNav.setOnItemSelectedListener(this::onBottomItemSelected);
        findViewById(R.id.drawer_button).setOnClickListener(new MainActivityClickListener(this, 0));
        findViewById(R.id.notification_button).setOnClickListener(new MainActivityClickListener(this, 1));

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_main_fragment_container_view, new MainDrawerFragment())
                .commit();
        showTab(MainTab.HOME);

        CardLoginState.cardType.observe(this, new MainActivityObserver(this, 0));
        EventStateHolder.eventState.observe(this, new MainActivityObserver(this, 1));
        CardLoginState.waonLoggedIn.observe(this, new MainActivityObserver(this, 2));

        MainViewModel vm = (MainViewModel) viewModel;
        // The suggested products' category pager; the home's products link loads it.
        vm.homeAdapter = new CategoryTabAdapter(this);
        // On the pager before the first load, which attaches the category titles to the tabs.
        binding8.appBar.pager.setAdapter(vm.homeAdapter);
        // KEY_CHECK_STATUS_HOME is true when the splash opens home as the app starts (mainHomeIntent),
        // false when another flow comes back to it (mainIntent).
        vm.fetchRecommend(getIntent().getBooleanExtra("KEY_CHECK_STATUS_HOME", false));
        vm.fetchNoticeList();
        fetchWeatherInfo();
        handlePayPayDeepLink(getIntent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the screen the order's answer opened: the loading view it left goes.
        ((MainViewModel) viewModel).hideGuideIfNeeded();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handlePayPayDeepLink(intent);
    }

    /** A PayPay deep link comes back as the intent's data. */
    public final void handlePayPayDeepLink(Intent intent) {
        if (intent != null && intent.getData() != null && payPay != null) {
            payPay.handleDeepLink(intent.getData().toString(), new PayPayResultListener(this, intent, 0));
        }
    }

    public final boolean onBottomItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_barcode) {
            ((MainViewModel) viewModel).onBarcodeButtonClick();
            return false;
        }
        previousTabId = currentTabId;
        currentTabId = id;
        if (id == R.id.nav_coupon) {
            showTab(MainTab.COUPON);
        } else if (id == R.id.nav_campaign) {
            showTab(MainTab.CAMPAIGN);
        } else if (id == R.id.nav_mobile_order) {
            showTab(MainTab.MOBILE_ORDER);
            return false;
        } else {
            ((MainViewModel) viewModel).finishPointLoading();
            showTab(MainTab.HOME);
        }
        return true;
    }

    /** Puts the tab's fragment in the content container; mobile order is its own screen. */
    public final void showTab(MainTab tab) {
        Fragment fragment;
        switch (tab) {
            case COUPON:
                fragment = new CouponTabFragment();
                break;
            case CAMPAIGN:
                fragment = new CampaignTabFragment();
                break;
            case MOBILE_ORDER:
                currentTabId = previousTabId;
                countLaunch();
                startActivity(new Intent(this, StoreActivity.class));
                return;
            default:
                fragment = new HomeTabFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, fragment)
                .commitAllowingStateLoss();
    }

    /** One more screen opened in this visit; the lifecycle observer logs bounce or exit from it. */
    public final void countLaunch() {
        Integer count = (Integer) CounterStateHolder.counterState.getValue();
        CounterStateHolder.postCounter((count == null ? 0 : count) + 1);
    }

    public final void refreshBottomMenu() {
        ((MainViewModel) viewModel).updateCardIcon();
        bottomNav.invalidate();
    }

    public final void setStatusBarColor2(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /** Unread notice count on the notification icon; 0 hides it. */
    public final void setBadgeCount(int count) {
        View badge = findViewById(R.id.notification_badge);
        if (badge instanceof android.widget.TextView) {
            ((android.widget.TextView) badge).setText(String.valueOf(count));
            badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** Dot on the mobile order tab while an order is waiting to be picked up. */
    public final void showSecondBadge(boolean show) {
        if (show) {
            bottomNav.getOrCreateBadge(R.id.nav_mobile_order);
        } else {
            bottomNav.removeBadge(R.id.nav_mobile_order);
        }
    }

    public final void fetchWeatherInfo() {
        AccountInfo info = ((AccountStore) authStore).accountInfo;
        if (info != null) {
            ((MainViewModel) viewModel).fetchForecast(new ForeCaseRequest(info.getPrefectures(), info.getMunicipality(), null));
        }
    }

    public final void openPlayStore() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Version dialog of the launch flow: update opens the store, later goes on with the terms or
     * the home flow.
     */
    public final void showUpdateVersionDialog(HomeSetting setting, boolean isFromHome, boolean isUpdateTerm) {
        if (updateVersionDialog2 != null) {
            return;
        }
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(getResources());
        builder.setTitleRes(R.string.update_version_dialog_title);
        builder.setMessageRes(R.string.update_version_dialog_message);
        builder.setPositiveButton(R.string.common_btn_update, new MainActivityTask(this, 0));
        builder.setNegativeButton(R.string.common_btn_later, new MainActivityApplySettingTask(this, isFromHome, setting, isUpdateTerm));
        builder.cancelable = false;
        updateVersionDialog2 = builder.build();
        updateVersionDialog2.show(this);
    }

    /** Terms dialog of the launch flow; its button opens the terms in update mode (request 107). */
    public final void showUpdateTermsDialog(HomeSetting setting) {
        pendingSetting = setting;
        if (updateTermsDialog2 == null) {
            updateTermsDialog2 = new UpdateTermsDialog();
            updateTermsDialog2.buttonListener = new TermsUpdateTask(this, setting);
        }
        updateTermsDialog2.showDialog(this, "UpdateVersionTermsDialog");
    }

    /** The extras the splash puts on this screen's intent for a push that opened the app. */
    private static final String[] PUSH_KEYS = {"KEY_DETAIL_COUPON_NOTICATION", "KEY_PUSH_COUPON_POINT", "KEY_ORDER_PAYLOAD_MO",
            "KEY_OWN_NEAR_DATE_COUPON", "KEY_DETAIL_EVENT_NOTIFICATION", "KEY_TYPE_PUSH_WEB_SETTING"};

    /**
     * Last step before home: a push that opened the app is shown, then the lottery coupons are
     * granted and the barcode setting applied.
     */
    public final void handleIntentExtras(HomeSetting setting, boolean isFromHome) {
        Intent intent = getIntent();
        if (intent != null) {
            showPush(intent);
        }
        pendingCounts[0] = 0;
        MainViewModel vm = (MainViewModel) viewModel;
        if (((app.prefs.PrefsStore) preferenceStore).isLoginAsGuest()) {
            showBarcodeSetting(setting, isFromHome);
        } else {
            vm.fetchHomeSetting(setting, isFromHome);
        }
    }

    /**
     * After the lottery coupons: the member barcode opens first when the home setting and the
     * member's barcode setting (SettingBarcodeActivity) ask for it, and the advertisements follow
     * when it closes; otherwise the advertisements come at once.
     */
    public final void showBarcodeSetting(HomeSetting setting, boolean isFromHome) {
        MainViewModel vm = (MainViewModel) viewModel;
        boolean memberAsks = ((app.prefs.PrefsStore) preferenceStore).preferences.getBoolean("KEY_SHOW_BARCODE_SETTING", false);
        if (setting != null && setting.isShowBarcode() && memberAsks && isFromHome && accountInfo != null) {
            showBarcode(true, false);
        } else if (setting == null || setting.isShowSlide()) {
            vm.fetchLoginStatus();
        }
    }

    /**
     * Shows once what the push names, as the same push shows it while the app is open: a coupon
     * its detail (one for points its exchange, with a linked card), points, coupons and an order
     * ready their dialog on the routing screen, near-date coupons the member's coupons, an event
     * its detail, a web setting its notice (type 4 the barcode).
     */
    public final void showPush(Intent intent) {
        Notification couponNotice = (Notification) intent.getSerializableExtra("KEY_DETAIL_COUPON_NOTICATION");
        if (couponNotice != null) {
            Coupon coupon = couponNotice.getCoupon();
            if (coupon.isFree()) {
                CouponDetailFragment.couponCode = coupon.getId();
                CouponDetailFragment.couponType = "CouponNotificationType";
                new CouponDetailFragment().show(getSupportFragmentManager(), "detailcoupon");
            } else if (!((app.prefs.PrefsStore) preferenceStore).isConnectRalveZo()) {
                new ErrorDialogFragment().show(getSupportFragmentManager(), "handle_error_wp");
            } else {
                ExchangePointDetailView.couponId = coupon.getId();
                ExchangePointDetailView.exchangeType = AppConst.ExchangeType.NOTIFICATION;
                new ExchangePointDetailView().show(getSupportFragmentManager(), "detail_exchange_point");
            }
        }
        for (String key : new String[]{"KEY_PUSH_COUPON_POINT", "KEY_ORDER_PAYLOAD_MO"}) {
            if (intent.hasExtra(key)) {
                startActivity(new Intent(this, NotificationRoutingActivity.class).putExtra("KEY_NOTIFICATION_PAYLOAD", intent.getSerializableExtra(key)));
            }
        }
        if (intent.getBooleanExtra("KEY_OWN_NEAR_DATE_COUPON", false)) {
            MyCouponFragment coupons = new MyCouponFragment();
            coupons.keepActivityOnClose = true;
            coupons.show(getSupportFragmentManager(), "mycoupon");
        }
        NotificationPayload eventPush = (NotificationPayload) intent.getSerializableExtra("KEY_DETAIL_EVENT_NOTIFICATION");
        if (eventPush != null) {
            Notification notification = new Notification();
            notification.setEvent(eventPush.getEvent());
            handleNotification(notification);
        }
        int webSetting = intent.getIntExtra("KEY_TYPE_PUSH_WEB_SETTING", 0);
        if (webSetting == 4) {
            ((MainViewModel) viewModel).onBarcodeButtonClick();
        } else if (webSetting != 0) {
            handleNotification(App.pendingNotification);
        }
        for (String key : PUSH_KEYS) {
            intent.removeExtra(key);
        }
    }

    /** An advertisement or push: an event opens its detail, anything else the notice detail. */
    public final void handleNotification(Notification notification) {
        if (notification == null) {
            return;
        }
        countLaunch();
        Event event = notification.getEvent();
        if (event != null) {
            ((MainViewModel) viewModel).fetchEventDetail(event.getId(), event.getAchievementId(), notification);
            return;
        }
        App.pendingNotification = notification;
        startActivity(new Intent(this, DetailNotificationActivity.class));
    }

    /** The WAON barcode: from the cache while it is valid, else fetched from the SDK. */
    public final void showBarcode(boolean isFirst, boolean isPayPay) {
        BarcodeRalveZoCache cache = (BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue();
        if (BarcodeCacheUtil.isCacheValid(cache)) {
            showBarcodeFromCache(cache, isFirst, false, isPayPay);
        } else {
            BarcodeCacheUtil.requestRalveZo(((MainViewModel) viewModel).waonManager, preferenceStore, new BarcodeRalveZoListener(this, isFirst, false, isPayPay));
        }
    }

    public final void showBarcode(InfoBarcode info, boolean isSecondaryMode, boolean isBarcodeVisible, boolean fromButton, boolean isPayPayEnabled) {
        showBarcodeDialog(info, isSecondaryMode, isBarcodeVisible, fromButton, isPayPayEnabled);
    }

    public final void showBarcodeFromCache(BarcodeRalveZoCache cache, boolean isFirst, boolean isRetry, boolean isNotify) {
        BarcodeCacheLiveData.postBarcodeRalveZoCache(cache);
        BarcodeInfo barcodeInfo = cache.getBarcodeInfo();
        long left = cache.getTimeLiveBarcode() - (System.currentTimeMillis() - cache.getCurrentTimeClose());
        String point = String.format(Locale.US, "%,d", barcodeInfo.getTotalPoint());
        String memberNo = accountInfo != null ? accountInfo.getMemberNo() : null;
        InfoBarcode info = new InfoBarcode(memberNo, barcodeInfo.getValue(), point, (int) Math.max(0L, left / 1000L));
        showBarcodeDialog(info, isRetry, true, !isFirst, isNotify);
    }

    /**
     * Opens the barcode sheet; a sheet opened by the launch flow brings the advertisements when it
     * closes, one opened from a button only hides the progress.
     */
    public final void showBarcodeDialog(InfoBarcode info, boolean isSecondaryMode, boolean isBarcodeVisible, boolean fromButton, boolean isPayPayEnabled) {
        if (barcodeDialog != null && barcodeDialog.isDialogShown) {
            barcodeDialog.dismissAllowingStateLoss();
        }
        barcodeDialog = BarcodeRalveZoFragment.newInstance(info, new MainActivityCallback(this, fromButton ? 3 : 1), isBarcodeVisible, new MainActivityCallback(this, 2), isPayPayEnabled, isSecondaryMode);
        barcodeDialog.show(getSupportFragmentManager(), "barcode_ralvezo");
    }

    public final void showPayPayScreen() {
        AccountInfo info = ((AccountStore) authStore).accountInfo;
        if (info == null || info.getMemberNo() == null) {
            return;
        }
        ((MainViewModel) viewModel).savePayPayLog(new SaveLogPayPayRequest(SaveLogPayPayRequest.CLICK_SHOW_BARCODE, new ContentPayPay(payPay.isAuthenticated())));
        String member = info.getMemberNo();
        String value;
        try {
            value = AesHexEncryptor.encryptToHex(member);
        } catch (Exception e) {
            value = member;
        }
        PayPayScreen.Companion.show(this, "{\"membership_number\":\"" + value + "\"}", Screen.QRCODE);
    }

    /** Closes the drawer before a dialog opens over the main screen. */
    public final void prepareForDialog() {
        if (binding8 != null) {
            binding8.drawerLayout.closeDrawers();
        }
    }

    public final void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            readLocation();
        } else {
            isLocationPending = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @SuppressWarnings("MissingPermission")
    public final void readLocation() {
        Location last = null;
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (manager != null) {
            try {
                last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } catch (SecurityException | IllegalArgumentException e) {
                last = null;
            }
        }
        // The location's callback asks for the member's order, whose answer opens the stores or the order.
        new MainActivityCallback(this, 0).onLocationReceived(last);
        if (pendingVisitStore) {
            pendingVisitStore = false;
            countLaunch();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // Refused: the default location stands in, so the flow still goes on.
            readLocation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_WEATHER) {
            fetchWeatherInfo();
        } else if (requestCode == REQUEST_UPDATE_TERMS && resultCode == RESULT_OK) {
            if (updateTermsDialog2 != null) {
                updateTermsDialog2.dismissAllowingStateLoss();
                updateTermsDialog2 = null;
            }
            handleIntentExtras(pendingSetting, false);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding8 != null && binding8.drawerLayout.isDrawerOpen(android.view.Gravity.START)) {
            binding8.drawerLayout.closeDrawers();
            return;
        }
        // Back closes the suggested products first.
        if (Boolean.TRUE.equals(((MainViewModel) viewModel).isPointLoadingLiveData.getValue())) {
            ((MainViewModel) viewModel).finishPointLoading();
            return;
        }
        super.onBackPressed();
    }
}
