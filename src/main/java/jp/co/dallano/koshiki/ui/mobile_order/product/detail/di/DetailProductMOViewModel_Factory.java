/*
 * Builds a new DetailProductMOViewModel on each get call. It first injects the use case executor
 * from the first provider and a lazy JSON parser into the base view model. It then sets the four
 * interactor fields from the remaining providers. The providers are untyped, so a provider that
 * yields the wrong type fails with ClassCastException only when get runs.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.detail.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.AddProductToCartInteractor;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.ProductDetailFFInteractor;

public final class DetailProductMOViewModel_Factory implements ViewModelFactory {
    public final Provider contextProvider;
    public final Provider parserProvider;
    public final Provider detailInteractorProvider;
    public final Provider addToCartInteractorProvider;
    public final Provider productInteractorProvider;
    public final Provider couponInteractorProvider;

    /**
     * The parameter position alone decides which field each provider fills; swapping two of the
     * untyped providers would wire the wrong interactor without any compile error.
     */
    public DetailProductMOViewModel_Factory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider provider, Provider addToCartProvider, Provider productProvider, InteractorFactory interactorFactory) {
        this.contextProvider = resultDispatcherProvider;
        this.parserProvider = jsonDecoderProvider;
        this.detailInteractorProvider = provider;
        this.addToCartInteractorProvider = addToCartProvider;
        this.productInteractorProvider = productProvider;
        this.couponInteractorProvider = interactorFactory;
    }

    @Override
    public final Object get() {
        DetailProductMOViewModel detailProductMOViewModel = new DetailProductMOViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(detailProductMOViewModel, (AppContextProvider) this.contextProvider.get());
        // The parser provider is wrapped by DoubleCheck.asLazy rather than asked for a parser at
        // once.
        BaseViewModelInjector.injectLazyParser(detailProductMOViewModel, DoubleCheck.asLazy(this.parserProvider));
        // Interactors are set after the base injections, directly on the view model's fields.
        detailProductMOViewModel.detailInteractor = (ProductDetailFFInteractor) this.detailInteractorProvider.get();
        detailProductMOViewModel.addToCartInteractor = (AddProductToCartInteractor) this.addToCartInteractorProvider.get();
        detailProductMOViewModel.productInteractor = (FetchByNameUseCase) this.productInteractorProvider.get();
        detailProductMOViewModel.couponInteractor = (FetchByIdUseCase2) this.couponInteractorProvider.get();
        return detailProductMOViewModel;
    }
}
