/*
 * Creates a new DetailStoreViewModel on every get call. The empty constructor runs first. Then the
 * use case executor from the context provider and a lazy JSON parser are injected, and both use
 * case fields are filled from their providers. The view model's interactors are only usable after
 * get has set them.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import dagger.internal.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;

public final class DetailStoreViewModel_Factory implements ViewModelFactory {
    public final Provider contextProvider;
    public final Provider jsonDecoderProvider;
    public final Provider updateFavoriteProvider;
    public final Provider detailStoreProvider;

    /**
     * The providers are kept as raw Provider types, and get casts each result. A provider of the
     * wrong type therefore fails in get with a ClassCastException, not here.
     */
    public DetailStoreViewModel_Factory(ResultDispatcherProvider contextProvider, JsonDecoderProvider jsonDecoderProvider, Provider updateFavoriteProvider, Provider detailStoreProvider) {
        this.contextProvider = contextProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.updateFavoriteProvider = updateFavoriteProvider;
        this.detailStoreProvider = detailStoreProvider;
    }

    @Override
    public final Object get() {
        DetailStoreViewModel instance = new DetailStoreViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) contextProvider.get());
        // DoubleCheck.lazy fetches the decoder only on first use and returns that same object on
        // every later use.
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.lazy(jsonDecoderProvider));
        instance.updateFavoriteInteractor = (UpdateFavoriteUseCase) updateFavoriteProvider.get();
        instance.detailStoreInteractor = (DetailStoreUseCase) detailStoreProvider.get();
        return instance;
    }
}
