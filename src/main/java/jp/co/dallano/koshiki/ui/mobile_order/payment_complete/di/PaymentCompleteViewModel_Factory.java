/*
 * Builds PaymentCompleteViewModel for Dagger. get creates a new instance through the no-argument
 * constructor, then fills the executor, the parser and every @Inject field from the stored
 * providers. Each call returns a separate view model and calls each provider again.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.StoresByLocationInteractor;
import jp.co.dallano.koshiki.interactor.UpdateOrderUseCase;
import app.json.JsonDecoderProvider;
import app.di.ResultDispatcherProvider;
import navigation.SceneNavigator;

public final class PaymentCompleteViewModel_Factory
  implements dagger.internal.Factory
{
  public final Provider executorProvider;
  public final Provider parserProvider;
  public final Provider paymentCompleteInteractorProvider;
  public final Provider storeDetailInteractorProvider;
  public final Provider updateOrderInteractorProvider;
  public final Provider storeInteractorProvider;
  public final Provider cartInteractorProvider;
  public final Provider sessionStoreProvider;

  /**
   * The executor, parser and store-interactor sources arrive typed as concrete provider classes,
   * but they are kept as plain Provider and cast on each get.
   */
  public PaymentCompleteViewModel_Factory(ResultDispatcherProvider executorProvider, JsonDecoderProvider parserProvider, Provider paymentCompleteInteractorProvider, Provider storeDetailInteractorProvider, Provider updateOrderInteractorProvider, InteractorFactory storeInteractorProvider, Provider cartInteractorProvider, Provider sessionStoreProvider)
  {
    this.executorProvider = executorProvider;
    this.parserProvider = parserProvider;
    this.paymentCompleteInteractorProvider = paymentCompleteInteractorProvider;
    this.storeDetailInteractorProvider = storeDetailInteractorProvider;
    this.updateOrderInteractorProvider = updateOrderInteractorProvider;
    this.storeInteractorProvider = storeInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public final Object get()
  {
    // Injection happens after the constructor returns, so no injected field is usable inside the
    // constructor; initialize still has to be called afterwards.
    PaymentCompleteViewModel vm = new PaymentCompleteViewModel();
    BaseViewModelInjector.injectUseCaseExecutor(vm, (AppContextProvider)this.executorProvider.get());
    // DoubleCheck.lazy defers creating the parser until its first use and then keeps that one
    // instance.
    BaseViewModelInjector.injectLazyParser(vm, dagger.internal.DoubleCheck.lazy(this.parserProvider));

    // Each cast throws ClassCastException if a provider yields another type.
    vm.paymentCompleteInteractor = (FetchByNameUseCase)this.paymentCompleteInteractorProvider.get();
    vm.storeDetailInteractor = (DetailStoreUseCase)this.storeDetailInteractorProvider.get();
    vm.updateOrderInteractor = (UpdateOrderUseCase)this.updateOrderInteractorProvider.get();
    vm.storeInteractor = (FetchByIdUseCase2)this.storeInteractorProvider.get();
    vm.cartInteractor = (StoresByLocationInteractor)this.cartInteractorProvider.get();
    vm.sessionStore = (SceneNavigator)this.sessionStoreProvider.get();
    return vm;
  }
}
