/*
 * Builds a RegisterMemberInfoViewModel by hand. It calls the no-argument constructor, injects the
 * use case executor and the lazy JSON parser through BaseViewModelInjector, then sets the four
 * interactor fields from their providers. Every get() returns a new view model and asks each
 * provider again. The interactors have to be in place before the view model's initialize() runs,
 * because that method cancels and executes them.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchByCodeUseCase;
import jp.co.dallano.koshiki.interactor.FetchByEmailUseCase;
import jp.co.dallano.koshiki.interactor.FetchCouponsUseCase;
import jp.co.dallano.koshiki.interactor.RegisterUseCase;

public final class RegisterMemberInfoViewModelFactory implements ViewModelFactory {

    public final Provider resultDispatcherProvider;
    public final Provider jsonDecoderProvider;
    public final Provider fetchByEmailUseCaseProvider;
    public final Provider fetchCouponsUseCaseProvider;
    public final Provider fetchByCodeUseCaseProvider;
    public final Provider registerUseCaseProvider;

    public RegisterMemberInfoViewModelFactory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider fetchByEmailUseCaseProvider, Provider fetchCouponsUseCaseProvider, Provider fetchByCodeUseCaseProvider, Provider registerUseCaseProvider) {
        this.resultDispatcherProvider = resultDispatcherProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.fetchByEmailUseCaseProvider = fetchByEmailUseCaseProvider;
        this.fetchCouponsUseCaseProvider = fetchCouponsUseCaseProvider;
        this.fetchByCodeUseCaseProvider = fetchByCodeUseCaseProvider;
        this.registerUseCaseProvider = registerUseCaseProvider;
    }

    @Override
    public final Object get() {
        RegisterMemberInfoViewModel viewModel = new RegisterMemberInfoViewModel();
        // resultDispatcherProvider is typed only as Provider, so its value is cast to
        // AppContextProvider here.
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) this.resultDispatcherProvider.get());
        // The decoder provider is passed through DoubleCheck.asLazy rather than resolved here.
        BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.asLazy(this.jsonDecoderProvider));
        // Each cast must match the provider's type; a mismatched provider fails here with
        // ClassCastException.
        viewModel.postalCodeInteractor = (FetchByEmailUseCase) this.fetchByEmailUseCaseProvider.get();
        viewModel.prefectureInteractor = (FetchCouponsUseCase) this.fetchCouponsUseCaseProvider.get();
        viewModel.municipalityInteractor = (FetchByCodeUseCase) this.fetchByCodeUseCaseProvider.get();
        viewModel.registerInteractor = (RegisterUseCase) this.registerUseCaseProvider.get();
        return viewModel;
    }
}
