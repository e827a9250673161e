/*
 * Builds a new ProductSelectViewModel on each get() call from five providers. Two are passed to
 * the base injector: a result dispatcher is resolved directly, and a JSON decoder provider is
 * wrapped with DoubleCheck.asLazy. The other three supply interactors that are assigned to view
 * model fields. The constructor only stores the providers, and none of them is resolved until
 * get().
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcher;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;
import app.di.ResultDispatcherProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.AddProductToCartInteractor;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;

public final class ProductSelectViewModelFactory implements ViewModelFactory
{
    /**
     * The field names do not match their targets: this one feeds storeInteractor,
     * productInteractorProvider feeds cartInteractor, and couponInteractorProvider feeds
     * passwordInteractor.
     */
    public final Provider storeInteractorProvider;
    public final Provider productInteractorProvider;
    public final Provider couponInteractorProvider;
    public final Provider navigatorProvider;
    /**
     * Holds the ResultDispatcherProvider; navigatorProvider holds the JsonDecoderProvider.
     */
    public final Provider repositoryProvider;

    public ProductSelectViewModelFactory(
            ResultDispatcherProvider repositoryProvider,
            JsonDecoderProvider navigatorProvider,
            InteractorFactory storeInteractorProvider,
            Provider productInteractorProvider,
            Provider couponInteractorProvider)
    {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.storeInteractorProvider = storeInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.couponInteractorProvider = couponInteractorProvider;
    }

    @Override
    public final Object get()
    {
        ProductSelectViewModel vm = new ProductSelectViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(
                vm,
                (ResultDispatcher) repositoryProvider.get());
        // The decoder provider is wrapped with DoubleCheck.asLazy instead of being resolved here.
        BaseViewModelInjector.injectLazyParser(
                vm,
                DoubleCheck.asLazy(navigatorProvider));
        vm.storeInteractor = (FetchByIdUseCase2) storeInteractorProvider.get();
        vm.cartInteractor = (AddProductToCartInteractor) productInteractorProvider.get();
        vm.passwordInteractor = (FetchByNameUseCase) couponInteractorProvider.get();
        return vm;
    }
}
