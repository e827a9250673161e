/*
 * Builds a new TabCouponUsedViewModel on every get() call, layered like the all-coupons factory
 * but with seven providers. The base injectors set the executor, the lazy parser, the
 * FetchByIdUseCase2 and the section session store, and then three fields are assigned directly.
 * Each raw get() result is cast, so a provider of the wrong type fails with ClassCastException
 * when the view model is built.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.vm;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FreeCouponUseCase;
import jp.co.dallano.koshiki.interactor.UserCouponInteractor;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.di.SectionCouponViewModel_MembersInjector;

public final class TabCouponUsedViewModelFactory implements dagger.internal.Factory {
  public final Provider useCaseExecutorProvider;

  public final Provider parserProvider;

  public final Provider interactorProvider;

  public final Provider sectionAccountProvider;

  public final Provider userCouponInteractorProvider;

  public final Provider couponDetailInteractorProvider;

  public final Provider accountProviderProvider;

  /**
   * The order differs from TabCouponAllViewModelFactory: userCouponInteractor comes before
   * couponDetailInteractor and the account provider is last. Arguments must follow this list, and
   * a swap among the raw Provider parameters still compiles.
   */
  public TabCouponUsedViewModelFactory(ResultDispatcherProvider useCaseExecutorProvider, JsonDecoderProvider parserProvider, Provider interactorProvider, Provider sectionAccountProvider, Provider userCouponInteractorProvider, Provider couponDetailInteractorProvider, Provider accountProviderProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.parserProvider = parserProvider;
    this.interactorProvider = interactorProvider;
    this.sectionAccountProvider = sectionAccountProvider;
    this.userCouponInteractorProvider = userCouponInteractorProvider;
    this.couponDetailInteractorProvider = couponDetailInteractorProvider;
    this.accountProviderProvider = accountProviderProvider;
  }

  @Override
  public final Object get() {
    TabCouponUsedViewModel instance = new TabCouponUsedViewModel();
    BaseViewModelInjector.injectUseCaseExecutor(instance, (ResultDispatcher) this.useCaseExecutorProvider.get());
    BaseViewModelInjector.injectLazyParser(instance, injection.DoubleCheck.asLazy(this.parserProvider));
    BaseViewModelMembersInjector.injectInteractor(instance, (FetchByIdUseCase2) this.interactorProvider.get());
    SectionCouponViewModel_MembersInjector.injectSessionStore(instance, (AccountProvider) this.sectionAccountProvider.get());
    instance.userCouponInteractor = (UserCouponInteractor) this.userCouponInteractorProvider.get();
    instance.couponDetailInteractor = (FreeCouponUseCase) this.couponDetailInteractorProvider.get();
    // The second AccountProvider lands in sessionStore3 here, whereas the all-coupons factory
    // writes sessionStore2.
    instance.sessionStore3 = (AccountProvider) this.accountProviderProvider.get();
    return instance;
  }
}
