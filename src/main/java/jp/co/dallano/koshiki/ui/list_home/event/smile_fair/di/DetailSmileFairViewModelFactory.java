/*
 * Creates a new DetailSmileFairViewModel on each get call, wiring the use-case executor, the
 * DoubleCheck.asLazy-wrapped parser provider and the account session by hand.
 */
package jp.co.dallano.koshiki.ui.list_home.event.smile_fair.di;

import injection.DoubleCheck;
import injection.ViewModelFactory;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;

public final class DetailSmileFairViewModelFactory implements ViewModelFactory {

    public final Provider interactorProvider;
    public final Provider dependencyProvider;
    public final Provider sessionProvider;

    public DetailSmileFairViewModelFactory(ResultDispatcherProvider interactor,
                                           JsonDecoderProvider dependency,
                                           Provider sessionProvider) {
        this.interactorProvider = interactor;
        this.dependencyProvider = dependency;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        DetailSmileFairViewModel model = new DetailSmileFairViewModel();
        // The executor provider must yield an AppContextProvider, or this cast fails.
        BaseViewModelInjector.injectUseCaseExecutor(model, (AppContextProvider) interactorProvider.get());
        BaseViewModelInjector.injectLazyParser(model, DoubleCheck.asLazy(dependencyProvider));
        // Direct assignment works because session is package-private and this factory is in the
        // same package. The view model's initialize later casts this value to AccountStore.
        model.session = (AccountProvider) sessionProvider.get();
        return model;
    }
}
