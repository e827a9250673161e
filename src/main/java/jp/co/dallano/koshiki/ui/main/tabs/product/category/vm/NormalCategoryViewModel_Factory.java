/*
 * Builds a NormalCategoryViewModel and fills its dependencies from four providers in a fixed
 * order: the use-case executor, a lazily wrapped parser, the base interactor, then the category
 * fetch use case. Each get() creates a new view model and calls the providers again, except the
 * parser provider, which is only wrapped.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.category.vm;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;

import app.json.JsonDecoderProvider;

import appcontext.AppContextProvider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase;

public final class NormalCategoryViewModel_Factory implements dagger.internal.Factory {
    public final Provider contextProvider;
    public final Provider schedulerProvider;
    public final Provider baseDependencyProvider;
    public final Provider interactorProvider;

    /**
     * Arguments map to fields by position: ResultDispatcherProvider to contextProvider,
     * JsonDecoderProvider to schedulerProvider, then the base and interactor providers. Because
     * the fields are raw Provider types, an argument in the wrong order surfaces only as a
     * ClassCastException inside get().
     */
    public NormalCategoryViewModel_Factory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider provider, Provider fetchByIdUseCaseProvider) {
        this.contextProvider = resultDispatcherProvider;
        this.schedulerProvider = jsonDecoderProvider;
        this.baseDependencyProvider = provider;
        this.interactorProvider = fetchByIdUseCaseProvider;
    }

    @Override
    public final Object get() {
        NormalCategoryViewModel normalCategoryViewModel = new NormalCategoryViewModel();
        // Each cast throws ClassCastException at get() time if a provider supplies the wrong type.
        BaseViewModelInjector.injectUseCaseExecutor(normalCategoryViewModel, (AppContextProvider) this.contextProvider.get());
        // Passes the provider itself through DoubleCheck.lazy rather than calling get() here.
        BaseViewModelInjector.injectLazyParser(normalCategoryViewModel, injection.DoubleCheck.asLazy(this.schedulerProvider));
        BaseViewModelMembersInjector.injectInteractor(normalCategoryViewModel, (FetchByIdUseCase2) this.baseDependencyProvider.get());
        // Writing the package-private categoryInteractor field directly works only because this
        // factory shares the view model's package.
        normalCategoryViewModel.categoryInteractor = (FetchByIdUseCase) this.interactorProvider.get();

        return normalCategoryViewModel;
    }
}
