/*
 * Backs the main navigation drawer. It builds menu rows from resource arrays, picking the guest
 * set when the user signed in as a guest, and publishes sign-in state, member number and
 * connection status through LiveData. initialize must run first: it creates navSliders, navAdapter
 * and analytics, which loadNavSliders and logEvent use without null checks. A lifecycle observer
 * then rebuilds the menu on every resume. Point actions close the drawer and send signed-out users
 * to sign-in. They request a log only when the cached barcode data is not valid.
 */
package jp.co.dallano.koshiki.ui.drawer.di;

import app.account.AccountProvider;

import app.account.store.AccountStore;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.dallano.util.BarcodeCacheUtil;

import app.text.MessageFormatter;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialog.error.ErrorDialogFragment;

import app.launch.NavIntents;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.LogoutUseCase;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.FetchAuthStateInteractor;
import jp.co.dallano.koshiki.interactor.VoidInteractorV;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptInteractor;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.nav_slider.NavSlider;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;

import app.list.AdapterHolder;

import app.prefs.PrefsStore;

import navigation.SceneNavigator;

import session.SessionHolder;

import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public class MainDrawerViewModel extends ResourcesViewModel implements MainDrawerBindings {
    @Inject
    AccountProvider accountProvider;
    /**
     * Null means no account is loaded. It is copied from AccountStore once, in initialize.
     */
    public AccountInfo accountInfo;
    public FirebaseAnalytics analytics;

    @Inject
    FetchAuthStateInteractor chatbotTokenInteractor;
    @Inject
    CreateLogErrorWpInteractor createLogErrorWpInteractor;
    public AdapterHolder navAdapter;
    public ArrayList<NavSlider> navSliders;
    /**
     * Set only when the account has a member number, and stays null otherwise. The barcode log
     * requests still receive it.
     */
    public RalveZoService waonManager;
    @Inject
    LogoutUseCase logoutInteractor;
    @Inject
    SmartReceiptInteractor smartReceiptInteractor;
    @Inject
    SaveLogPayPayUseCase saveLogPayPayInteractor;
    @Inject
    VoidInteractorV barcodeInteractor;
    /**
     * Kept so removeLifecycleObserver can detach the same instance. A second addLifecycleObserver
     * call overwrites it, and only the newer observer can then be removed.
     */
    public LifecycleObserver resumeObserver;
    public List items = new ArrayList();
    public SessionHolder sessionHolder;
    @Inject
    SceneNavigator settingsStore;
    /**
     * Starts as TRUE until loadNavSliders sets it from accountInfo.
     */
    public final MutableLiveData isLoggedIn = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData memberNoText = new MutableLiveData(null);
    public final MutableLiveData statusText = new MutableLiveData("");

    @Inject
    public MainDrawerViewModel() {
    }

    public final MutableLiveData refreshStatusText() {
        MutableLiveData statusLiveData = this.statusText;
        // Picks the connected or not-connected text from the PrefsStore flag. settingsStore must
        // be a PrefsStore.
        String status = ((PrefsStore) this.settingsStore).isConnectRalveZo() ? getResources2().getString(R.string.txt_status_kt_connected) : getResources2().getString(R.string.txt_status_kt_not_conduct);
        // Set only on a change, as MainViewModel.getLoginRequired: the drawer's binding calls this
        // while binding, and a new value each time would rebind it every frame.
        if (!status.equals(statusLiveData.getValue())) statusLiveData.setValue(status);
        return statusLiveData;
    }

    @Override
    public final void addLifecycleObserver(Lifecycle lifecycle) {
        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void startInitialize() {
                // Each resume rebuilds the menu, so a guest or member switch is reflected on
                // return.
                MainDrawerViewModel.this.loadNavSliders();
            }
        };
        this.resumeObserver = observer;
        lifecycle.addObserver(observer);
    }

    /**
     * Returns true whenever no account is loaded, so callers stop. It starts sign-in only if a
     * callback exists and its fragment is attached. A detached fragment still gets true back with
     * no redirect.
     */
    public final boolean redirectIfNotLoggedIn() {
        if (this.accountInfo != null) {
            return false;
        }
        if (hasCallback()) {
            MainDrawerFragment mainDrawerFragment = (MainDrawerFragment) ((MainDrawerContext) getCallback());
            if (mainDrawerFragment.getActivity() != null) {
                mainDrawerFragment.startActivity(NavIntents.authenticationIntent(mainDrawerFragment.getActivity()));
            }
        }
        return true;
    }

    /**
     * i becomes the document type extra. The document screen opens with its next action hidden.
     * The method requires an attached callback.
     */
    public final void openDocument(int i) {
        MainDrawerFragment mainDrawerFragment = (MainDrawerFragment) ((MainDrawerContext) getCallback());
        mainDrawerFragment.getClass();
        Intent intent = new Intent(mainDrawerFragment.getActivity(), (Class<?>) PlainDocumentActivity.class);
        intent.putExtra("KEY_TYPE_DOCUMENT", i);
        intent.putExtra("KEY_VISIBLE_ACTION_NEXT", false);
        mainDrawerFragment.startActivity(intent);
    }

    @Override
    public final void initialize() {
        this.navSliders = new ArrayList<>();
        this.navAdapter = new AdapterHolder();
        // The account is read once here. A later sign-in is not seen until initialize runs again.
        AccountInfo info = ((AccountStore) this.accountProvider).accountInfo;
        this.accountInfo = info;
        if (info != null && info.getMemberNo() != null) {
            // reading the constant makes sure RalveZoService is initialised
            int defaultCode = RalveZoService.DEFAULT_CODE;
            this.waonManager = RalveZoClientHolder.INSTANCE;
            // The member number serves as the access token and must be set before initClient.
            this.waonManager.accessToken = this.accountInfo.getMemberNo();
            try {
                this.waonManager.initClient();
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }
        // This must be set before logEvent runs.
        this.analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        // Handles drawer row clicks for this view model.
        this.navAdapter.listener = new MainDrawerClickHandler(this);
        loadNavSliders();
    }

    /**
     * Closes the drawer, then stops if signed out. A valid cache skips the log request. Otherwise
     * a log is requested first, and then the smart-receipt use case runs.
     */
    public final void loadBarcodePoints() {
        refreshFragment();
        if (redirectIfNotLoggedIn()) {
            return;
        }
        if (BarcodeCacheUtil.isCacheValid((BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue())) {
            if (this.accountInfo != null) {
                this.smartReceiptInteractor.prepare();
                executeUseCase(this.smartReceiptInteractor, new MainDrawerTaskInteractor(this, 2));
                return;
            }
            return;
        }
        // A missing or invalid cache triggers a log request, with a click handler bound to this
        // view model as its callback.
        BarcodeCacheUtil.requestCreateLog(this.waonManager, this.settingsStore, new MainDrawerClickHandler(this));
        if (this.accountInfo != null) {
            this.smartReceiptInteractor.prepare();
            executeUseCase(this.smartReceiptInteractor, new MainDrawerTaskInteractor(this, 2));
        }
    }

    public final void saveWhenLogout(SaveLogPayPayRequest saveLogPayPayRequest) {
        this.saveLogPayPayInteractor.prepare();
        // Passes the request through to the use case, with a RalveZo API callback tied to this
        // view model.
        executeWithArg(this.saveLogPayPayInteractor, new RalveZoApiCallback(this, 0, 4), saveLogPayPayRequest);
    }

    public final void logEvent(String str) {
        // Uses the same screen_view layout as the hot-product branch: screen name, class name and
        // member number (null when signed out).
        Bundle createBundle = MessageFormatter.createBundle("screen_name", str);
        createBundle.putString("screen_class", getClass().getSimpleName());
        AccountInfo accountInfo = this.accountInfo;
        createBundle.putString("member_no", accountInfo != null ? accountInfo.getMemberNo() : null);
        this.analytics.logEvent("screen_view", createBundle);
    }

    /**
     * Only closes the callback fragment's drawer.
     */
    public final void refreshFragment() {
        ((MainDrawerFragment) ((MainDrawerContext) getCallback())).closeDrawer();
    }

    /**
     * With a valid cache the drawer refreshes. Otherwise a log is requested. A connected account
     * still refreshes the drawer, while an unconnected one gets a blocking error dialog whose
     * callback closes the drawer.
     */
    public final void refreshPoints() {
        refreshFragment();
        if (redirectIfNotLoggedIn()) {
            return;
        }
        if (BarcodeCacheUtil.isCacheValid((BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue())) {
            ((MainDrawerFragment) ((MainDrawerContext) getCallback())).refreshDrawer();
            // Closes the drawer again after the refresh.
            refreshFragment();
            return;
        }
        BarcodeCacheUtil.requestCreateLog(this.waonManager, this.settingsStore, new ErrorLogReporter(this));
        if (((PrefsStore) this.settingsStore).isConnectRalveZo()) {
            ((MainDrawerFragment) ((MainDrawerContext) getCallback())).refreshDrawer();
            refreshFragment();
            return;
        }
        MainDrawerFragment mainDrawerFragment = (MainDrawerFragment) ((MainDrawerContext) getCallback());
        mainDrawerFragment.getClass();
        DrawerCallback drawerCallback = new DrawerCallback(mainDrawerFragment, 0);
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        errorDialogFragment.callback = drawerCallback;
        errorDialogFragment.message = null;
        // Cannot be dismissed by tapping outside or back, so the user must use the dialog's own
        // action.
        errorDialogFragment.cancelable = false;
        // Requires the fragment to be attached, since getActivity is used without a check.
        errorDialogFragment.show(mainDrawerFragment.getActivity().getSupportFragmentManager(), "handle_error_wp");
    }

    @Override
    public final void removeLifecycleObserver(Lifecycle lifecycle) {
        LifecycleObserver observer = this.resumeObserver;
        if (observer != null) {
            lifecycle.removeObserver(observer);
            this.resumeObserver = null;
        }
    }

    public final void loadNavSliders() {
        String[] stringArray;
        int[] intArray;
        // Cleared first so that each resume rebuilds the list instead of appending to it.
        this.navSliders.clear();
        if (!((PrefsStore) this.settingsStore).isLoginAsGuest()) {
            stringArray = getResources2().getStringArray(R.array.nav_menus);
            intArray = getResources2().getIntArray(R.array.nav_visibles);
        } else {
            stringArray = getResources2().getStringArray(R.array.nav_menus_visitor);
            intArray = getResources2().getIntArray(R.array.nav_visibles_visitor);
        }
        // The two arrays pair by index, so the visibles array must be at least as long as the
        // menus. A 1 marks a visible row. For example, visibles {1, 0, 1} hides the middle one of
        // three rows.
        for (int i = 0; i < stringArray.length; i++) {
            this.navSliders.add(new NavSlider(stringArray[i], intArray[i] == 1, false));
        }
        // An empty list leaves the adapter showing its previous items.
        if (!this.navSliders.isEmpty()) {
            this.navAdapter.setItems(this.navSliders);
        }
        if (this.accountInfo != null) {
            // The member number is shown with a fixed label prefix only when an account is loaded.
            // Otherwise the earlier value remains.
            this.memberNoText.setValue("会員ID ：" + this.accountInfo.getMemberNo());
        }
        // Derived from accountInfo, so it is false after a signed-out initialize.
        this.isLoggedIn.setValue(Boolean.valueOf(this.accountInfo != null));
    }
}
