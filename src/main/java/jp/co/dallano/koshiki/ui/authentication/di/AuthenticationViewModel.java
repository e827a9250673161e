/*
 * Holds the injected session and use cases for the authentication screen, and starts the settings
 * fetch that AuthSettingCallback handles.
 */
package jp.co.dallano.koshiki.ui.authentication.di;

import javax.inject.Inject;

import navigation.SceneNavigator;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchStrictByStringInteractor;
import jp.co.dallano.koshiki.interactor.FetchSettingsUseCase;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;

public class AuthenticationViewModel extends ResourcesViewModel {
    @Inject
    SceneNavigator appSession;
    @Inject
    FetchSettingsUseCase authInteractor;
    @Inject
    SaveLogPayPayUseCase settingInteractor;
    @Inject
    FetchStrictByStringInteractor documentInteractor;

    @Inject
    public AuthenticationViewModel() {
    }

    public final void fetchSettings() {
        // The same injected use case is reset before every run, so fetchSettings can be called
        // repeatedly.
        authInteractor.reset();
        this.executeUseCase(authInteractor, new AuthSettingCallback(this));
    }
}
