/*
 * Builds a RalveZoViewModel by hand. get() creates a new instance with the empty constructor,
 * gives the base class its use-case executor and a lazily resolved parser, then fills the six
 * injected fields from their providers. Each call yields a new view model and asks the providers
 * again; the casts mean every provider must supply the type its field expects, or get() throws
 * ClassCastException.
 */
package jp.co.dallano.koshiki.ui.ralvezo.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchBannerUseCase;
import jp.co.dallano.koshiki.interactor.UpdateRalveZoStatusInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import navigation.SceneNavigator;

public final class RalveZoViewModelFactory implements ViewModelFactory {

    /**
     * Raw Provider fields; the element types are fixed only by the casts in get().
     */
    public final Provider interactorProvider;
    public final Provider savedStateProvider;
    public final Provider sessionProvider;
    public final Provider preferenceProvider;
    public final Provider updateStatusProvider;
    public final Provider passwordProvider;
    public final Provider refreshTokenProvider;
    public final Provider errorProvider;

    public RalveZoViewModelFactory(
            ResultDispatcherProvider interactorProvider,
            JsonDecoderProvider savedStateProvider,
            Provider sessionProvider,
            Provider preferenceProvider,
            Provider updateStatusProvider,
            Provider passwordProvider,
            Provider refreshTokenProvider,
            Provider errorProvider) {
        this.interactorProvider = interactorProvider;
        this.savedStateProvider = savedStateProvider;
        this.sessionProvider = sessionProvider;
        this.preferenceProvider = preferenceProvider;
        this.updateStatusProvider = updateStatusProvider;
        this.passwordProvider = passwordProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.errorProvider = errorProvider;
    }

    @Override
    public final Object get() {
        RalveZoViewModel viewModel = new RalveZoViewModel();
        BaseViewModelInjector
                .injectUseCaseExecutor(viewModel, (AppContextProvider) interactorProvider.get());
        BaseViewModelInjector
                .injectLazyParser(viewModel, DoubleCheck.asLazy(savedStateProvider));
        // initialize reads session and preferenceStore, so both must be set before it runs.
        viewModel.session = (AccountProvider) sessionProvider.get();
        // The view model later casts this value to PrefsStore, so the provider must supply one.
        viewModel.preferenceStore = (SceneNavigator) preferenceProvider.get();
        viewModel.updateStatusInteractor = (UpdateRalveZoStatusInteractor) updateStatusProvider.get();
        viewModel.passwordInteractor = (FetchBannerUseCase) passwordProvider.get();
        viewModel.refreshTokenInteractor = (RefreshTokenInteractor) refreshTokenProvider.get();
        viewModel.errorInteractor = (CreateLogErrorWpInteractor) errorProvider.get();
        return viewModel;
    }
}
