/*
 * Builds a new HomeEventViewModel on each get call and fills its dependencies by hand: the
 * use-case executor, the parser provider and the account session.
 */
package jp.co.dallano.koshiki.ui.list_home.event.di;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;

public final class HomeEventViewModelFactory implements ViewModelFactory {

    public final Provider interactorProvider;
    public final Provider dependencyProvider;
    public final Provider sessionProvider;

    public HomeEventViewModelFactory(ResultDispatcherProvider interactor,
                                     JsonDecoderProvider dependency,
                                     Provider sessionProvider) {
        this.interactorProvider = interactor;
        this.dependencyProvider = dependency;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        HomeEventViewModel model = new HomeEventViewModel();
        // The interactor provider must yield an AppContextProvider, or this cast fails.
        BaseViewModelInjector.injectUseCaseExecutor(model, (AppContextProvider) interactorProvider.get());
        // The dependency provider is handed over wrapped by DoubleCheck.asLazy instead of being
        // resolved here.
        BaseViewModelInjector.injectLazyParser(model, DoubleCheck.asLazy(dependencyProvider));
        // Assigned directly because session is package-private and this factory is in the same
        // package.
        model.session = (AccountProvider) sessionProvider.get();
        return model;
    }
}
