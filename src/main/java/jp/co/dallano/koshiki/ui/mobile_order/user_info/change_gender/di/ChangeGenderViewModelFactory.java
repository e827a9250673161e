/*
 * Builds ChangeGenderViewModel for the injection framework. It constructs the view model, lets
 * BaseViewModelInjector set the executor and a lazily wrapped parser, and then assigns the
 * interactor and account store from their providers. Each call to get returns a new instance.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.UserInfoInteractor;
import app.json.JsonDecoderProvider;

/**
 * Creates a {@link ChangeGenderViewModel} and injects its dependencies.
 */
public final class ChangeGenderViewModelFactory implements ViewModelFactory {
    public final Provider baseProvider;
    /**
     * Passed on wrapped by DoubleCheck.asLazy instead of being resolved in get.
     */
    public final Provider dependencyProvider;
    public final Provider updateInteractorProvider;
    public final Provider accountStoreProvider;

    /**
     * The interactor provider comes before the account store provider, and callers must keep that
     * order for the casts in get to succeed.
     */
    public ChangeGenderViewModelFactory(final ResultDispatcherProvider baseProvider, final JsonDecoderProvider dependencyProvider, final Provider updateInteractorProvider, final Provider accountStoreProvider) {
        this.baseProvider = baseProvider;
        this.dependencyProvider = dependencyProvider;
        this.updateInteractorProvider = updateInteractorProvider;
        this.accountStoreProvider = accountStoreProvider;
    }

    @Override
    public final Object get() {
        final ChangeGenderViewModel model = new ChangeGenderViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(model, (AppContextProvider) this.baseProvider.get());
        BaseViewModelInjector.injectLazyParser(model, DoubleCheck.asLazy(this.dependencyProvider));
        model.updateInteractor = (UserInfoInteractor) this.updateInteractorProvider.get();
        model.accountStore = (AccountProvider) this.accountStoreProvider.get();
        return model;
    }
}
