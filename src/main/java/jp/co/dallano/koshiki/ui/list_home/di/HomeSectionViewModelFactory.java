/*
 * Builds a new HomeSectionViewModel on each get() call from five providers. BaseViewModelInjector
 * sets the executor and a lazy wrapper over the parser provider, and the three @Inject fields are
 * then assigned directly. Raw get() results are cast, so a wrong binding fails with
 * ClassCastException only when the view model is built. initialize is not called here.
 */
package jp.co.dallano.koshiki.ui.list_home.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;

public final class HomeSectionViewModelFactory implements dagger.internal.Factory {
  public final Provider useCaseExecutorProvider;

  public final Provider parserProvider;

  public final Provider ralveZoErrorInteractorProvider;

  public final Provider ralveZoStateProvider;

  public final Provider accountProviderProvider;

  /**
   * The last three parameters are raw and positional, so swapping two of them compiles and then
   * fails at the casts.
   */
  public HomeSectionViewModelFactory(ResultDispatcherProvider useCaseExecutorProvider, JsonDecoderProvider parserProvider, Provider ralveZoErrorInteractorProvider, Provider ralveZoStateProvider, Provider accountProviderProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.parserProvider = parserProvider;
    this.ralveZoErrorInteractorProvider = ralveZoErrorInteractorProvider;
    this.ralveZoStateProvider = ralveZoStateProvider;
    this.accountProviderProvider = accountProviderProvider;
  }

  @Override
  public final Object get() {
    HomeSectionViewModel instance = new HomeSectionViewModel();
    BaseViewModelInjector.injectUseCaseExecutor(instance, (ResultDispatcher) this.useCaseExecutorProvider.get());
    BaseViewModelInjector.injectLazyParser(instance, injection.DoubleCheck.asLazy(this.parserProvider));
    // Direct assignment works because these fields are package-private and this factory shares
    // their package.
    instance.ralveZoErrorInteractor = (CreateLogErrorWpInteractor) this.ralveZoErrorInteractorProvider.get();
    instance.ralveZoState = (SceneNavigator) this.ralveZoStateProvider.get();
    instance.accountProvider = (AccountProvider) this.accountProviderProvider.get();
    return instance;
  }
}
