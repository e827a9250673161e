/*
 * Backs the card screen: it points the shared client at the member number, requests the card
 * summary, and exposes the LiveData the layout reads for points, status text, masked number,
 * per-type flags and loading. Client results come back through RalveZoSdkCallback and
 * CardSummaryCallback, which write this class's public fields and call its two static helpers to
 * report link status or log client errors to the server. The injected fields are filled by
 * RalveZoViewModelFactory when it builds the instance, and callbacks reach the host screen through
 * getCallback().
 */
package jp.co.dallano.koshiki.ui.ralvezo.di;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.text.MessageFormatter;
import jp.co.alnevan.ralvezo.wpsdk.model.AuthCardSummary;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchBannerUseCase;
import jp.co.dallano.koshiki.interactor.UpdateRalveZoStatusInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.model.request.ralvezo.UpdateRalveZoStatusRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.account.store.AccountStore;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;


public class RalveZoViewModel extends ResourcesViewModel implements RalveZoViewModelScope {
    public final MutableLiveData<String> maskedCardNumber = new MutableLiveData<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    /** Whether the member's card is of a type: one value a card type (20, 0, 10), as each card row observes its own. */
    public final Map<Integer, MutableLiveData<Boolean>> cardTypeMatch = new ConcurrentHashMap<>();
    public final MutableLiveData<String> pointText = new MutableLiveData<>("");

    /**
     * Null until a summary arrives and again after a failed summary; the discontinue path uses
     * null to decide whether to fetch the summary before reporting.
     */
    public Integer cardType = null;

    /**
     * Both are created in initialize, so they are null before it runs; barcodeLoading stays true
     * until points are shown.
     */
    public MutableLiveData<Boolean> loadingState;
    public MutableLiveData<Boolean> barcodeLoading;

    /**
     * Null when there is no member number; every use shown here checks it before calling the
     * client.
     */
    public RalveZoService ralveZoSdk;

    public FirebaseAnalytics analytics;
    public AccountInfo accountInfo;
    public AuthCardSummary cardSummary;

    @Inject
    AccountProvider session;

    /**
     * Every read casts this to PrefsStore, so the injected object must be one.
     */
    @Inject
    SceneNavigator preferenceStore;

    @Inject
    UpdateRalveZoStatusInteractor updateStatusInteractor;

    @Inject
    FetchBannerUseCase passwordInteractor;

    @Inject
    RefreshTokenInteractor refreshTokenInteractor;

    @Inject
    CreateLogErrorWpInteractor errorInteractor;

    @Inject
    public RalveZoViewModel() {
    }

    @Override
    public final void initialize() {
        barcodeLoading = new MutableLiveData<>(true);
        loadingState = new MutableLiveData<>(false);
        accountInfo = ((AccountStore) session).accountInfo;

        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        // The client is set up only when a member number exists. Without one, ralveZoSdk stays
        // null and no fetch starts.
        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            int mode = RalveZoService.DEFAULT_CODE;
            ralveZoSdk = RalveZoClientHolder.INSTANCE;
            ralveZoSdk.accessToken = accountInfo.getMemberNo();
            try {
                // If initClient throws, ralveZoSdk stays set and the summary fetch below is still
                // tried.
                ralveZoSdk.initClient();
            } catch (WaonException exc) {
                exc.printStackTrace();
            }
        }
        if (ralveZoSdk != null) {
            barcodeLoading.postValue(true);
            try {
                ralveZoSdk.fetchAuthCardSummary(new RalveZoSdkCallback(this, 1));
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }

        // setValue, unlike postValue, must run on the main thread, so initialize must be called
        // there.
        loadingState.setValue(((PrefsStore) preferenceStore).isConnectRalveZo());

        // The logged screen name depends on the stored connection flag; member_no is null when no
        // account is loaded.
        Bundle bundle = MessageFormatter.createBundle("screen_name", ((PrefsStore) preferenceStore).isConnectRalveZo() ? getResources().getString(R.string.txt_unsend_screen_event_waon_point) : getResources().getString(R.string.txt_open_screen_event_waon_point));
        bundle.putString("screen_class", this.getClass().getSimpleName());
        bundle.putString("member_no", accountInfo != null ? accountInfo.getMemberNo() : null);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * The type's flag, false until a summary's card is of that type. The summary sets it (a binding
     * pass only reads it: setting the rows' one shared flag there rebound the screen every frame).
     */
    public final MutableLiveData isCardTypeMatch(int type) {
        // The starting value is computed only on the first request for a type, and computeIfAbsent
        // on a ConcurrentHashMap keeps one flag per type even with concurrent callers; later
        // changes arrive through postValue from the summary callback.
        return cardTypeMatch.computeIfAbsent(type, key -> new MutableLiveData<>(cardSummary != null && key == cardSummary.getType()));
    }

    /**
     * A tap on the card fetches the card summary again (as initialize does), which refreshes the
     * points and the barcode. Nothing happens without a connected client.
     */
    public final void onCardClick() {
        if (ralveZoSdk != null) {
            barcodeLoading.postValue(true);
            try {
                ralveZoSdk.fetchAuthCardSummary(new RalveZoSdkCallback(this, 1));
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }
    }

    public final void openHelpPage() {
        ComponentActivity activity = (RalveZoActivity) (RalveZoViewModelComponent) getCallback();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.smartwaon.com/ext/001/group_app_qa/002/"));
        try {
            // Without an app to open the link, the ActivityNotFoundException is only printed; the
            // host must be a RalveZoActivity or the cast above throws.
            activity.startActivityForResult(browserIntent, 106);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final void showPoints(BarcodeInfo barcode) {
        // Locale.US with %,d groups thousands by commas: a total of 1234567 becomes "1,234,567",
        // followed by a space and the points label.
        String point = String.format(Locale.US, "%,d", barcode.getTotalPoint());
        pointText.postValue(new StringBuilder(point).append(" ")
                .append(App.instance.getString(R.string.txt_text_point_v2))
                .toString());
    }

    /**
     * status is unboxed, so it must not be null; true sends 1 and false 0. keepLoading becomes the
     * go-back switch of the step-0 RalveZoRequestCallback, and a null type leaves the card type
     * unset in the request.
     */
    public static void updateRalveZoStatus(RalveZoViewModel viewModel, Boolean status, Integer type, boolean keepLoading) {
        UpdateRalveZoStatusRequest request = new UpdateRalveZoStatusRequest();
        request.setStatus(status ? 1 : 0);
        if (type != null) {
            request.setCardType(type);
        }

        viewModel.executeWithArg(viewModel.updateStatusInteractor, new RalveZoRequestCallback(viewModel, keepLoading, 0), request);
    }

    public static void logErrorWp(RalveZoViewModel viewModel, String functionName, String message) {
        // The request names the failing client call, this class's simple name and the client's
        // message.
        CreateLogErrorWpRequest request = new CreateLogErrorWpRequest(functionName, viewModel.getClass().getSimpleName(), message);
        viewModel.executeWithArg(viewModel.errorInteractor, new RalveZoApiCallback(viewModel, 22), request);
    }
}
