/*
 * Builds a fresh PlainDocumentViewModel on each call to get. It creates the object with its empty
 * constructor and passes it to BaseViewModelInjector for the use-case executor and the parser. It
 * then fills the five @Inject fields from their providers. Whether the injected objects are shared
 * between view models depends on the providers, not on this factory.
 */
package jp.co.dallano.koshiki.ui.account.document.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchByNumberUseCase;
import jp.co.dallano.koshiki.interactor.FetchOrdersUseCase;
import jp.co.dallano.koshiki.interactor.FetchStrictByTextInteractor;
import navigation.SceneNavigator;

public final class PlainDocumentViewModelFactory implements dagger.internal.Factory {
  public final Provider componentProvider;

  public final Provider moduleProvider;

  public final Provider termsInteractorProvider;

  public final Provider documentInteractorProvider;

  public final Provider preferenceStoreProvider;

  public final Provider accountRepositoryProvider;

  public final Provider settingDocInteractorProvider;

  public PlainDocumentViewModelFactory(ResultDispatcherProvider componentProvider, JsonDecoderProvider moduleProvider,
      Provider termsInteractorProvider, Provider documentInteractorProvider,
      Provider preferenceStoreProvider, Provider accountRepositoryProvider,
      Provider settingDocInteractorProvider) {
    this.componentProvider = componentProvider;
    this.moduleProvider = moduleProvider;
    this.termsInteractorProvider = termsInteractorProvider;
    this.documentInteractorProvider = documentInteractorProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.settingDocInteractorProvider = settingDocInteractorProvider;
  }

  @Override
  public final Object get() {
    PlainDocumentViewModel viewModel = new PlainDocumentViewModel();
    // The executor comes from componentProvider, which must yield an AppContextProvider or the
    // cast throws.
    BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) componentProvider.get());
    // moduleProvider is passed wrapped by DoubleCheck.asLazy, so its get is not called here.
    BaseViewModelInjector.injectLazyParser(viewModel, injection.DoubleCheck.asLazy(moduleProvider));
    // Each cast needs its provider to return the declared field type, or get throws
    // ClassCastException.
    viewModel.termsInteractor = (FetchStrictByTextInteractor) termsInteractorProvider.get();
    viewModel.documentInteractor = (FetchOrdersUseCase) documentInteractorProvider.get();
    viewModel.preferenceStore = (SceneNavigator) preferenceStoreProvider.get();
    viewModel.accountRepository = (AccountProvider) accountRepositoryProvider.get();
    // The fields are assigned only after construction, so nothing in the constructor can use them;
    // initialize and selectTab are safe to call only after get returns.
    viewModel.settingDocInteractor = (FetchByNumberUseCase) settingDocInteractorProvider.get();
    return viewModel;
  }
}
