/*
 * View model for the coupon detail screen. initialize prepares the shared RalveZo client for the
 * signed-in member, then fills couponLiveData either from the fragment's coupon or by loading
 * couponCode. requestFreeCoupon and requestLotteryCoupon each send a GetCouponFreeRequest through
 * a different interactor, and their callbacks show dialogs on the fragment through getView(). Each
 * getView() cast here assumes the view is a CouponDetailFragment.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.detail.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.dialog4.ConfirmDialogBuilder;
import navigation.SceneNavigator;
import app.account.AccountProvider;
import state.CouponDetailState;
import app.account.store.AccountStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.interactor.GetCouponFreeInteractor;
import jp.co.dallano.koshiki.interactor.FreeCouponUseCase;
import jp.co.dallano.koshiki.interactor.StringRequestInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.DispatchingInteractor;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public class DetailCouponViewModel extends ResourcesViewModel {

    @Inject
    StringRequestInteractor couponInteractor;

    @Inject
    CreateLogErrorWpInteractor errorRalvezoInteractor;

    @Inject
    FreeCouponUseCase couponFreeInteractor;

    @Inject
    GetCouponFreeInteractor lotteryInteractor;

    @Inject
    AccountProvider accountStore;

    @Inject
    SceneNavigator waonStore;

    final public MutableLiveData<HomeCoupon> couponLiveData = new MutableLiveData<>();
    final public MutableLiveData<String> couponTypeLiveData = new MutableLiveData<>();
    /**
     * Starts as true, so the screen shows loading until initialize places a ready coupon;
     * errorLiveData starts as false.
     */
    final public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(true);
    final public MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>(false);

    public RalveZoService waonClient;
    final public CouponDetailState retryListener = new CouponDetailState(this, 2);
    /**
     * Null until initialize reads it from the account store; while it stays null, both request
     * methods do nothing.
     */
    public AccountInfo accountInfo;

    @Inject
    public DetailCouponViewModel() {
    }

    @Override
    public final void initialize() {
        // This cast requires the injected AccountProvider to be an AccountStore.
        accountInfo = ((AccountStore) accountStore).accountInfo;
        // The client is set up only when a member number exists. It is the shared INSTANCE, so its
        // access token is overwritten each time this runs, and an init failure is printed and then
        // ignored.
        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            int value = RalveZoService.DEFAULT_CODE;
            waonClient = RalveZoClientHolder.INSTANCE;
            waonClient.accessToken = accountInfo.getMemberNo();
            // init RalveZo Client
            try {
                waonClient.initClient();
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }
        // With no view, nothing is shown or loaded. A coupon already set on the fragment takes
        // precedence over couponCode and skips the network load, and loadingLiveData is cleared
        // only on that path.
        if (getView() != null) {
            if (((CouponDetailFragment) getView()).coupon != null) {
                loadingLiveData.setValue(false);
                couponLiveData.setValue(((CouponDetailFragment) getView()).coupon);
            } else if (((CouponDetailFragment) getView()).couponCode != null) {
                loadCoupon(((CouponDetailFragment) getView()).couponCode);
            }
        }
    }

    public final void loadCoupon(String couponCode) {

        // Resets the interactor, then executes it with couponCode as the argument and a kind-1
        // ViewModelInteractorCallback holding the current coupon value, which is null on the first
        // load.
        couponInteractor.reset();
        HomeCoupon newCoupon = couponLiveData.getValue();
        Object arg = couponCode;
        execute(couponInteractor, new ViewModelInteractorCallback(this, newCoupon, 1), arg);
    }

    public final void requestFreeCoupon(final HomeCoupon coupon, final String couponCode) {
        // request free coupon
        if (accountInfo != null && coupon != null) {
            final GetCouponFreeRequest request = new GetCouponFreeRequest(accountInfo.getMemberNo(), coupon.getId());

            execute(couponFreeInteractor, new CouponFreeCallback(this, coupon, couponCode), request);
        }
    }

    public static void showLotteryError(DetailCouponViewModel viewModel, int strId, int strMsgId) {

        // Used by CouponFreeCallback for lottery error codes. It builds a non-cancelable dialog
        // with one OK button from the title and message resource ids and shows it on the fragment.
        final CouponDetailFragment fragment = (CouponDetailFragment) viewModel.getView();
        final ConfirmDialogBuilder builder = viewModel.getDialogBuilder();
        builder.cancelable = false;
        builder.setTitleRes(strId);
        builder.setMessageRes(strMsgId);
        builder.setPositiveButton(R.string.cmn_ok, null);
        fragment.showDialog(builder);
    }

    /* for lottery coupon */
    public final void requestLotteryCoupon(final HomeCoupon coupon) {
        if (accountInfo != null && coupon != null) {
            // Unlike the free request, this request carries only the coupon id, although
            // accountInfo must still be non-null. The result goes to DispatchingInteractor kind 2
            // instead of CouponFreeCallback.
            final GetCouponFreeRequest request = new GetCouponFreeRequest(coupon.getId());
            execute(lotteryInteractor, new DispatchingInteractor(this, 2), request);
        }
    }
}
