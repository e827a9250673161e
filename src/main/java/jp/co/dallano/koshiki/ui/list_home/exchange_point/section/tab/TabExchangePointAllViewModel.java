/*
 * View model for the "all" exchange-point tab. initialize runs the shared setup and shows a cached
 * or freshly fetched barcode. It then posts a DelayedReloadTask that loads coupons 250 ms later
 * with UserCouponRequest(1, 0). createUseCase builds the CouponPager list adapter. exchangeCoupon
 * sends an exchange request only when the coupon id, the account and the device id are all
 * present. Its own navigator and account source are filled in by TabViewModelFactory.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab;

import jp.co.dallano.koshiki.R;
import app.account.AccountProvider;
import coupon.CouponPager;
import navigation.SceneNavigator;
import app.account.store.AccountStore;
import app.adapter3.ObservingAdapter;
import app.dallano.util.DeviceIdProvider;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;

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

public class TabExchangePointAllViewModel extends SectionExchangePointViewModel implements LifecycleObserver {

    /**
     * TabRalveZoCallback casts this to PrefsStore when its kind is 0.
     */
    @Inject
    SceneNavigator ralveZoHelperAll;

    /**
     * TabViewModelFactory fills this from accountSourceAllProvider. exchangeCoupon reads the
     * account here rather than from the inherited accountSource.
     */
    @Inject
    AccountProvider accountSourceAll;

    @Inject
    UserCouponInteractor2 couponInteractor;

    @Inject
    ExchangePointUseCase exchangeInteractor;

    public CouponPager couponPager;

    /**
     * Empty-state flag for this tab, starting at false and exposed through getEmptyLiveData.
     */
    public final MutableLiveData<Boolean> isEmptyAll = new MutableLiveData<>(false);

    @Inject
    public TabExchangePointAllViewModel() {
    }

    @Override
    public ObservingAdapter createUseCase() {
        // Kept in a field so TabRalveZoCallback can look up the tapped coupon by position.
        couponPager = new CouponPager();
        // couponUsed is false here and true in the used tab, and it is set before init is called.
        couponPager.couponUsed = false;
        couponPager.init();
        couponPager.listener = new A0_2(this, 12);
        return couponPager;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void reloadCoupons() {
        // Differs from the used tab only in the second argument, 0 here and 1 there;
        // CouponTabCallback gets 2 here and 3 in the used tab.
        UserCouponRequest request = new UserCouponRequest(1, 0);
        executeWithArg(couponInteractor, new CouponTabCallback(this, 2), request);
    }

    @Override
    public void exchangeCoupon(CouponExchangeList exchangeList) {
        AccountInfo accountInfo = ((AccountStore) accountSourceAll).accountInfo;
        String androidId = DeviceIdProvider.getAndroidId();
        // If any of the three checks fails, no request is sent and no callback runs.
        if (exchangeList.getId() != null && accountInfo != null && !TextUtils.isEmpty(androidId)) {
            ExchangePointRequest exchangePointRequest = new ExchangePointRequest(accountInfo.getMemberNo(), exchangeList.getId(), androidId);
            couponInteractor.reset();
            executeWithArg(exchangeInteractor, new ViewModelInteractorCallback(this, exchangeList, 6), exchangePointRequest);
        }
    }

    @Override
    public MutableLiveData getListLiveData() {
        // The list LiveData is the inherited loading value.
        return loading;
    }

    @Override
    public MutableLiveData getEmptyLiveData() {
        return isEmptyAll;
    }

    @Override
    public void initialize() {
        // super.initialize must come first because it sets accountInfo and ralveZoManager, which
        // refreshBarcode needs.
        super.initialize();
        setVisible(false);
        String title = App.instance.getString(R.string.common_message_campaign_empty);
        setMessage(title);
        refreshBarcode();
        // The task runs reloadCoupons on the main thread 250 ms later, after the barcode refresh
        // has started, and it keeps a reference to this view model until then.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedReloadTask(this), 250L);
    }

    @Override
    public boolean hasFirstLoadSpinner() {
        return true;
    }
}
