/*
 * View model for the "used" exchange-point tab. It matches the "all" tab except that its
 * CouponPager has couponUsed set to true and its coupon request is UserCouponRequest(1, 1). It
 * also has its own navigator, account source and empty flag. initialize runs the shared setup,
 * sets the empty message, refreshes the barcode, and posts a DelayedReloadTask that reloads
 * coupons 250 ms later. exchangeCoupon sends a request only when the coupon id, the account and
 * the Android device id are all available.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab;

import jp.co.dallano.koshiki.R;
import app.account.AccountProvider;
import coupon.CouponPager;
import app.databinding.KindedDelegate;
import navigation.SceneNavigator;
import app.account.store.AccountStore;
import app.adapter3.ObservingAdapter;
import app.dallano.util.DeviceIdProvider;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.interactor.ExchangePointUseCase;
import jp.co.dallano.koshiki.interactor.UserCouponInteractor2;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.request.coupon.UserCouponRequest;
import jp.co.dallano.koshiki.model.request.exchange_point.ExchangePointRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.CouponTabCallback;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.DelayedReloadTask;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;

public class TabExchangePointUsedViewModel extends SectionExchangePointViewModel implements LifecycleObserver {

    /**
     * TabRalveZoCallback casts this to PrefsStore when its kind is non-zero.
     */
    @Inject
    SceneNavigator ralveZoHelperUsed;
    /**
     * TabViewModelFactory fills this from accountSourceAllProvider, the same provider the all tab
     * uses.
     */
    @Inject
    AccountProvider accountSourceUsed;
    @Inject
    UserCouponInteractor2 couponInteractor;
    @Inject
    ExchangePointUseCase exchangeInteractor;

    public CouponPager couponPager;

    /**
     * Empty-state flag for this tab; it starts false and is returned by getEmptyLiveData.
     */
    public final MutableLiveData<Boolean> isEmptyUsed = new MutableLiveData<>(false);

    @Inject
    public TabExchangePointUsedViewModel() {
    }

    @Override
    public ObservingAdapter createUseCase() {
        // Kept in a field so TabRalveZoCallback can look up the tapped coupon by position.
        couponPager = new CouponPager();
        couponPager.couponUsed = true;
        couponPager.init();
        // Item listener for this tab, a different listener type from the one the all tab uses.
        couponPager.listener = new KindedDelegate(this, 8);
        return couponPager;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void reloadCoupons() {
        // The second argument 1 separates this request from the all tab's 0.
        UserCouponRequest request = new UserCouponRequest(1, 1);
        executeWithArg(couponInteractor, new CouponTabCallback(this, 3), request);
    }

    @Override
    public void exchangeCoupon(CouponExchangeList exchangeList) {
        AccountInfo accountInfo = ((AccountStore) accountSourceUsed).accountInfo;
        // TextUtils.isEmpty treats a null id as empty, so either case blocks the request.
        String androidId = DeviceIdProvider.getAndroidId();
        if (exchangeList.getId() != null && accountInfo != null && !TextUtils.isEmpty(androidId)) {
            ExchangePointRequest exchangePointRequest = new ExchangePointRequest(accountInfo.getMemberNo(), exchangeList.getId(), androidId);
            couponInteractor.reset();
            // The callback receives exchangeList along with this view model.
            executeWithArg(exchangeInteractor, new ViewModelInteractorCallback(this, exchangeList, 7), exchangePointRequest);
        }
    }

    @Override
    public MutableLiveData getListLiveData() {
        return loading;
    }

    @Override
    public MutableLiveData getEmptyLiveData() {
        return isEmptyUsed;
    }

    @Override
    public void initialize() {
        // Must precede refreshBarcode because it sets up accountInfo and ralveZoManager.
        super.initialize();
        String title = App.instance.getString(R.string.common_message_campaign_empty);
        setMessage(title);
        setVisible(false);
        refreshBarcode();
        // Calls reloadCoupons on the main thread 250 ms after the barcode refresh starts.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedReloadTask(this), 250L);
    }

    @Override
    public boolean hasFirstLoadSpinner() {
        return true;
    }

}
