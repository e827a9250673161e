/*
 * Builds AuthenticationViewModel instances by hand. get() calls the empty constructor, then fills
 * the base-class dependencies and the four injected fields from the stored providers. Each get()
 * returns a new view model and asks every provider except the parser's once. All providers are
 * kept raw and cast only when used.
 */
package jp.co.dallano.koshiki.ui.authentication.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.di.ResultDispatcher;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchStrictByStringInteractor;
import jp.co.dallano.koshiki.interactor.FetchSettingsUseCase;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import navigation.SceneNavigator;

public final class AuthenticationViewModelFactory implements ViewModelFactory {
    /**
     * Because these are raw providers, a provider of the wrong type fails only when get() casts
     * its result.
     */
    public final Provider apiProvider;
    public final Provider schedulerProvider;
    public final Provider sessionProvider;
    public final Provider authInteractorProvider;
    public final Provider settingInteractorProvider;
    public final Provider documentInteractorProvider;

    /**
     * settingInteractor is the only UseCaseFactory2; the other two use cases come from
     * UseCaseFactory providers.
     */
    public AuthenticationViewModelFactory(ResultDispatcherProvider apiProvider, JsonDecoderProvider schedulerProvider, Provider appSession, UseCaseFactory authInteractor, UseCaseFactory2 settingInteractor, UseCaseFactory documentInteractor) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = appSession;
        this.authInteractorProvider = authInteractor;
        this.settingInteractorProvider = settingInteractor;
        this.documentInteractorProvider = documentInteractor;
    }

    @Override
    public final Object get() {
        AuthenticationViewModel instance = new AuthenticationViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (ResultDispatcher) apiProvider.get());
        // The parser provider is wrapped with DoubleCheck.asLazy rather than called here.
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(schedulerProvider));
        // Session and use cases are requested on every get(); whether instances are shared depends
        // on those providers.
        instance.appSession = (SceneNavigator) sessionProvider.get();
        instance.authInteractor = (FetchSettingsUseCase) authInteractorProvider.get();
        instance.settingInteractor = (SaveLogPayPayUseCase) settingInteractorProvider.get();
        instance.documentInteractor = (FetchStrictByStringInteractor) documentInteractorProvider.get();
        return instance;
    }
}
