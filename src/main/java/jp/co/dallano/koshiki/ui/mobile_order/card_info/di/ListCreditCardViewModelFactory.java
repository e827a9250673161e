/*
 * Builds a ListCreditCardViewModel for Dagger's Factory contract. get() creates a new view model
 * on each call and injects the use-case executor from commonModuleProvider and a lazy wrapper
 * around schedulerProvider. It then assigns creditCardInteractor and refreshTokenInteractor from
 * their providers. The fields are raw Providers, so each cast in get() relies on its provider
 * yielding the expected type.
 */
package jp.co.dallano.koshiki.ui.mobile_order.card_info.di;

import appcontext.AppContextProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.VoidInteractorV;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory;

public final class ListCreditCardViewModelFactory implements Factory {
  public final Provider commonModuleProvider;

  public final Provider schedulerProvider;

  public final Provider creditCardInteractorProvider;

  public final Provider refreshTokenProvider;

  public ListCreditCardViewModelFactory(ResultDispatcherProvider commonModuleProvider,
      JsonDecoderProvider schedulerProvider,
      InteractorFactory creditCardInteractorProvider,
      RefreshTokenInteractorFactory refreshTokenProvider) {
    this.commonModuleProvider = commonModuleProvider;
    this.schedulerProvider = schedulerProvider;
    this.creditCardInteractorProvider = creditCardInteractorProvider;
    this.refreshTokenProvider = refreshTokenProvider;
  }

  @Override
  public final Object get() {
    ListCreditCardViewModel instance = new ListCreditCardViewModel();
    BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) commonModuleProvider.get());
    // DoubleCheck.lazy defers resolving the parser until first use and then returns that same
    // instance.
    BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.lazy(schedulerProvider));
    instance.creditCardInteractor = (VoidInteractorV) creditCardInteractorProvider.get();
    instance.refreshTokenInteractor = (RefreshTokenInteractor) refreshTokenProvider.get();
    return instance;
  }
}
