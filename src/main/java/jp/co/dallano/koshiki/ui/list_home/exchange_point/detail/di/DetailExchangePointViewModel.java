/*
 * Backs the exchange-point detail screen. On initialize it prepares the shared point client for a
 * logged-in member and shows the coupon, either from the fragment or by requesting it by the
 * fragment class's static couponId. Requests run through executeWithArg: DetailExchangeCallback
 * handles coupon loading (0), password comparison (1) and verification codes (2), and
 * ViewModelInteractorCallback handles the exchange itself. The callbacks write back into
 * couponData and loadingData. DetailExchangePointViewModelFactory fills the injected fields, and
 * they must be set before initialize runs because it reads accountHolder and barcodeInteractor.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di;

import app.dallano.util.DeviceIdProvider;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.ui4.SearchDialogFragment;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.interactor.ComparePasswordUseCase;
import jp.co.dallano.koshiki.interactor.ExchangePointUseCase;
import jp.co.dallano.koshiki.interactor.StringRequestInteractor;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.model.compare_password.ComparePassword;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.request.exchange_point.ExchangePointRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import navigation.SceneNavigator;
import app.account.AccountProvider;
import app.account.store.AccountStore;
import exchange.ExchangePointDetailView;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public class DetailExchangePointViewModel extends ResourcesViewModel {
    @Inject
    CreateLogErrorWpInteractor ralveZoErrorInteractor;
    @Inject
    ComparePasswordUseCase comparePasswordInteractor;
    @Inject
    VerificationCodeInteractor verificationCodeInteractor;
    @Inject
    StringRequestInteractor barcodeInteractor;
    @Inject
    AccountProvider accountHolder;
    @Inject
    ExchangePointUseCase exchangePointInteractor;
    /**
     * Typed SceneNavigator, but RalveZoCallback casts it to PrefsStore to record the point-client
     * connection state.
     */
    @Inject
    SceneNavigator barcodeStatusHolder;

    @Inject
    public DetailExchangePointViewModel() {
    }

    public final MutableLiveData<HomeCoupon> couponData = new MutableLiveData<>();
    public final MutableLiveData errorData = new MutableLiveData();
    /**
     * Set false by initialize when the fragment already holds a coupon, and by
     * DetailExchangeCallback when a coupon request ends.
     */
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();

    @Override
    public final void initialize() {
        // The WAON point client is set up only for an account with a member number. Otherwise
        // ralveZoSession stays null.
        AccountInfo accountInfo = ((AccountStore) accountHolder).accountInfo;
        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            // Touches RalveZoService before the shared instance is used.
            int status = RalveZoService.DEFAULT_CODE;
            ralveZoSession = RalveZoClientHolder.INSTANCE;
            // Set before initClient so the client starts with this member's number.
            ralveZoSession.accessToken = accountInfo.getMemberNo();
            try {
                ralveZoSession.initClient();
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }
        // Assumes getView() is an ExchangePointDetailView; a coupon already held by the fragment
        // skips the network request entirely.
        ExchangePointDetailView frg = (ExchangePointDetailView) getView();
        if (frg.coupon != null) {
            loadingData.setValue(false);
            couponData.setValue(frg.coupon);
        } else {
            // Cancels any earlier run of the interactor before starting the coupon fetch keyed by
            // the static couponId.
            barcodeInteractor.cancel();
            executeWithArg(barcodeInteractor, new DetailExchangeCallback(this, 0), ExchangePointDetailView.couponId);
        }
    }

    public final void exchangeCoupon(final HomeCoupon coupon) {
        if (coupon == null) {
            return;
        }
        AccountInfo user = getAccount();
        String androidId = DeviceIdProvider.getAndroidId();
        // The request is skipped without feedback unless the coupon has an id, an account is
        // loaded and a non-empty Android ID is available; loadingData is not touched in that case.
        if (coupon.getId() != null && user != null && !TextUtils.isEmpty(androidId)) {
            ExchangePointRequest request = new ExchangePointRequest(
                    user.getMemberNo(),
                    coupon.getId(),
                    androidId);
            // The coupon is handed to ViewModelInteractorCallback together with action code 4.
            executeWithArg(exchangePointInteractor, new ViewModelInteractorCallback(this, coupon, 4), request);
        }
    }

    public final AccountInfo getAccount() {
        return ((AccountStore) accountHolder).accountInfo;
    }

    public final void verifyComparePassword(String comparePassword, SearchDialogFragment dialog) {
        ComparePassword request = new ComparePassword();
        request.setComparePassword(comparePassword);
        comparePasswordInteractor.cancel();
        // The result goes to DetailExchangeCallback action 1, which either exchanges
        // BiometricHelper.pendingCoupon or shows a password error.
        executeWithArg(comparePasswordInteractor, new DetailExchangeCallback(this, 1), request);
    }

    public final void requestVerificationCode(String mobile) {
        // A null or empty number sends nothing.
        if (mobile == null || mobile.isEmpty()) {
            return;
        }
        VerificationCode request = new VerificationCode();
        request.setData(mobile);
        request.setType("RESET_PASSWORD_V2");
        verificationCodeInteractor.cancel();
        // A success reaches DetailExchangeCallback's default branch, which opens
        // ChangePasswordActivity.
        executeWithArg(verificationCodeInteractor, new DetailExchangeCallback(this, 2), request);
    }

    /**
     * Null until initialize finds a member number; it then refers to RalveZoClientHolder.INSTANCE,
     * a single shared instance.
     */
    public RalveZoService ralveZoSession;
}
