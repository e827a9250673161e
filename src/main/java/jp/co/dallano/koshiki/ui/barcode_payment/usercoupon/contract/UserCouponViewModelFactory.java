/*
 * Builds a UserCouponViewModel on each get() call, setting the base executor and parser first and
 * then the account provider.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.contract;

import injection.DoubleCheck;
import dagger.internal.Factory;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import appcontext.AppContextProvider;
import app.account.AccountProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;

public final class UserCouponViewModelFactory implements Factory {
  /**
   * Untyped, so its value is cast to AppContextProvider when read.
   */
  public final Provider executorProvider;
  /**
   * Never called here; the view model receives it wrapped as a lazy value.
   */
  public final Provider parserProvider;
  public final Provider<AccountProvider> accountProvider;

  public UserCouponViewModelFactory(ResultDispatcherProvider executorProvider, JsonDecoderProvider parserProvider, Provider<AccountProvider> accountProvider) {
    this.executorProvider = executorProvider;
    this.parserProvider = parserProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public final Object get() {
    UserCouponViewModel instance = new UserCouponViewModel();
    BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) executorProvider.get());
    BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(parserProvider));
    // The field is package-private, which is why this factory sits in the same package as the view
    // model.
    instance.userRepository = accountProvider.get();
    return instance;
  }
}
