/*
 * Shared base for the exchange-point tabs. It holds the injected collaborators, the barcode client
 * and three LiveData values: the barcode flag, the formatted point total and the loading flag.
 * initialize reads the account and sets up analytics, and when a member number exists it points
 * ralveZoManager at the shared client. refreshBarcode then shows a still-valid cached barcode or
 * calls fetchBarcode, whose ExchangePointWaonCallback fills the LiveData. Other methods start use
 * cases through executeWithArg for password checks, verification codes and error logs. Subclasses
 * must call initialize before refreshBarcode.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di;

import jp.co.dallano.koshiki.R;
import app.account.AccountProvider;
import app.text.MessageFormatter;
import navigation.SceneNavigator;
import app.account.store.AccountStore;
import app.ui4.SearchDialogFragment;
import app.dallano.util.BarcodeCacheUtil;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import javax.inject.Inject;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.interactor.ComparePasswordUseCase;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.compare_password.ComparePassword;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.DispatchingInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionExchangePointViewModel extends BaseViewModel implements SectionExchangePointContract {

    /**
     * The barcode callbacks cast this to PrefsStore to record whether the link is connected.
     */
    @Inject
    SceneNavigator ralveZoHelper;

    /**
     * Expected to be an AccountStore; both getAccountInfo and initialize cast it to reach
     * accountInfo.
     */
    @Inject
    AccountProvider accountSource;

    @Inject
    ComparePasswordUseCase comparePasswordInteractor;

    @Inject
    VerificationCodeInteractor verificationInteractor;

    @Inject
    CreateLogErrorWpInteractor errorLogInteractor;

    /**
     * Null until initialize finds a member number. After that it is RalveZoClientHolder.INSTANCE,
     * so every view model shares one client and its accessToken.
     */
    public RalveZoService ralveZoManager;
    /**
     * Taken once in initialize; logScreenView reads this field, while getAccountInfo asks the
     * store each time.
     */
    public AccountInfo accountInfo;
    /**
     * Set in initialize, so logScreenView works only after initialize has run.
     */
    public FirebaseAnalytics analytics;


    /**
     * The initial values false, empty text and false give observers a defined state before any
     * fetch.
     */
    public final MutableLiveData<Boolean> hasBarcode = new MutableLiveData<>(false);
    public final MutableLiveData<String> totalPointText = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);


    @Override
    public RecyclerView.LayoutManager createAdapter(Context context) {
        // Lays the coupon list out as a two-column grid.
        return new GridLayoutManager(context, 2);
    }


    public void sendVerificationCode(String email) {
        // A null or empty address starts no request and no callback.
        if (email != null && !email.isEmpty()) {
            VerificationCode vc = new VerificationCode();
            vc.setData(email);
            vc.setType("RESET_PASSWORD_V2");
            verificationInteractor.reset();
            executeWithArg(verificationInteractor, new DispatchingInteractor(this, 7), vc);
        }
    }

    public void refreshBarcode() {
        // The shared cache value is cast to BarcodeRalveZoCache, and BarcodeCacheUtil decides
        // whether it is still valid. A valid cache shows its point total with no network call. A
        // valid cache whose BarcodeInfo is null leaves all three LiveData values unchanged.
        BarcodeRalveZoCache cacheBarcode = (BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue();
        if (BarcodeCacheUtil.isCacheValid(cacheBarcode)) {
            BarcodeInfo barcodeInfo = cacheBarcode.getBarcodeInfo();
            if (barcodeInfo != null) {
                Long totalPoint = barcodeInfo.getTotalPoint();
                totalPointText.postValue(String.format(Locale.US, "%,d", totalPoint));
                hasBarcode.postValue(true);
                isLoading.postValue(false);
            }
        } else {
            fetchBarcode();
        }
    }

    public void logFetchError(String param, String error) {
        // The request carries "fetchBarcode", the runtime subclass's simple name (e.g.
        // TabExchangePointAllViewModel) and the error text.
        CreateLogErrorWpRequest errorWpRequest = new CreateLogErrorWpRequest("fetchBarcode", getClass().getSimpleName(), error);
        executeWithArg(errorLogInteractor, new RalveZoApiCallback(this, 9), errorWpRequest);
    }

    /**
     * Does nothing when initialize found no member number, because ralveZoManager is then null.
     */
    public void fetchBarcode() {
        if (ralveZoManager == null) {
            return;
        }
        try {
            // Loading is set before the call starts. ExchangePointWaonCallback clears it, or the
            // catch below clears it if the client throws synchronously.
            isLoading.postValue(true);
            ralveZoManager.fetchBarcode(new ExchangePointWaonCallback(this));
        } catch (WaonException e) {
            isLoading.postValue(false);
            e.printStackTrace();
        }
    }


    public void verifyPassword(String pass, SearchDialogFragment dialog) {
        ComparePassword request = new ComparePassword();
        request.setComparePassword(pass);
        comparePasswordInteractor.reset();
        // Both the dialog and this view model go to the callback, which handles the comparison
        // result.
        executeWithArg(comparePasswordInteractor, new ViewModelInteractorCallback(this, dialog, 5), request);
    }

    public final AccountInfo getAccountInfo() {
        return ((AccountStore) accountSource).accountInfo;
    }

    public final void logScreenView(String name, String exchangeTtile) {
        Bundle bundle = MessageFormatter.createBundle("screen_name", name);
        bundle.putString("screen_class", getClass().getSimpleName());
        bundle.putString("coupon_exchange_title", exchangeTtile);
        // The member number is null when no account was loaded at initialize.
        bundle.putString("member_no", accountInfo != null ? accountInfo.getMemberNo() : null);
        analytics.logEvent("screen_view", bundle);
    }

    @Override
    public void initialize() {
        super.initialize();
        accountInfo = ((AccountStore) accountSource).accountInfo;
        Context context = App.instance.getApplicationContext();
        analytics = FirebaseAnalytics.getInstance(context);
        setChecked(false);
        String title = App.instance.getString(R.string.common_message_campaign_empty);
        // This sets the empty-list message; each tab sets the same string again after calling
        // super.initialize.
        setMessage(title);
        // Only an account with a member number links the shared client; otherwise ralveZoManager
        // stays null.
        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            int r = RalveZoService.DEFAULT_CODE;
            ralveZoManager = RalveZoClientHolder.INSTANCE;
            // The member number becomes the client's access token before initClient runs. Because
            // the client is shared, the last view model to initialize sets the token.
            ralveZoManager.accessToken = accountInfo.getMemberNo();
            try {
                ralveZoManager.initClient();
            } catch (WaonException e) {
                // An initClient failure is only printed; ralveZoManager stays assigned and
                // fetchBarcode will still use it.
                e.printStackTrace();
            }
        }
    }

}
