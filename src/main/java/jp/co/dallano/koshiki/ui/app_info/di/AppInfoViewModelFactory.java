/*
 * Creates a new AppInfoViewModel on each call to get. It sets the base executor and a lazily
 * wrapped parser, then the account provider; accountRepository stays null until this returns, so
 * initialize must run afterwards.
 */
package jp.co.dallano.koshiki.ui.app_info.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;

public final class AppInfoViewModelFactory implements dagger.internal.Factory {
  public final Provider componentProvider;

  public final Provider moduleProvider;

  public final Provider accountRepositoryProvider;

  public AppInfoViewModelFactory(ResultDispatcherProvider componentProvider, JsonDecoderProvider moduleProvider,
      Provider accountRepositoryProvider) {
    this.componentProvider = componentProvider;
    this.moduleProvider = moduleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public final Object get() {
    AppInfoViewModel viewModel = new AppInfoViewModel();
    BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) componentProvider.get());
    BaseViewModelInjector.injectLazyParser(viewModel, injection.DoubleCheck.asLazy(moduleProvider));
    // The provider must return an AccountProvider, and initialize later needs it to be an
    // AccountStore.
    viewModel.accountRepository = (AccountProvider) accountRepositoryProvider.get();
    return viewModel;
  }
}
