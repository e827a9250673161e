/*
 * Builds ChangeAddressViewModel by hand for dependency injection: each get call creates a new
 * instance and fills the base executor and lazy parser first. Then each injected field is filled
 * by calling its provider again. The fields are package-private, so this factory must stay in the
 * view model's package to assign them.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;

import injection.ViewModelFactory;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchByCodeUseCase;
import jp.co.dallano.koshiki.interactor.FetchByEmailUseCase;
import jp.co.dallano.koshiki.interactor.FetchCouponsUseCase;
import jp.co.dallano.koshiki.interactor.UserInfoInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory;

import appcontext.AppContextProvider;
import app.account.AccountProvider;

public final class ChangeAddressViewModelFactory implements ViewModelFactory {
    public final Provider accountStorageProvider;
    public final Provider addressSearchInteractorProvider;
    public final Provider dependencyProvider;
    public final Provider lifecycleProvider;
    public final Provider postalCodeInteractorProvider;
    public final Provider refreshTokenInteractorProvider;
    public final Provider updateUserInfoInteractorProvider;
    public final Provider userInfoInteractorProvider;

    /**
     * Parameters are stored under different names: the result dispatcher goes to
     * dependencyProvider, the JSON decoder to lifecycleProvider, and the refresh token factory to
     * refreshTokenInteractorProvider.
     */
    public ChangeAddressViewModelFactory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider accountStorageProvider, Provider postalCodeInteractorProvider, Provider userInfoInteractorProvider, Provider addressSearchInteractorProvider, Provider updateUserInfoInteractorProvider, RefreshTokenInteractorFactory refreshTokenInteractorFactory) {
        dependencyProvider = resultDispatcherProvider;
        this.lifecycleProvider = jsonDecoderProvider;
        this.accountStorageProvider = accountStorageProvider;
        this.postalCodeInteractorProvider = postalCodeInteractorProvider;
        this.userInfoInteractorProvider = userInfoInteractorProvider;
        this.addressSearchInteractorProvider = addressSearchInteractorProvider;
        this.updateUserInfoInteractorProvider = updateUserInfoInteractorProvider;
        refreshTokenInteractorProvider = refreshTokenInteractorFactory;
    }

    @Override
    public final Object get() {
        ChangeAddressViewModel viewModel = new ChangeAddressViewModel();
        // The dependency provider's value must be an AppContextProvider or this cast fails while
        // the view model is created.
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) this.dependencyProvider.get());
        // DoubleCheck.lazy makes the parser created on first use and then reused by this view
        // model.
        BaseViewModelInjector.injectLazyParser(viewModel, dagger.internal.DoubleCheck.lazy(this.lifecycleProvider));
        // Each provider must yield the exact type of its field; a mismatched provider fails here
        // with a ClassCastException.
        viewModel.accountStorage = (AccountProvider) this.accountStorageProvider.get();
        viewModel.postalCodeInteractor = (FetchByEmailUseCase) this.postalCodeInteractorProvider.get();
        viewModel.userInfoInteractor = (FetchCouponsUseCase) this.userInfoInteractorProvider.get();
        viewModel.addressSearchInteractor = (FetchByCodeUseCase) this.addressSearchInteractorProvider.get();
        viewModel.updateUserInfoInteractor = (UserInfoInteractor) this.updateUserInfoInteractorProvider.get();
        viewModel.refreshTokenInteractor = (RefreshTokenInteractor) this.refreshTokenInteractorProvider.get();
        return viewModel;
    }
}
