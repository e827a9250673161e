/*
 * Coupon tab view model. initialize reads the account info, gets the Firebase Analytics instance,
 * clears caches and builds a CouponAdapter around the view. loadCoupons runs couponInteractor with
 * a CouponFetchCallback unless the user is a guest. requestCouponsWithPasswordForm runs
 * couponCacheInteractor with a DispatchingInteractor bound to the activity. The injected fields
 * are assigned by CouponViewModelFactory and must be set before either load method runs.
 */
package jp.co.dallano.koshiki.ui.main.tabs.coupon.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import adapter.CouponAdapter;
import app.cache.CacheReset;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchTermsUseCase;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.DispatchingInteractor;
import jp.co.dallano.koshiki.ui.main.MainActivity;

public class CouponViewModel extends ResourcesViewModel implements CouponViewModelContract {

    public AccountInfo accountInfo;

    @Inject
    FetchVersionUseCase couponInteractor;
    @Inject
    FetchTermsUseCase couponCacheInteractor;

    @Inject
    SceneNavigator loginStatusChecker;

    @Inject
    AccountProvider accountStore;

    public CouponAdapter trackingHelper;

    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>(0);

    public FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    public CouponViewModel() {
    }

    public final void requestCouponsWithPasswordForm(MainActivity activity) {

        // Cancels any earlier run of the same use case before a new one starts.
        couponCacheInteractor.cancel();
        executeUseCase(couponCacheInteractor, new DispatchingInteractor(this, activity));
    }

    @Override
    public final void initialize() {
        // The injected AccountProvider is cast to AccountStore, so any other implementation throws
        // ClassCastException here.
        accountInfo = ((AccountStore) accountStore).accountInfo;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());

        CacheReset.clearCaches();

        // getView() must already return a Fragment at this point, or the cast fails.
        trackingHelper = new CouponAdapter((Fragment) getView());
    }

    /**
     * loginStatusChecker must really be a PrefsStore, because it is cast to one for the guest
     * check.
     */
    public final void loadCoupons() {

        // Guests have no coupons to fetch
        if (((PrefsStore) loginStatusChecker).isLoginAsGuest())
            return;

        // The 0 is passed unchanged to BaseInteractor's constructor.
        executeUseCase(couponInteractor, new CouponFetchCallback(this, 0));
    }
}
