/*
 * Builds a FastFoodViewModel by hand and fills its dependencies from six providers. It first sets
 * the base view-model members (the executor, the decoder and the base interactor), then the three
 * fast-food interactors. Each get() call creates a new view model and asks the providers again.
 * The exception is the decoder: it is wrapped in DoubleCheck.lazy, so it is fetched only on first
 * use and then reused for that view model.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.ProductDetailFFInteractor;
import jp.co.dallano.koshiki.interactor.ProductUseCase;

public final class FastFoodViewModelFactory implements ViewModelFactory {

    public final Provider commonInteractorProvider;

    public final Provider bindingProvider;

    public final Provider baseInteractorProvider;

    public final Provider resetInteractorProvider;

    public final Provider productInteractorProvider;

    public final Provider detailInteractorProvider;

    /**
     * The parameter order differs from the field order: baseInteractorProvider comes last and is
     * typed as an InteractorFactory. Callers must pass the providers in this parameter order.
     */
    public FastFoodViewModelFactory(ResultDispatcherProvider commonInteractorProvider, JsonDecoderProvider bindingProvider, Provider resetInteractorProvider, Provider productInteractorProvider, Provider detailInteractorProvider, InteractorFactory baseInteractorProvider) {
        this.commonInteractorProvider = commonInteractorProvider;
        this.bindingProvider = bindingProvider;
        this.baseInteractorProvider = baseInteractorProvider;
        this.resetInteractorProvider = resetInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.detailInteractorProvider = detailInteractorProvider;
    }

    @Override
    public final Object get() {
        FastFoodViewModel viewModel = new FastFoodViewModel();

        // Each cast assumes its provider supplies exactly the named type. A mismatched binding
        // throws ClassCastException here, when the view model is created.
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) this.commonInteractorProvider.get());

        BaseViewModelInjector.injectLazyParser(viewModel, dagger.internal.DoubleCheck.lazy(this.bindingProvider));

        BaseViewModelMembersInjector.injectInteractor(viewModel, (FetchByIdUseCase2) this.baseInteractorProvider.get());

        // These three assignments reach package-private fields directly, which works only because
        // this factory shares the view model's package.
        viewModel.resetInteractor = (FetchByNameUseCase) this.resetInteractorProvider.get();

        viewModel.productInteractor = (ProductUseCase) this.productInteractorProvider.get();

        viewModel.detailInteractor = (ProductDetailFFInteractor) this.detailInteractorProvider.get();

        return viewModel;
    }

}
