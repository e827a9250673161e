/*
 * Builds FinishRegisterMOViewModel instances by hand rather than through its @Inject constructor.
 * get() calls the empty constructor, injects the base use-case executor and parser through
 * BaseViewModelInjector, then sets each @Inject field from its matching provider. The constructor
 * only stores the eight providers, so nothing is resolved until get(). Each call of get() creates
 * a new view model and asks every provider again.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.di;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import injection.DoubleCheck;
import injection.ViewModelFactory;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchBannerUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.UpdateRalveZoStatusInteractor;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory;

import appcontext.AppContextProvider;
import navigation.SceneNavigator;
import app.account.AccountProvider;

public final class FinishRegisterMOViewModelFactory implements ViewModelFactory {
    /**
     * Resolved in get() and cast to AppContextProvider for the executor injection. Because it is
     * stored as a raw Provider, a wrong type only fails at that cast.
     */
    public final Provider vmInteractorProvider;
    public final Provider schedulerProvider;
    public final Provider accountStoreProvider;
    public final Provider tokenStoreProvider;
    public final Provider registerUseCaseProvider;
    public final Provider verifyUseCaseProvider;
    public final Provider refreshTokenUseCaseProvider;
    public final Provider errorRalveZoUseCaseProvider;

    /**
     * The parameters arrive as concrete factory and provider types but are kept as raw Provider.
     * get() therefore casts every result back to the type of the view model field it fills.
     */
    public FinishRegisterMOViewModelFactory(ResultDispatcherProvider vmInteractorProvider, JsonDecoderProvider schedulerProvider, Provider accountStoreProvider, Provider tokenStoreProvider, UseCaseFactory2 registerUseCaseProvider, InteractorFactory verifyUseCaseProvider, RefreshTokenInteractorFactory refreshTokenUseCaseProvider, ErrorRalvezoInteractorFactory errorRalveZoUseCaseProvider) {
        this.vmInteractorProvider = vmInteractorProvider;
        this.schedulerProvider = schedulerProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.verifyUseCaseProvider = verifyUseCaseProvider;
        this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
        this.errorRalveZoUseCaseProvider = errorRalveZoUseCaseProvider;
    }

    @Override
    public final Object get() {
        FinishRegisterMOViewModel momodel = new FinishRegisterMOViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(momodel, (AppContextProvider) vmInteractorProvider.get());
        // Unlike the other providers, the scheduler provider is not resolved here; it is passed on
        // wrapped by DoubleCheck.asLazy.
        BaseViewModelInjector.injectLazyParser(momodel, DoubleCheck.asLazy(schedulerProvider));
        // Every field has to be set before the caller runs initialize(), which reads accountStore.
        momodel.accountStore = (AccountProvider) accountStoreProvider.get();
        momodel.tokenStore = (SceneNavigator) tokenStoreProvider.get();
        momodel.registerUseCase = (UpdateRalveZoStatusInteractor) registerUseCaseProvider.get();
        momodel.verifyUseCase = (FetchBannerUseCase) verifyUseCaseProvider.get();
        momodel.refreshTokenUseCase = (RefreshTokenInteractor) refreshTokenUseCaseProvider.get();
        momodel.errorRalveZoUseCase = (CreateLogErrorWpInteractor) errorRalveZoUseCaseProvider.get();
        return momodel;
    }
}
