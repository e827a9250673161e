/*
 * Builds StoreListViewModel by hand. Each get() call constructs a new instance, then injects the
 * base executor, the lazy parser and the base interactor, and finally fills in the four store
 * interactors from their providers. The constructor takes specific factory types but stores them
 * as raw Provider fields, so get() casts each result, and a provider of the wrong type fails there
 * with a ClassCastException. Injection happens only after the view model's constructor has run, so
 * the constructor must not use the interactors.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.InfoStoreUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;

public final class StoreListViewModelFactory implements ViewModelFactory<StoreListViewModel> {
    public final Provider dataProvider;
    public final Provider remoteProvider;
    public final Provider interactorProvider;
    public final Provider storeListInteractorProvider;
    public final Provider selectStoreInteractorProvider;
    public final Provider favoriteInteractorProvider;
    public final Provider detailInteractorProvider;

    /**
     * The argument order differs from the field order. Two pairs share a type (the two
     * InteractorFactory arguments and two of the UseCaseFactory arguments), so the compiler will
     * not catch swapped arguments.
     */
    public StoreListViewModelFactory(
            ResultDispatcherProvider dataProvider,
            JsonDecoderProvider remoteProvider,
            InteractorFactory interactorProvider,
            InteractorFactory selectStoreInteractorProvider,
            UseCaseFactory storeListInteractorProvider,
            UseCaseFactory detailInteractorProvider,
            UseCaseFactory2 favoriteInteractorProvider
    ) {
        this.dataProvider = dataProvider;
        this.remoteProvider = remoteProvider;
        this.interactorProvider = interactorProvider;
        this.storeListInteractorProvider = storeListInteractorProvider;
        this.selectStoreInteractorProvider = selectStoreInteractorProvider;
        this.favoriteInteractorProvider = favoriteInteractorProvider;
        this.detailInteractorProvider = detailInteractorProvider;
    }

    @Override
    public final StoreListViewModel get() {
        StoreListViewModel instance = new StoreListViewModel();
        // The base class members are injected first, then the store-specific interactors below.
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) dataProvider.get());
        // The parser provider is wrapped with DoubleCheck.asLazy and passed on; it is not called
        // here.
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(remoteProvider));
        BaseViewModelMembersInjector.injectInteractor(instance, (FetchByIdUseCase2) interactorProvider.get());
        // These fields are package-private in the view model, so they are assigned directly rather
        // than through an injector.
        instance.storeListInteractor = (InfoStoreUseCase) storeListInteractorProvider.get();
        instance.selectStoreInteractor = (FetchByIdUseCase2) selectStoreInteractorProvider.get();
        instance.favoriteInteractor = (UpdateFavoriteUseCase) favoriteInteractorProvider.get();
        instance.detailInteractor = (DetailStoreUseCase) detailInteractorProvider.get();
        return instance;
    }
}
