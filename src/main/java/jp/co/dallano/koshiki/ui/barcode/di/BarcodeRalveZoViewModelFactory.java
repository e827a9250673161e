/*
 * Builds a new BarcodeRalveZoViewModel on each get() call and injects it by hand.
 * BaseViewModelInjector supplies the base executor and a lazy parser, and then the four @Inject
 * fields are set from their providers. The providers are stored at construction and queried only
 * inside get(), so each view model pulls its dependencies at the moment it is built.
 */
package jp.co.dallano.koshiki.ui.barcode.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import dagger.internal.Factory;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;

public final class BarcodeRalveZoViewModelFactory implements Factory {
    public final Provider interactorFactoryProvider;
    public final Provider dependencyProvider;
    public final Provider errorInteractorProvider;
    public final Provider waonRepositoryProvider;
    public final Provider pointRepositoryProvider;
    public final Provider logInteractorProvider;

    /**
     * The last four providers are untyped, and get() casts their results, so each must yield the
     * type of the field it fills or a ClassCastException follows.
     */
    public BarcodeRalveZoViewModelFactory(
            ResultDispatcherProvider interactorFactoryProvider,
            JsonDecoderProvider dependencyProvider,
            Provider errorInteractorProvider,
            Provider waonRepositoryProvider,
            Provider pointRepositoryProvider,
            Provider logInteractorProvider) {
        this.interactorFactoryProvider = interactorFactoryProvider;
        this.dependencyProvider = dependencyProvider;
        this.errorInteractorProvider = errorInteractorProvider;
        this.waonRepositoryProvider = waonRepositoryProvider;
        this.pointRepositoryProvider = pointRepositoryProvider;
        this.logInteractorProvider = logInteractorProvider;
    }

    @Override
    public final Object get() {
        BarcodeRalveZoViewModel viewModelInstance =
                new BarcodeRalveZoViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(viewModelInstance, (AppContextProvider) interactorFactoryProvider.get());
        // The parser provider is wrapped as a lazy value rather than called now.
        BaseViewModelInjector.injectLazyParser(viewModelInstance, DoubleCheck.asLazy(dependencyProvider));
        viewModelInstance.errorInteractor = (CreateLogErrorWpInteractor) errorInteractorProvider.get();
        viewModelInstance.waonAccountRepository = (AccountProvider) waonRepositoryProvider.get();
        // pointRepositoryProvider feeds the pointPreferences field, which the view model later
        // casts to PrefsStore.
        viewModelInstance.pointPreferences = (SceneNavigator) pointRepositoryProvider.get();
        viewModelInstance.logInteractor = (SaveLogPayPayUseCase) logInteractorProvider.get();
        return viewModelInstance;
    }
}
