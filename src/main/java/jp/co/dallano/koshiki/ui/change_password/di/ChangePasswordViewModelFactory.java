/*
 * Builds ChangePasswordViewModel by hand, creating a new instance on each get call. It fills the
 * base-class dependencies through BaseViewModelInjector, then sets the account source from its
 * provider. The providers are held as raw Provider, so each get result is cast to the type the
 * view model expects, and a mismatched provider fails with ClassCastException there.
 */
package jp.co.dallano.koshiki.ui.change_password.di;

import injection.ViewModelFactory;
import injection.DoubleCheck;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import appcontext.AppContextProvider;
import app.account.AccountProvider;

import javax.inject.Provider;

public final class ChangePasswordViewModelFactory implements ViewModelFactory {

    public final Provider accountViewModelProvider;
    public final Provider interactorProvider;
    public final Provider accountSourceProvider;

    public ChangePasswordViewModelFactory(ResultDispatcherProvider accountViewModelProvider, JsonDecoderProvider interactorProvider,
                                          Provider accountSourceProvider) {
        this.accountViewModelProvider = accountViewModelProvider;
        this.interactorProvider = interactorProvider;
        this.accountSourceProvider = accountSourceProvider;
    }

    @Override
    public final Object get() {
        ChangePasswordViewModel instance = new ChangePasswordViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) accountViewModelProvider.get());
        // The parser is handed the provider wrapped by DoubleCheck.asLazy rather than a value
        // already resolved here.
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(interactorProvider));
        // accountSource is package-private, which is why this factory has to sit in the view
        // model's package.
        instance.accountSource = (AccountProvider) accountSourceProvider.get();
        return instance;
    }
}
