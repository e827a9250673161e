/*
 * Creates a HotProductViewModel on each get() and injects, in order, the use-case executor, a
 * lazily wrapped parser, the base interactor, the FetchConfigUseCase and the account provider. It
 * follows the same steps as the normal category factory, with one extra provider for the account
 * store.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.hot_product.di;

import app.di.ResultDispatcherProvider;

import javax.inject.Provider;

import app.json.JsonDecoderProvider;

import appcontext.AppContextProvider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchConfigUseCase;

import app.account.AccountProvider;

public final class HotProductViewModel_Factory implements dagger.internal.Factory {
    public final Provider accountProvider;
    public final Provider contextProvider;
    public final Provider interactorProvider;
    public final Provider schedulerProvider;
    public final Provider baseDependencyProvider;

    /**
     * Arguments map to fields by position. Most fields are raw Providers, so an argument in the
     * wrong order only fails as a ClassCastException inside get().
     */
    public HotProductViewModel_Factory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider provider, Provider fetchConfigUseCaseProvider, Provider accountStoreProvider) {
        this.contextProvider = resultDispatcherProvider;
        this.schedulerProvider = jsonDecoderProvider;
        this.baseDependencyProvider = provider;
        this.interactorProvider = fetchConfigUseCaseProvider;
        this.accountProvider = accountStoreProvider;
    }

    @Override
    public final Object get() {
        HotProductViewModel hotProductViewModel = new HotProductViewModel();
        // Each cast checks a provider's result only when get() runs, not when the factory is
        // built.
        BaseViewModelInjector.injectUseCaseExecutor(hotProductViewModel, (AppContextProvider) this.contextProvider.get());
        // Passes the provider itself through DoubleCheck.lazy rather than calling get() here.
        BaseViewModelInjector.injectLazyParser(hotProductViewModel, injection.DoubleCheck.asLazy(this.schedulerProvider));
        BaseViewModelMembersInjector.injectInteractor(hotProductViewModel, (FetchByIdUseCase2) this.baseDependencyProvider.get());
        // Direct writes to the package-private fields need this factory to share the view model's
        // package.
        hotProductViewModel.hotProductInteractor = (FetchConfigUseCase) this.interactorProvider.get();
        // Must be set before initialize runs, since initialize casts this field to AccountStore
        // and reads it.
        hotProductViewModel.accountProvider = (AccountProvider) this.accountProvider.get();

        return hotProductViewModel;
    }
}
