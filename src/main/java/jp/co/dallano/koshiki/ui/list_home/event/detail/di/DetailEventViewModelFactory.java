/*
 * Builds a new DetailEventViewModel on each get() call. BaseViewModelInjector sets the executor
 * and a lazy wrapper over the parser provider, and the four @Inject fields are then assigned
 * directly; this works because they are package-private and this factory shares their package.
 * Each other provider is resolved once per call and cast, so a wrong binding fails with
 * ClassCastException inside get(). initialize is left to the caller and depends on these fields.
 */
package jp.co.dallano.koshiki.ui.list_home.event.detail.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.DetailEventInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;

public final class DetailEventViewModelFactory implements dagger.internal.Factory {
  public final Provider useCaseExecutorProvider;

  public final Provider parserProvider;

  public final Provider accountProviderProvider;

  public final Provider ralveZoStateProvider;

  public final Provider eventInteractorProvider;

  public final Provider ralveZoErrorInteractorProvider;

  public DetailEventViewModelFactory(ResultDispatcherProvider useCaseExecutorProvider, JsonDecoderProvider parserProvider, Provider accountProviderProvider, Provider ralveZoStateProvider, Provider eventInteractorProvider, Provider ralveZoErrorInteractorProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.parserProvider = parserProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.ralveZoStateProvider = ralveZoStateProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.ralveZoErrorInteractorProvider = ralveZoErrorInteractorProvider;
  }

  @Override
  public final Object get() {
    DetailEventViewModel instance = new DetailEventViewModel();
    BaseViewModelInjector.injectUseCaseExecutor(instance, (ResultDispatcher) this.useCaseExecutorProvider.get());
    BaseViewModelInjector.injectLazyParser(instance, injection.DoubleCheck.asLazy(this.parserProvider));
    instance.accountProvider = (AccountProvider) this.accountProviderProvider.get();
    instance.ralveZoState = (SceneNavigator) this.ralveZoStateProvider.get();
    // This must be set before initialize, which calls prepare and executeWithArg on it when the
    // dialog holds no detail.
    instance.eventInteractor = (DetailEventInteractor) this.eventInteractorProvider.get();
    instance.ralveZoErrorInteractor = (CreateLogErrorWpInteractor) this.ralveZoErrorInteractorProvider.get();
    return instance;
  }
}
