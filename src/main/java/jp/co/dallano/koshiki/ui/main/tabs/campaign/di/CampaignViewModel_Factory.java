/*
 * Builds a new CampaignViewModel on each get call. The shared base members go in through the two
 * injector helpers, then the five package-private fields are filled directly. The constructor's
 * generic providers are positional: provider through provider6 supply, in order, the base
 * interactor, the campaign, banner and login interactors, the navigator and the account provider.
 * Each get result is cast, so a provider of the wrong type throws ClassCastException when the view
 * model is created.
 */
package jp.co.dallano.koshiki.ui.main.tabs.campaign.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchHistoryUseCase;
import jp.co.dallano.koshiki.interactor.FetchStatusUseCase2;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;

public final class CampaignViewModel_Factory implements ViewModelFactory {
    public final Provider dispatcherProvider;
    public final Provider decoderProvider;
    public final Provider baseInteractorProvider;
    public final Provider campaignInteractorProvider;
    public final Provider bannerInteractorProvider;
    public final Provider loginInteractorProvider;
    public final Provider authRepositoryProvider;
    public final Provider userRepositoryProvider;

    public CampaignViewModel_Factory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.dispatcherProvider = resultDispatcherProvider;
        this.decoderProvider = jsonDecoderProvider;
        this.baseInteractorProvider = provider;
        this.campaignInteractorProvider = provider2;
        this.bannerInteractorProvider = provider3;
        this.loginInteractorProvider = provider4;
        this.authRepositoryProvider = provider5;
        this.userRepositoryProvider = provider6;
    }

    @Override
    public final Object get() {
        CampaignViewModel instance = new CampaignViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) this.dispatcherProvider.get());
        // The decoder provider is handed over wrapped by DoubleCheck.asLazy instead of being
        // resolved here.
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(this.decoderProvider));
        BaseViewModelMembersInjector.injectInteractor(instance, (FetchByIdUseCase2) this.baseInteractorProvider.get());
        // These direct assignments work only because the factory is in the view model's package.
        instance.campaignInteractor = (FetchStatusUseCase2) this.campaignInteractorProvider.get();
        instance.bannerInteractor = (FetchHistoryUseCase) this.bannerInteractorProvider.get();
        instance.loginInteractor = (FetchVersionUseCase) this.loginInteractorProvider.get();
        instance.authRepository = (SceneNavigator) this.authRepositoryProvider.get();
        instance.userRepository = (AccountProvider) this.userRepositoryProvider.get();
        return instance;
    }
}
