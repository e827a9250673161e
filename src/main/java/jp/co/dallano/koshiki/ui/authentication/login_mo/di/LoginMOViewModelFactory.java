/*
 * Creates LoginMOViewModel instances by hand, in the same way as field injection. The base
 * executor and lazy parser are set through BaseViewModelInjector, and the five package-private
 * dependency fields are assigned directly from their providers. Every get builds a new view model
 * and calls each provider again, so whether dependencies are shared depends on the providers
 * passed in. initialize is not called here, so accountInfo, analytics and the derived LiveData
 * stay unset until it runs.
 */
package jp.co.dallano.koshiki.ui.authentication.login_mo.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.PhoneLoginUseCase;
import jp.co.dallano.koshiki.interactor.UpdateRalveZoStatusInteractor;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;

public final class LoginMOViewModelFactory implements ViewModelFactory {
    public final Provider appContextProvider;
    public final Provider jsonDecoderProvider;
    public final Provider sceneNavigatorProvider;
    public final Provider accountProviderSupplier;
    public final Provider phoneLoginInteractorProvider;
    public final Provider ralveZoInteractorProvider;
    public final Provider refreshTokenInteractorProvider;

    /**
     * Some arguments come in as plain Provider and others as concrete provider types. All are
     * stored as raw Provider and cast to the target field type in get, so a mismatch shows up as
     * ClassCastException only when get runs.
     */
    public LoginMOViewModelFactory(final ResultDispatcherProvider appContextProvider,
                                   final JsonDecoderProvider jsonDecoderProvider,
                                   final Provider sceneNavigatorProvider,
                                   final Provider accountProviderSupplier,
                                   final Provider phoneLoginInteractorProvider,
                                   final UseCaseFactory2 ralveZoInteractorProvider,
                                   final RefreshTokenInteractorFactory refreshTokenInteractorProvider) {
        this.appContextProvider = appContextProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.sceneNavigatorProvider = sceneNavigatorProvider;
        this.accountProviderSupplier = accountProviderSupplier;
        this.phoneLoginInteractorProvider = phoneLoginInteractorProvider;
        this.ralveZoInteractorProvider = ralveZoInteractorProvider;
        this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    }

    @Override
    public final Object get() {
        final LoginMOViewModel loginMoViewModel = new LoginMOViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(loginMoViewModel, (AppContextProvider) this.appContextProvider.get());
        BaseViewModelInjector.injectLazyParser(loginMoViewModel, DoubleCheck.asLazy(this.jsonDecoderProvider));
        // Direct assignment works because these fields are package-private and this factory is in
        // the same package as the view model.
        loginMoViewModel.sessionStore = (SceneNavigator) this.sceneNavigatorProvider.get();
        loginMoViewModel.accountRepository = (AccountProvider) this.accountProviderSupplier.get();
        loginMoViewModel.phoneLoginInteractor = (PhoneLoginUseCase) this.phoneLoginInteractorProvider.get();
        loginMoViewModel.ralveZoInteractor = (UpdateRalveZoStatusInteractor) this.ralveZoInteractorProvider.get();
        loginMoViewModel.refreshTokenInteractor = (RefreshTokenInteractor) this.refreshTokenInteractorProvider.get();
        return loginMoViewModel;
    }
}
