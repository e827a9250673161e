/*
 * Builds a new TabCouponAllViewModel on every get() call and fills it from ten providers in
 * layers. BaseViewModelInjector sets the executor and the parser, BaseViewModelMembersInjector
 * sets the FetchByIdUseCase2, and SectionCouponViewModel_MembersInjector sets the section session
 * store. The remaining six fields are then assigned directly. The fields hold raw Provider, so
 * each get() result is cast only while the view model is being built. A provider bound to the
 * wrong type therefore compiles, and fails with ClassCastException inside get() rather than in the
 * constructor.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.vm;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FreeCouponUseCase;
import jp.co.dallano.koshiki.interactor.GetCouponFreeInteractor;
import jp.co.dallano.koshiki.interactor.UserCouponInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.di.SectionCouponViewModel_MembersInjector;

public final class TabCouponAllViewModelFactory implements dagger.internal.Factory {
  public final Provider useCaseExecutorProvider;

  public final Provider parserProvider;

  public final Provider interactorProvider;

  public final Provider sectionAccountProvider;

  public final Provider accountProviderProvider;

  public final Provider couponDetailInteractorProvider;

  public final Provider userCouponInteractorProvider;

  public final Provider freeCouponInteractorProvider;

  public final Provider pointErrorHandlerProvider;

  public final Provider pointStoreProvider;

  /**
   * Only the first two parameters are typed. The other eight are raw Provider and purely
   * positional, so swapping two of them still compiles and only fails at the casts in get().
   */
  public TabCouponAllViewModelFactory(ResultDispatcherProvider useCaseExecutorProvider, JsonDecoderProvider parserProvider, Provider interactorProvider, Provider sectionAccountProvider, Provider accountProviderProvider, Provider couponDetailInteractorProvider, Provider userCouponInteractorProvider, Provider freeCouponInteractorProvider, Provider pointErrorHandlerProvider, Provider pointStoreProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.parserProvider = parserProvider;
    this.interactorProvider = interactorProvider;
    this.sectionAccountProvider = sectionAccountProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.couponDetailInteractorProvider = couponDetailInteractorProvider;
    this.userCouponInteractorProvider = userCouponInteractorProvider;
    this.freeCouponInteractorProvider = freeCouponInteractorProvider;
    this.pointErrorHandlerProvider = pointErrorHandlerProvider;
    this.pointStoreProvider = pointStoreProvider;
  }

  @Override
  public final Object get() {
    TabCouponAllViewModel instance = new TabCouponAllViewModel();
    BaseViewModelInjector.injectUseCaseExecutor(instance, (ResultDispatcher) this.useCaseExecutorProvider.get());
    // The parser provider is passed on through DoubleCheck.lazy instead of being resolved with get() now.
    BaseViewModelInjector.injectLazyParser(instance, injection.DoubleCheck.asLazy(this.parserProvider));
    BaseViewModelMembersInjector.injectInteractor(instance, (FetchByIdUseCase2) this.interactorProvider.get());
    // Two providers yield an AccountProvider here. This one goes through the section injector, and
    // accountProviderProvider fills sessionStore2, so the two bindings can differ.
    SectionCouponViewModel_MembersInjector.injectSessionStore(instance, (AccountProvider) this.sectionAccountProvider.get());
    instance.sessionStore2 = (AccountProvider) this.accountProviderProvider.get();
    // Go by the casts, not the names: couponDetailInteractor gets a FreeCouponUseCase,
    // freeCouponInteractor gets a GetCouponFreeInteractor, pointErrorHandler gets a
    // CreateLogErrorWpInteractor and pointStore gets a SceneNavigator.
    instance.couponDetailInteractor = (FreeCouponUseCase) this.couponDetailInteractorProvider.get();
    instance.userCouponInteractor = (UserCouponInteractor) this.userCouponInteractorProvider.get();
    instance.freeCouponInteractor = (GetCouponFreeInteractor) this.freeCouponInteractorProvider.get();
    instance.pointErrorHandler = (CreateLogErrorWpInteractor) this.pointErrorHandlerProvider.get();
    instance.pointStore = (SceneNavigator) this.pointStoreProvider.get();
    return instance;
  }
}
