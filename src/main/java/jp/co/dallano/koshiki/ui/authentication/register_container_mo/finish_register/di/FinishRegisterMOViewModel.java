/*
 * Prepares the finish step. initialize() reads the stored account and logs a screen_view analytics
 * event. When a member number exists, it points the shared RalveZo client at that number and
 * initializes the client. The injected fields are filled by FinishRegisterMOViewModelFactory after
 * construction, so initialize() must run only after that, because it reads accountStore.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.di;

import jp.co.dallano.koshiki.R;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchBannerUseCase;
import jp.co.dallano.koshiki.interactor.UpdateRalveZoStatusInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;

import navigation.SceneNavigator;
import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.text.MessageFormatter;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public class FinishRegisterMOViewModel extends ResourcesViewModel implements FinishRegisterMOContract {

    public FirebaseAnalytics analytics;
    /**
     * This must be an AccountStore, because initialize() casts it to read accountInfo.
     */
    @Inject AccountProvider accountStore;

    @Inject SceneNavigator tokenStore;
    @Inject UpdateRalveZoStatusInteractor registerUseCase;
    @Inject FetchBannerUseCase verifyUseCase;
    @Inject RefreshTokenInteractor refreshTokenUseCase;
    @Inject CreateLogErrorWpInteractor errorRalveZoUseCase;

    public RalveZoService waonInteractor;
    public AccountInfo accountInfo;

    @Inject
    public FinishRegisterMOViewModel() {

    }


    @Override
    public final void initialize() {
        accountInfo = ((AccountStore) accountStore).accountInfo;

        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());

        Bundle bundle = MessageFormatter.toBundle("screen_name", getResources().getString(R.string.finish_register_mo_bundle));
        bundle.putString("screen_class", this.getClass().getSimpleName());
        // member_no is sent as null when no account is stored, so the event is logged in either
        // case.
        bundle.putString("member_no", accountInfo != null ? accountInfo.getMemberNo() : null);

        analytics.logEvent("screen_view", bundle);

        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            int status = RalveZoService.DEFAULT_CODE;

            // RalveZoClientHolder.INSTANCE is one shared object, so setting accessToken here
            // changes it for every other user of that instance.
            waonInteractor = RalveZoClientHolder.INSTANCE;
            waonInteractor.accessToken = accountInfo.getMemberNo();
            try {
                waonInteractor.initClient();
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }
    }
}
