/*
 * Builds a new MapViewModel on each get call. It runs the no-argument constructor, injects the
 * base executor and a lazily wrapped parser source, then fills the three use case fields from
 * their providers. The providers are kept from construction and queried again on every call.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;

import app.di.ResultDispatcherProvider;

import injection.DoubleCheck;
import injection.ViewModelFactory;

import app.json.JsonDecoderProvider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;

public final class MapViewModel_Factory implements ViewModelFactory {
    /**
     * Raw providers; each get result is cast to the expected type when a view model is built.
     */
    public final Provider dispatcherProvider;
    public final Provider resourceProvider;
    public final Provider favoriteInteractorProvider;
    public final Provider detailInteractorProvider;
    public final Provider storeInteractorProvider;

    /**
     * Each argument is assigned to a Provider field, so every factory type passed here must
     * implement Provider.
     */
    public MapViewModel_Factory(ResultDispatcherProvider dispatcherProvider, JsonDecoderProvider resourceProvider,
                                InteractorFactory storeInteractorProvider,
                                UseCaseFactory detailInteractorProvider,
                                UseCaseFactory2 favoriteInteractorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.resourceProvider = resourceProvider;
        this.storeInteractorProvider = storeInteractorProvider;
        this.detailInteractorProvider = detailInteractorProvider;
        this.favoriteInteractorProvider = favoriteInteractorProvider;
    }

    @Override
    public final Object get() {
        MapViewModel instance = new MapViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) dispatcherProvider.get());
        // Passes the resource provider wrapped lazily, not a resolved value.
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(resourceProvider));
        // The use case fields are package-private in MapViewModel, so this factory in the same
        // package can set them directly.
        instance.storeInteractor = (FetchByIdUseCase2) storeInteractorProvider.get();
        instance.detailInteractor = (DetailStoreUseCase) detailInteractorProvider.get();
        instance.favoriteInteractor = (UpdateFavoriteUseCase) favoriteInteractorProvider.get();
        return instance;
    }
}
