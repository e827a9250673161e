/*
 * Coupon tab listing every coupon of the signed-in member. initialize runs the base setup, reads
 * the account from its own injected session store and schedules a DispatchRunnable 250 ms later on
 * the main looper. fetchCouponList sends UserCouponRequest(0, 0) and routes the result through
 * CouponTabCallback case 0, which drives loadingState. The single-coupon fetches do nothing
 * without an account or coupon, and updateTab shows a non-cancelable dialog on the hosting
 * CouponSectionFragment.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.vm;

import jp.co.dallano.koshiki.R;
import app.adapter3.ObservingAdapter;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialog4.ConfirmDialogBuilder;

import app.home.card.CouponAdapter;

import app.databinding.KindedDelegate;

import javax.inject.Inject;

import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.interactor.FreeCouponUseCase;
import jp.co.dallano.koshiki.interactor.GetCouponFreeInteractor;
import jp.co.dallano.koshiki.interactor.UserCouponInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.model.request.coupon.UserCouponRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.DispatchingInteractor;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.di.SectionCouponViewModel;

import navigation.SceneNavigator;

import app.account.AccountProvider;

import app.account.store.AccountStore;

public class TabCouponAllViewModel extends SectionCouponViewModel implements LifecycleObserver {
    /**
     * Starts false. CouponTabCallback case 0 sets it, and getLoadingState exposes it.
     */
    public final MutableLiveData loadingState = new MutableLiveData(Boolean.FALSE);
    /**
     * Assigned by createUseCase and read by CouponTabCallback through paginator.items.list, so it
     * stays null until createUseCase runs.
     */
    public CouponAdapter paginator;

    /**
     * Separate from the base class account field, though both are read from an AccountStore at
     * initialize.
     */
    public AccountInfo account2;

    public FirebaseAnalytics analytics;

    @Inject
    AccountProvider sessionStore2;

    @Inject
    FreeCouponUseCase couponDetailInteractor;

    @Inject
    GetCouponFreeInteractor freeCouponInteractor;

    @Inject
    UserCouponInteractor userCouponInteractor;

    @Inject
    SceneNavigator pointStore;

    @Inject
    CreateLogErrorWpInteractor pointErrorHandler;

    @Inject
    public TabCouponAllViewModel() {
    }

    @Override
    public final void initialize() {
        super.initialize();
        setMessage(App.instance.getString(R.string.common_message_campaign_empty));

        TabCouponAllViewModel vm = (TabCouponAllViewModel) this;
        AccountStore accountStore = (AccountStore) vm.sessionStore2;
        vm.account2 = accountStore.accountInfo;

        //Google Analytics
        vm.analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());

        Handler handleLoat = new Handler(Looper.getMainLooper());
        // The DispatchRunnable receives this view model and code 1, and runs 250 ms after
        // initialize.
        handleLoat.postDelayed(new DispatchRunnable(this, 1), 250);
    }

    @Override
    public final ObservingAdapter createUseCase() {
        return paginator = new CouponAdapter(1, new KindedDelegate(this, 7));
    }

    @Override
    public final void fetchCouponList(int page) {
        // Both request arguments are 0 here, while the used tab sends (0, 1). The page argument
        // only reaches CouponTabCallback.
        UserCouponRequest request = new UserCouponRequest(0, 0);
        executeWithArg(userCouponInteractor, new CouponTabCallback(this, page, 0), request);
    }

    @Override
    public final void fetchCoupon(CouponFree coupon) {
        // A null account or coupon skips the request silently.
        if (account2 != null && coupon != null) {
            // This request carries only the coupon id. fetchCouponWithAccount also sends the
            // member number and uses a different interactor.
            GetCouponFreeRequest request = new GetCouponFreeRequest(coupon.id);
            executeWithArg(freeCouponInteractor, new DispatchingInteractor(this, 3), request);
        }
    }

    @Override
    public final void fetchCouponWithAccount(CouponFree coupon) {
        if (account2 != null && coupon != null) {
            GetCouponFreeRequest request = new GetCouponFreeRequest(account2.getMemberNo(), coupon.id);
            executeWithArg(couponDetailInteractor, new ViewModelInteractorCallback(this, coupon, 2), request);
        }
    }

    @Override
    public final MutableLiveData getLoadingState() {
        return loadingState;
    }

    @Override
    public final void onStop() {
    }

    public static void updateTab(TabCouponAllViewModel model, int title, int message) {
        // The host must be a CouponSectionFragment or the cast throws. The dialog sets cancelable
        // to false, and its positive button has a null listener.
        CouponSectionFragment fragment = (CouponSectionFragment) model.getHost();
        ConfirmDialogBuilder builder = model.createDialogBuilder();
        builder.cancelable = false;
        builder.setTitleRes(title);
        builder.setMessageRes(message);
        builder.setPositiveButton(R.string.multi_callback_button_text, null);
        ((BaseFragment) fragment).showDialog(builder);
    }
}
