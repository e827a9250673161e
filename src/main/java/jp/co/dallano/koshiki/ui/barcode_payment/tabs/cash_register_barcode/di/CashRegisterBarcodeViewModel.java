/*
 * Holds the state and actions for the cash register barcode tab. initialize reads the account,
 * sets up analytics, points the shared point-service client at the member number and seeds the
 * list flags. Temporary coupon barcodes arrive through handleCouponBarcodes, which fills the
 * adapter and starts one timer per barcode, kept in disposables. Coupons shown so far live in
 * App.activityStack, which CouponListObserver and TempBarcodeCallback also read and write;
 * releaseBarcodes empties that stack and the timers when the view model is cleared. Leaving
 * through onBackPressed or closeScreen finishes the activity and empties the store cache.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di;

import app.dallano.util.BarcodeCacheUtil;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.indicator.PageChangeDispatcher;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.SearchByKeywordUseCase;
import jp.co.dallano.koshiki.interactor.coupon.TempBarcodeInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.CashRegisterBarcodeFragment;

import app.prefs.PrefsStore;

import app.adapter3.ObservingAdapter;

import navigation.SceneNavigator;

import app.account.AccountProvider;

import app.account.store.AccountStore;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import adapter.CategoryTabs;

import analytics.AnalyticsTracker;

import ralvezo.callback.RalveZoClientHolder;

import ralvezo.callback.RalveZoService;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.cache.CacheReset;

import app.text.MessageFormatter;

public class CashRegisterBarcodeViewModel extends BaseViewModel implements CashRegisterBarcodeViewModelContract {

    public AccountInfo accountInfo;
    public RalveZoService waonClient;
    public FirebaseAnalytics analytics;
    /**
     * Starts as an empty string and takes the member number in initialize when one exists.
     */
    public final MutableLiveData membershipNoData = new MutableLiveData("");
    /**
     * Set to true by the fragment's coupon update handler. On exit it triggers a single COUPON
     * analytics event and is then reset.
     */
    public boolean couponAttached = false;
    /**
     * Current pager step. onBackPressed steps back from it while it is above zero and leaves the
     * screen when it is zero.
     */
    public int stepIndex = 0;
    public final ObservableField countDown = new ObservableField();
    /**
     * Compared against each timer tick's barcode in BarcodeTimerCallback; only a match updates
     * countDown.
     */
    public String currentBarcode = "";
    public CategoryTabs adapter;
    /**
     * Also exposed as pageChangeCallback; both names refer to this one dispatcher.
     */
    public final PageChangeDispatcher refreshCommand = new PageChangeDispatcher(this, 3);
    /**
     * True when the most recently handled coupon list was non-empty; showPaging, showContent and
     * hasBarcodesLiveData are aliases of this same object.
     */
    public final MutableLiveData hasBarcodes = new MutableLiveData(false);
    public final MutableLiveData screenLogged = new MutableLiveData(false);
    /**
     * Set to a page index by onBackPressed and handleCouponBarcodes.
     */
    public final MutableLiveData barcodeCount = new MutableLiveData(0);
    public final MutableLiveData loading3 = new MutableLiveData(false);
    public final MutableLiveData message = new MutableLiveData("");
    public final MutableLiveData isError = new MutableLiveData(false);
    public final MutableLiveData isListEmpty = new MutableLiveData(true);
    public final MutableLiveData isPayPayLinked = new MutableLiveData(false);
    /** Set by PageChangeDispatcher kind 3 while the pager moves; the next button is disabled meanwhile. */
    public final MutableLiveData isPageScrolling = new MutableLiveData(false);
    /**
     * The names the pager's binding reads: paging and content show once there are barcodes, the
     * footer shows the countdown, and isLastPage is derived by the binding from stepIndex.
     */
    public final MutableLiveData isNextDisabled = isPageScrolling;
    public final MutableLiveData showPaging = hasBarcodes;
    public final MutableLiveData showContent = hasBarcodes;
    public final MutableLiveData hasBarcodesLiveData = hasBarcodes;
    public final MutableLiveData isLastPage = new MutableLiveData(false);
    public final ObservableField footerText = countDown;
    public final PageChangeDispatcher pageChangeCallback = refreshCommand;

    /**
     * Holds every barcode timer. It is cleared in releaseBarcodes and pruned one timer at a time
     * as timers expire.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Used by CouponListObserver and BarcodeTimerCallback, in this package, to request temporary
     * coupon barcodes.
     */
    @Inject
    TempBarcodeInteractor couponInteractor;
    @Inject
    SearchByKeywordUseCase barcodeInteractor;
    @Inject
    CreateLogErrorWpInteractor errorLogInteractor;
    @Inject
    SaveLogPayPayUseCase payPayInteractor;
    /**
     * Cast to PrefsStore in initialize to read the card type, and also passed to AnalyticsTracker
     * and BarcodeCacheUtil.
     */
    @Inject
    SceneNavigator payPayStatus;
    @Inject
    AccountProvider accountProvider;

    @Inject
    public CashRegisterBarcodeViewModel() {
    }

    @Override
    public ObservingAdapter createUseCase() {
        // Keeps the adapter so handleCouponBarcodes can fill it; until this runs,
        // handleCouponBarcodes returns early.
        adapter = new CategoryTabs();
        return adapter;
    }

    @Override
    public LayoutManager createAdapter(Context context) {
        LinearLayoutManager manager = new LinearLayoutManager(context, 1, false);
        // Orientation 0 is horizontal in LinearLayoutManager, which overrides the vertical 1 given
        // to the constructor, so the list scrolls sideways.
        manager.setOrientation(0);
        return manager;
    }

    public void logBarcodeError(String apiType, String requestBody) {
        // Each record names fetchBarcode and this class as its source and carries the raw request
        // body.
        CreateLogErrorWpRequest request = new CreateLogErrorWpRequest("fetchBarcode", this.getClass().getSimpleName(), requestBody);
        executeWithArg(errorLogInteractor, new RalveZoApiCallback(CashRegisterBarcodeViewModel.this, 2), request);
    }

    public void onBackPressed() {
        // Above step zero, this moves the pager back one page by publishing stepIndex - 1; at step
        // 2, barcodeCount becomes 1.
        if (stepIndex > 0) {
            barcodeCount.setValue(stepIndex - 1);
        } else {
            // At step zero, backing out does exactly what closeScreen does.
            CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) this.getOwner();
            if (fragment.getActivity() != null) {
                fragment.getActivity().finish();
            }
            CacheReset.addToStoreCache(new ArrayList());
            // The COUPON event is logged at most once per attachment, because the flag is reset
            // right after.
            if (couponAttached) {
                AnalyticsTracker.logEvent("COUPON", payPayStatus);
                couponAttached = false;
            }
        }
    }

    public void closeScreen() {
        CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) this.getOwner();
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
        CacheReset.addToStoreCache(new ArrayList());
        if (couponAttached) {
            AnalyticsTracker.logEvent("COUPON", payPayStatus);
            couponAttached = false;
        }
    }

    public void logScreenView(String name) {
        Bundle params = MessageFormatter.bundleOf("screen_name", name);
        params.putString("screen_class", getClass().getSimpleName());
        // member_no is sent as null when no account was loaded, so the key is present in every
        // screen_view event.
        if (accountInfo == null) {
            params.putString("member_no", null);
        } else {
            params.putString("member_no", accountInfo.getMemberNo());
        }
        analytics.logEvent("screen_view", params);
    }

    public void fetchRalveZoBarcode() {
        // The result is delivered to CashRegisterBarcodeRalveZoCallback, the same callback type
        // that onResume uses for point info.
        BarcodeCacheUtil.requestRalveZo(waonClient, payPayStatus, new CashRegisterBarcodeRalveZoCallback(CashRegisterBarcodeViewModel.this));
    }

    public void savePayPayLog(SaveLogPayPayRequest request) {
        // prepare is called on the use case before each log request is executed.
        payPayInteractor.prepare();
        executeWithArg(payPayInteractor, new RalveZoApiCallback(CashRegisterBarcodeViewModel.this, 0, 3), request);
    }

    /**
     * A null or empty list only sets hasBarcodes to false and leaves the adapter and the timers
     * untouched.
     */
    public void handleCouponBarcodes(List coupons, boolean isInitialLoad) {
        if (adapter == null) {
            return;
        }
        if (!(coupons == null || coupons.isEmpty())) {
            hasBarcodes.setValue(true);
            // An initial load replaces the adapter items. If items were already present,
            // barcodeCount is set to the old item count, so 3 previous items give 3.
            if (isInitialLoad) {
                int index = adapter.items.size();
                if (index > 0) {
                    adapter.setItems(coupons);
                    barcodeCount.setValue(index);
                } else {
                    adapter.setItems(coupons);
                }

                // The first-screen view is logged once only, guarded by screenLogged.
                if (!(Boolean) screenLogged.getValue()) {
                    logScreenView(getResources().getString(R.string.screen_name_barcode_1));
                }

                screenLogged.setValue(true);
                adapter.refresh();
            }

            // Every barcode gets its own timer on initial and later loads alike. Later loads also
            // insert the barcode at its coupon's position in App.activityStack and skip coupons
            // not found there (index -1).
            for (Object o : coupons) {
                TempBarCode code = (TempBarCode) o;
                Disposable timer = code.createBarcodeTimer(new BarcodeTimerCallback(CashRegisterBarcodeViewModel.this));
                disposables.add(timer);
                if (!isInitialLoad) {
                    int index = App.activityStack.indexOf(code.getCoupon());
                    if (index > -1) {
                        adapter.insertItem(index, code);
                        adapter.notifyItemChanged(index);
                    }
                }
            }
        } else {
            hasBarcodes.setValue(false);
        }
    }

    /** Registered in initialize with the view model's closeables, so it runs when the view model is cleared. */
    public void releaseBarcodes() {
        // Empties the shared coupon stack and disposes every timer held in disposables.
        App.activityStack.clear();
        disposables.clear();
    }

    @Override
    public void initialize() {
        super.initialize();
        addCloseable(this::releaseBarcodes);
        accountInfo = ((AccountStore) accountProvider).accountInfo;
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        logScreenView(getResources().getString(R.string.screen_name_cashback_score));

        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            membershipNoData.setValue(accountInfo.getMemberNo());

            // The client is a static singleton, so the accessToken set here is seen by every user
            // of RalveZoClientHolder.INSTANCE. If initClient fails, the error is printed and setup
            // continues.
            waonClient = RalveZoClientHolder.INSTANCE;
            waonClient.accessToken = accountInfo.getMemberNo();
            try {
                waonClient.initClient();
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }
        // isListEmpty reflects the cluster cache only as it is at this moment; CouponListObserver
        // later empties that cache after handling it.
        List mStackCoupon = (List) CacheReset.clusterCache.getValue();
        if (mStackCoupon != null && !mStackCoupon.isEmpty()) {
            isListEmpty.setValue(false);
        } else {
            isListEmpty.setValue(true);
        }

        if (payPayStatus != null) {
            // Linked only when the stored card type is 2; without payPayStatus the flag keeps its
            // false default.
            isPayPayLinked.setValue(2 == ((PrefsStore)payPayStatus).getCardType());
        }
    }
}
