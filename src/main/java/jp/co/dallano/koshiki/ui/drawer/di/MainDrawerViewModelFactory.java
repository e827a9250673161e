/*
 * Builds MainDrawerViewModel instances for dependency injection. The constructor stores one
 * provider per dependency. Each get call creates a new view model, injects the base use-case
 * executor and a lazily wrapped JSON decoder, then fills the account, settings and interactor
 * fields from their providers. Nothing is cached here, so every get returns a fresh view model
 * holding whatever instances the providers return.
 */
package jp.co.dallano.koshiki.ui.drawer.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import injection.DoubleCheck;
import dagger.internal.Factory;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.VoidInteractorV;
import jp.co.dallano.koshiki.interactor.FetchAuthStateInteractor;
import jp.co.dallano.koshiki.interactor.LogoutUseCase;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptInteractor;

public final class MainDrawerViewModelFactory implements Factory {

    public final Provider appContextProvider;
    public final Provider jsonDecoderProvider;
    public final Provider accountProviderProvider;
    public final Provider settingsStoreProvider;
    public final Provider logoutInteractorProvider;
    public final Provider createLogErrorWpInteractorProvider;
    public final Provider chatbotTokenInteractorProvider;
    public final Provider smartReceiptInteractorProvider;
    public final Provider saveLogPayPayInteractorProvider;
    public final Provider barcodeInteractorProvider;

    /**
     * The first two parameters are typed as ResultDispatcherProvider and JsonDecoderProvider but
     * are stored as plain Providers; only the results of their get calls are used.
     */
    public MainDrawerViewModelFactory(ResultDispatcherProvider appContextProvider, JsonDecoderProvider jsonDecoderProvider, Provider accountProviderProvider, Provider settingsStoreProvider, Provider logoutInteractorProvider, Provider createLogErrorWpInteractorProvider, Provider chatbotTokenInteractorProvider, Provider smartReceiptInteractorProvider, Provider saveLogPayPayInteractorProvider, Provider barcodeInteractorProvider) {

        this.appContextProvider = appContextProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.accountProviderProvider = accountProviderProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.createLogErrorWpInteractorProvider = createLogErrorWpInteractorProvider;
        this.chatbotTokenInteractorProvider = chatbotTokenInteractorProvider;
        this.smartReceiptInteractorProvider = smartReceiptInteractorProvider;
        this.saveLogPayPayInteractorProvider = saveLogPayPayInteractorProvider;
        this.barcodeInteractorProvider = barcodeInteractorProvider;
    }

    @Override
    public final Object get() {
        final MainDrawerViewModel viewModel = new MainDrawerViewModel();

        // The base injections come before the field assignments. The executor is taken from the
        // app context provider, while the decoder provider is wrapped as a Lazy through
        // DoubleCheck.asLazy instead of being resolved here.
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) appContextProvider.get());
        BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.asLazy(jsonDecoderProvider));
        // Each field is set from its provider with a cast to the field's type, so a provider that
        // yields another type throws ClassCastException here.
        viewModel.accountProvider = (AccountProvider) accountProviderProvider.get();
        viewModel.settingsStore = (SceneNavigator) settingsStoreProvider.get();
        viewModel.logoutInteractor = (LogoutUseCase) logoutInteractorProvider.get();
        viewModel.createLogErrorWpInteractor = (CreateLogErrorWpInteractor) createLogErrorWpInteractorProvider.get();
        viewModel.chatbotTokenInteractor = (FetchAuthStateInteractor) chatbotTokenInteractorProvider.get();
        viewModel.smartReceiptInteractor = (SmartReceiptInteractor) smartReceiptInteractorProvider.get();
        viewModel.saveLogPayPayInteractor = (SaveLogPayPayUseCase) saveLogPayPayInteractorProvider.get();
        viewModel.barcodeInteractor = (VoidInteractorV) barcodeInteractorProvider.get();

        // The view model is returned fully populated, and a second get call yields a different
        // instance.
        return viewModel;
    }
}
