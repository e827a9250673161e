/*
 * Builds DetailExchangePointViewModel instances by hand, creating a new view model on each get()
 * call. It injects the base executor and a lazy JSON parser through BaseViewModelInjector, then
 * assigns each injected field from its provider. Each provider's get() runs once per view model,
 * so whether interactors are shared between view models depends on how those providers are bound.
 * The two untyped providers are cast or wrapped on use, so they must yield an AppContextProvider
 * and a JSON decoder respectively.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import appcontext.AppContextProvider;
import jp.co.dallano.koshiki.interactor.ComparePasswordUseCase;
import jp.co.dallano.koshiki.interactor.ExchangePointUseCase;
import jp.co.dallano.koshiki.interactor.StringRequestInteractor;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import navigation.SceneNavigator;
import app.account.AccountProvider;

public final class DetailExchangePointViewModelFactory implements ViewModelFactory {
    /**
     * The first parameter is a ResultDispatcherProvider whose get() must return an
     * AppContextProvider, since get() casts its result to that type.
     */
    public DetailExchangePointViewModelFactory(final ResultDispatcherProvider appContextProvider,
                                               final JsonDecoderProvider jsonDecoderProvider,
                                               final Provider<CreateLogErrorWpInteractor> ralveZoErrorInteractorProvider,
                                               final Provider<ComparePasswordUseCase> comparePasswordInteractorProvider,
                                               final Provider<VerificationCodeInteractor> verificationCodeInteractorProvider,
                                               final Provider<StringRequestInteractor> barcodeInteractorProvider,
                                               final Provider<AccountProvider> accountHolderProvider,
                                               final Provider<ExchangePointUseCase> exchangePointInteractorProvider,
                                               final Provider<SceneNavigator> barcodeStatusHolderProvider) {
        this.appContextProvider = appContextProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.ralveZoErrorInteractorProvider = ralveZoErrorInteractorProvider;
        this.comparePasswordInteractorProvider = comparePasswordInteractorProvider;
        this.verificationCodeInteractorProvider = verificationCodeInteractorProvider;
        this.barcodeInteractorProvider = barcodeInteractorProvider;
        this.accountHolderProvider = accountHolderProvider;
        this.exchangePointInteractorProvider = exchangePointInteractorProvider;
        this.barcodeStatusHolderProvider = barcodeStatusHolderProvider;
    }

    /**
     * These are raw types, so the casts in get() are the only type checks; a wrong binding fails
     * there with ClassCastException when a view model is built.
     */
    public final Provider appContextProvider;
    public final Provider jsonDecoderProvider;
    public final Provider<CreateLogErrorWpInteractor> ralveZoErrorInteractorProvider;
    public final Provider<ComparePasswordUseCase> comparePasswordInteractorProvider;
    public final Provider<VerificationCodeInteractor> verificationCodeInteractorProvider;
    public final Provider<StringRequestInteractor> barcodeInteractorProvider;
    public final Provider<AccountProvider> accountHolderProvider;
    public final Provider<ExchangePointUseCase> exchangePointInteractorProvider;
    public final Provider<SceneNavigator> barcodeStatusHolderProvider;

    @Override
    public final Object get() {
        // Built with the no-argument constructor, so every injected field is null until the
        // assignments below; initialize must not run before get() returns.
        DetailExchangePointViewModel instance = new DetailExchangePointViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) appContextProvider.get());
        // The JSON decoder provider is wrapped with DoubleCheck.asLazy instead of being resolved
        // here.
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(jsonDecoderProvider));
        // These direct assignments work because the view model's injected fields are
        // package-private and this factory is in the same package; moving either class breaks
        // them.
        instance.ralveZoErrorInteractor = (CreateLogErrorWpInteractor) ralveZoErrorInteractorProvider.get();
        instance.comparePasswordInteractor = (ComparePasswordUseCase) comparePasswordInteractorProvider.get();
        instance.verificationCodeInteractor = (VerificationCodeInteractor) verificationCodeInteractorProvider.get();
        instance.barcodeInteractor = (StringRequestInteractor) barcodeInteractorProvider.get();
        instance.accountHolder = (AccountProvider) accountHolderProvider.get();
        instance.exchangePointInteractor = (ExchangePointUseCase) exchangePointInteractorProvider.get();
        // RalveZoCallback later casts this SceneNavigator to PrefsStore, so the bound object must
        // be of both types.
        instance.barcodeStatusHolder = (SceneNavigator) barcodeStatusHolderProvider.get();
        return instance;
    }
}
