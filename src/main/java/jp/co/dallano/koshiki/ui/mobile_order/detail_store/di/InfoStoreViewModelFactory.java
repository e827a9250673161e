/*
 * Builds InfoStoreViewModel by hand, taking each dependency from a Provider stored at
 * construction. get() creates a new view model on every call and injects the use-case executor and
 * a lazily wrapped parser through BaseViewModelInjector. It then assigns the four use case fields
 * directly.
 */
package jp.co.dallano.koshiki.ui.mobile_order.detail_store.di;

import javax.inject.Provider;

import app.json.JsonDecoderProvider;
import app.di.ResultDispatcherProvider;
import injection.LazyWrapper;
import injection.ViewModelFactory;
import appcontext.AppContextProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;

/**
 * <pre>
 * {@link ViewModelFactory} for {@link InfoStoreViewModel}.
 * </pre>
 */
public final class InfoStoreViewModelFactory implements ViewModelFactory {

    public final Provider analyticsProvider;

    public final Provider schedulerProvider;

    public final Provider favoriteInteractorProvider;

    public final Provider detailInteractorProvider;

    public final Provider cartInteractorProvider;

    public final Provider couponInteractorProvider;

    public InfoStoreViewModelFactory(ResultDispatcherProvider analyticsProvider, JsonDecoderProvider schedulerProvider, Provider favoriteInteractorProvider, Provider detailInteractorProvider, Provider cartInteractorProvider, InteractorFactory couponInteractorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.favoriteInteractorProvider = favoriteInteractorProvider;
        this.detailInteractorProvider = detailInteractorProvider;
        this.cartInteractorProvider = cartInteractorProvider;
        this.couponInteractorProvider = couponInteractorProvider;
    }

    @Override
    public final Object get() {
        InfoStoreViewModel instance = new InfoStoreViewModel();

        // The executor is injected first, from the provider stored as analyticsProvider, cast to
        // AppContextProvider.
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) analyticsProvider.get());

        // The parser is passed as a lazy wrapper around schedulerProvider rather than as an
        // instance taken from it.
        BaseViewModelInjector.injectLazyParser(instance, LazyWrapper.asLazy(schedulerProvider));

        // Each cast must match what its provider returns; otherwise get() throws
        // ClassCastException before the view model is returned.
        instance.favoriteInteractor = (UpdateFavoriteUseCase) favoriteInteractorProvider.get();

        instance.detailInteractor = (DetailStoreUseCase) detailInteractorProvider.get();

        instance.cartInteractor = (FetchByNameUseCase) cartInteractorProvider.get();

        instance.couponInteractor = (FetchByIdUseCase2) couponInteractorProvider.get();

        return instance;
    }
}
