/*
 * Coupon tab for the member's used coupons, built like the all-coupons tab but with fewer
 * dependencies. initialize reads the account from its own session store and schedules a
 * DispatchRunnable after 250 ms. fetchCouponList sends UserCouponRequest(0, 1) with
 * CouponTabCallback case 1. fetchCoupon is empty, so only fetchCouponWithAccount issues
 * single-coupon requests.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.vm;

import jp.co.dallano.koshiki.R;
import app.adapter3.ObservingAdapter;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.home.card.CouponAdapter;

import app.dispatch.MultiTypeHandler;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.interactor.FreeCouponUseCase;
import jp.co.dallano.koshiki.interactor.UserCouponInteractor;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.model.request.coupon.UserCouponRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.di.SectionCouponViewModel;

import app.account.AccountProvider;

import app.account.store.AccountStore;

public class TabCouponUsedViewModel extends SectionCouponViewModel implements LifecycleObserver {
    /**
     * Starts false and is updated by CouponTabCallback case 1.
     */
    public final MutableLiveData loadingState = new MutableLiveData(Boolean.FALSE);
    /**
     * Created in createUseCase and read by CouponTabCallback's retry handling.
     */
    public CouponAdapter paginator;

    public AccountInfo account3;

    public FirebaseAnalytics analytics;

    @Inject
    AccountProvider sessionStore3;

    @Inject
    UserCouponInteractor userCouponInteractor;

    @Inject
    FreeCouponUseCase couponDetailInteractor;

    @Inject
    public TabCouponUsedViewModel() {
    }

    @Override
    public final void initialize() {
        super.initialize();
        setMessage(App.instance.getString(R.string.common_message_campaign_empty));

        TabCouponUsedViewModel vm = (TabCouponUsedViewModel) this;
        AccountStore accountStore = (AccountStore) vm.sessionStore3;
        vm.account3 = accountStore.accountInfo;

        vm.analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());

        Handler handleLoat = new Handler(Looper.getMainLooper());
        // Passes code 3 where the all-coupons tab passes 1.
        handleLoat.postDelayed(new DispatchRunnable(this, 3), 250);
    }

    @Override
    public final ObservingAdapter createUseCase() {
        // Same CouponAdapter type as the all tab, but wired to a MultiTypeHandler with code 8.
        return paginator = new CouponAdapter(1, new MultiTypeHandler(this, 8));
    }

    @Override
    public final void fetchCouponList(int page) {
        // The second argument 1 differs from the all tab's 0, and both tabs use
        // userCouponInteractor.
        UserCouponRequest request = new UserCouponRequest(0, 1);
        executeWithArg(userCouponInteractor, new CouponTabCallback(this, page, 1), request);
    }

    @Override
    public final void fetchCoupon(CouponFree coupon) {
    }

    @Override
    public final void fetchCouponWithAccount(CouponFree coupon) {
        // Sends the member number and coupon id. ViewModelInteractorCallback gets code 3 where the
        // all tab uses 2, and nothing happens without an account or coupon.
        if (account3 != null && coupon != null) {
            GetCouponFreeRequest request = new GetCouponFreeRequest(account3.getMemberNo(), coupon.id);
            executeWithArg(couponDetailInteractor, new ViewModelInteractorCallback(this, coupon, 3), request);
        }
    }

    @Override
    public final MutableLiveData getLoadingState() {
        return loadingState;
    }

    @Override
    public final void onStop() {
    }

    /**
     * Returns true unconditionally, while TabCouponAllViewModel keeps the base behaviour.
     */
    @Override
    public final boolean hasFirstLoadSpinner() {
        return true;
    }
}
