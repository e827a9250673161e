/*
 * Dagger factory that builds a new ProductMOViewModel on each get call and fills in its
 * dependencies from the eleven providers passed to the constructor. The base injectors run first,
 * then each interactor field is assigned from its provider, and the finished view model is
 * returned. Every provider result is cast to a concrete type, so a provider bound to another type
 * fails with a ClassCastException at get time.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchLenientTabsInteractor;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.InitStoreUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.FetchStoresByNameInteractor;
import jp.co.dallano.koshiki.interactor.StoresByLocationInteractor;
import jp.co.dallano.koshiki.interactor.UpdateCartUseCase;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;
import navigation.SceneNavigator;

public final class ProductMOViewModelFactory implements dagger.internal.Factory {
    public final Provider dependencyProvider;
    public final Provider configProvider;
    public final Provider interactorProvider;
    public final Provider hostProvider;
    public final Provider storeInteractorProvider;
    public final Provider couponInteractorProvider;
    public final Provider cartInteractorProvider;
    public final Provider productInteractorProvider;
    public final Provider stockInteractorProvider;
    public final Provider couponSelectProvider;
    public final Provider couponUseProvider;

    /**
     * Argument order decides which provider feeds which field, so swapping two plain Provider
     * arguments would still compile but wire the wrong interactor.
     */
    public ProductMOViewModelFactory(ResultDispatcherProvider dependencyProvider, JsonDecoderProvider configProvider, InteractorFactory interactorProvider, Provider hostProvider, Provider storeInteractorProvider, Provider couponInteractorProvider, Provider cartInteractorProvider, Provider productInteractorProvider, Provider stockInteractorProvider, Provider couponSelectProvider, Provider couponUseProvider) {
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
        this.interactorProvider = interactorProvider;
        this.hostProvider = hostProvider;
        this.storeInteractorProvider = storeInteractorProvider;
        this.couponInteractorProvider = couponInteractorProvider;
        this.cartInteractorProvider = cartInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.stockInteractorProvider = stockInteractorProvider;
        this.couponSelectProvider = couponSelectProvider;
        this.couponUseProvider = couponUseProvider;
    }

    @Override
    public Object get() {
        ProductMOViewModel viewModel = new ProductMOViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider)dependencyProvider.get());
        // The parser provider is wrapped in DoubleCheck.lazy, so it is resolved only on first use
        // and then reused by that view model.
        BaseViewModelInjector.injectLazyParser(viewModel, dagger.internal.DoubleCheck.lazy(configProvider));
        BaseViewModelMembersInjector.injectInteractor(viewModel, (FetchByIdUseCase2)interactorProvider.get());

        // ProductMOCategoryInteractor casts this same field to PrefsStore, so the provided object
        // has to be of both types.
        viewModel.preferences = (SceneNavigator)hostProvider.get();
        // Go by the assignments, not the provider names: couponInteractorProvider supplies
        // storeInfoInteractor, cartInteractorProvider supplies storeInitInteractor,
        // productInteractorProvider supplies orderInteractor, stockInteractorProvider supplies
        // updateCartInteractor, couponSelectProvider supplies storeInteractor, and
        // couponUseProvider supplies couponInteractor.
        viewModel.initStoreInteractor = (InitStoreUseCase)storeInteractorProvider.get();
        viewModel.storeInfoInteractor = (FetchStoresByNameInteractor)couponInteractorProvider.get();
        viewModel.storeInitInteractor = (StoresByLocationInteractor)cartInteractorProvider.get();
        viewModel.orderInteractor = (FetchByNameUseCase)productInteractorProvider.get();
        viewModel.updateCartInteractor = (UpdateCartUseCase)stockInteractorProvider.get();
        viewModel.storeInteractor = (UseCouponUseCase)couponSelectProvider.get();
        viewModel.couponInteractor = (FetchLenientTabsInteractor)couponUseProvider.get();
        return viewModel;
    }
}
