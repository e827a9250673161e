/*
 * Builds a UserBarcodeViewModel by hand: get() creates a new instance, gives the base class its
 * use-case executor and a lazily resolved parser, and sets the session from its provider. Each
 * call returns a new view model.
 */
package jp.co.dallano.koshiki.ui.user_barcode.di;

import injection.ViewModelFactory;

import app.di.ResultDispatcherProvider;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import injection.DoubleCheck;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;

public final class UserBarcodeViewModelFactory implements ViewModelFactory {

    public final Provider interactorProvider;
    public final Provider savedStateProvider;
    public final Provider sessionProvider;

    public UserBarcodeViewModelFactory(
            ResultDispatcherProvider interactorProvider,
            JsonDecoderProvider savedStateProvider,
            Provider sessionProvider) {
        this.interactorProvider = interactorProvider;
        this.savedStateProvider = savedStateProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        UserBarcodeViewModel viewModel = new UserBarcodeViewModel();
        BaseViewModelInjector
                .injectUseCaseExecutor(viewModel, (AppContextProvider) interactorProvider.get());
        BaseViewModelInjector
                .injectLazyParser(viewModel, DoubleCheck.asLazy(savedStateProvider));
        // The view model casts this to AccountStore in initialize, so the provider must supply one
        // before initialize runs.
        viewModel.session = (AccountProvider) sessionProvider.get();
        return viewModel;
    }
}
