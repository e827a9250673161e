/*
 * Creates a fresh HomeRalveZoViewModel on each get(), injecting the base executor and lazy parser
 * through BaseViewModelInjector and then the account holder.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import appcontext.AppContextProvider;
import app.account.AccountProvider;

public final class HomeRalveZoViewModelFactory implements ViewModelFactory {
    /**
     * baseInteractorProvider must yield an AppContextProvider, which get() casts, and
     * threadProvider is passed on as the lazy parser source.
     */
    public HomeRalveZoViewModelFactory(final ResultDispatcherProvider baseInteractorProvider, final JsonDecoderProvider threadProvider, final Provider<AccountProvider> accountHolderProvider) {
        this.baseInteractorProvider = baseInteractorProvider;
        this.threadProvider = threadProvider;
        this.accountHolderProvider = accountHolderProvider;
    }

    public final Provider baseInteractorProvider;
    public final Provider threadProvider;
    public final Provider<AccountProvider> accountHolderProvider;

    @Override
    public final Object get() {
        HomeRalveZoViewModel instance = new HomeRalveZoViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) baseInteractorProvider.get());
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(threadProvider));
        // accountHolder is package-private, so this assignment needs both classes in the same
        // package; initialize reads it, so it must be set before initialize runs.
        instance.accountHolder = (AccountProvider) accountHolderProvider.get();
        return instance;
    }
}
