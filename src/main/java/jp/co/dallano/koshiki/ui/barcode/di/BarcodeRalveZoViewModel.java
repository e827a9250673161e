/*
 * Drives the barcode card. initialize reads the card mode and login state, and prepares the shared
 * point client from the member number. A barcode fetch through RalveZoCallback posts barcodeInfo.
 * startBarcodeTimer then copies it into a TempBarCode, whose ticks pass through
 * WaonBarcodeTimerCallback to update timeText, remainingMillis and isExpired. Once timeText reads
 * "00:00", reloadPointInfo fetches a fresh barcode and the cycle starts again. The coupon and
 * close actions act on the fragment directly, and PayPay logs go out through the injected log use
 * case.
 */
package jp.co.dallano.koshiki.ui.barcode.di;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.async.MultiCallback;
import app.launch.CardLoginState;
import navigation.SceneNavigator;
import app.account.store.AccountStore;
import app.prefs.PrefsStore;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.MyCouponFragment;

/**
 * Serves only BarcodeRalveZoFragment: every use of getView() is cast to that fragment, so
 * another view type would throw a ClassCastException.
 */
public class BarcodeRalveZoViewModel extends ResourcesViewModel
        implements BarcodeRalveZoNavigator {
    /**
     * Injected fields are set by BarcodeRalveZoViewModelFactory.get() after the constructor
     * returns, so they are still null inside it.
     */
    @Inject
    CreateLogErrorWpInteractor errorInteractor;
    @Inject
    AccountProvider waonAccountRepository;
    /**
     * Cast to PrefsStore at each use, for the card type, the guest login and the connection flag
     * that RalveZoCallback writes.
     */
    @Inject
    SceneNavigator pointPreferences;
    @Inject
    SaveLogPayPayUseCase logInteractor;
    public TempBarCode tempBarCode;
    /**
     * Stays null when no member number is known, and reloadPointInfo then fetches nothing.
     */
    public RalveZoService pointClient;
    public AccountInfo accountInfo;
    public Disposable barcodeTimer;
    /**
     * Remaining countdown in milliseconds, rewritten on every tick by WaonBarcodeTimerCallback.
     */
    public long remainingMillis = 0;
    public FirebaseAnalytics analytics;

    /*Live Data*/
    public final MutableLiveData isPointUnavailable = new MutableLiveData<Boolean>(false);
    public final ObservableField timeText = new ObservableField();
    public final MutableLiveData showPointCard = new MutableLiveData<Boolean>(false);
    /**
     * Not final: initialize replaces it with the shared CardLoginState.waonLoggedIn object, so
     * observers attached before initialize stay on this placeholder.
     */
    public MutableLiveData memberStatus = new MutableLiveData<Boolean>(false);
    public final MutableLiveData isLoading = new MutableLiveData<Boolean>(false);
    public final MutableLiveData isExpired = new MutableLiveData<Boolean>(false);
    /**
     * Holds the InfoBarcode built by RalveZoCallback, or null after a failed fetch;
     * startBarcodeTimer and point updates read it back.
     */
    public final MutableLiveData barcodeInfo = new MutableLiveData<InfoBarcode>();
    public final MutableLiveData isDialogVisible = new MutableLiveData<Boolean>(false);
    /** The names the barcode card's binding reads: the barcode shown, its zoom, the point row hidden. */
    public final MutableLiveData infoBarcode = barcodeInfo;
    public final MutableLiveData zoomEvent = isDialogVisible;
    public final MutableLiveData isPointHidden = isPointUnavailable;
    /** The card's barcode gives way to its error item, and its reload icon turns, once expired. */
    public final MutableLiveData isBarcodeHidden = isExpired;

    @Inject
    public BarcodeRalveZoViewModel() {
    }

    @Override
    public final void initialize() {
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        // The card choice is made only while a view is attached; without one, showPointCard keeps
        // its initial false.
        if (getView() != null) {
            if (((BarcodeRalveZoFragment) (BarcodeRalveZoHost) getView()).isPayPayEnabled) {
                // With PayPay enabled, the point card shows only for card type 2; otherwise it
                // follows the fragment's secondary mode flag.
                showPointCard.setValue(2 == ((PrefsStore) pointPreferences).getCardType());
            } else {
                showPointCard.setValue(((BarcodeRalveZoFragment) (BarcodeRalveZoHost) getView()).isSecondaryMode);
            }
        }
        memberStatus = CardLoginState.waonLoggedIn;
        accountInfo = ((AccountStore) waonAccountRepository).accountInfo;
        // The client is set up only when there is a member number, which becomes its access token;
        // an initClient failure is only printed, and the client stays assigned.
        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            pointClient = RalveZoClientHolder.INSTANCE;
            pointClient.accessToken = accountInfo.getMemberNo();
            try {
                pointClient.initClient();
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }
        //check guest mode or PayPay mode
        boolean checkLoginFlag = (((PrefsStore) pointPreferences).isLoginAsGuest() || CardLoginState.isWaonLoggedIn());
        // Points are marked unavailable unless the user is a guest or has a linked point card.
        isPointUnavailable.setValue(!checkLoginFlag);
    }

    public final void showMyCouponDialog() {
        BarcodeRalveZoFragment fragment = (BarcodeRalveZoFragment) (BarcodeRalveZoHost) getView();
        // The MultiCallback tied to this fragment becomes the coupon dialog's close callback.
        MultiCallback multiCallback = new MultiCallback(fragment, 29);
        MyCouponFragment myCouponFragment = new MyCouponFragment();
        myCouponFragment.keepActivityOnClose = true;
        myCouponFragment.closeCallback = multiCallback;
        myCouponFragment.show(fragment.getChildFragmentManager(), "mycoupon_barcode");
        // Opening the coupon dialog also clears the zoom flag, since zoomEvent is the same object
        // as isDialogVisible.
        isDialogVisible.setValue(false);
    }


    public final void startBarcodeTimer() {
        // Without a posted barcode nothing starts, and the expiry flag is left as it was.
        if (barcodeInfo != null && barcodeInfo.getValue() != null) {
            // postValue lets this reset come from any thread.
            isExpired.postValue(false);
            InfoBarcode infoBarcode = (InfoBarcode) barcodeInfo.getValue();
            tempBarCode = new TempBarCode();
            tempBarCode.setBarcode(infoBarcode.getBarcode());
            int timeLimit = infoBarcode.getTimeLimit();
            // Negative limits clamp to 0. The limit arrives in seconds, already divided by 1000 in
            // RalveZoCallback.
            tempBarCode.setTimeLimit(timeLimit > 0 ? timeLimit : 0);
            tempBarCode.setTempTimeStop(0L);
            // Example: a limit of 90 sets timeLimit and timeStop to 90 with tempTimeStop 0; a
            // limit of -5 sets both to 0.
            tempBarCode.setTimeStop(timeLimit > 0 ? timeLimit : 0L);
            barcodeTimer = new CompositeDisposable();
            // Ticks and expiry reach WaonBarcodeTimerCallback, which writes them back into this
            // view model.
            barcodeTimer = tempBarCode.createWaonBarcodeTimer(new WaonBarcodeTimerCallback(this));
        }
    }

    public final void reloadPointInfo() {
        // Fetches only when the countdown text reads "00:00", so a tap while time remains does
        // nothing; on success, the mode 0 callback posts the new barcode and restarts the timer.
        if (timeText != null && "00:00".equals(timeText.get())) {
            if (pointClient != null) {
                try {
                    pointClient.fetchBarcode(new RalveZoCallback(this, 0));
                } catch (WaonException e) {
                    // A fetch error is only printed; barcodeInfo and isExpired keep their current
                    // values.
                    e.printStackTrace();
                }
            }
        }
    }


    public final void saveLogPayPay(SaveLogPayPayRequest request) {
        // The log use case is cancelled before each new request runs. Callback type 1 drops the
        // business, API, dialog, no-network and unexpected error handlers.
        logInteractor.cancel();
        executeWithArg(logInteractor, new RalveZoApiCallback(this, 0, 1), request);
    }

    public final void onToggleClick() {
        reloadPointInfo();
    }

    public final void closeBarcodeDialog() {
        ((BarcodeRalveZoFragment) (BarcodeRalveZoHost) getView()).dismiss();
        isDialogVisible.setValue(false);
    }

}
