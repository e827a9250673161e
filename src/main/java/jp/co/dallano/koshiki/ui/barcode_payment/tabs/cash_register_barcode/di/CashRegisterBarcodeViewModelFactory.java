/*
 * Builds a fresh CashRegisterBarcodeViewModel on each get() call and fills its dependencies from
 * the providers given to the constructor. The base executor and parser are set first, then the
 * base interactor, and then the screen's own fields, so the instance is complete before it is
 * returned. Two of the providers are untyped, and their values are cast or wrapped when read.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import injection.DoubleCheck;
import dagger.internal.Factory;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.SearchByKeywordUseCase;
import jp.co.dallano.koshiki.interactor.coupon.TempBarcodeInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import app.di.ResultDispatcherProvider;
import navigation.SceneNavigator;

public final class CashRegisterBarcodeViewModelFactory implements Factory {
  /**
   * Untyped, so its value is cast to AppContextProvider in get(); the constructor accepts only a
   * ResultDispatcherProvider here.
   */
  public final Provider executorProvider;
  /**
   * Untyped; it is never called in get() and is handed to the view model as a lazy wrapper
   * instead.
   */
  public final Provider parserProvider;
  public final Provider<FetchByIdUseCase2> interactorProvider;
  public final Provider<AccountProvider> accountProvider;
  public final Provider<TempBarcodeInteractor> couponInteractorProvider;
  public final Provider<SearchByKeywordUseCase> barcodeInteractorProvider;
  public final Provider<CreateLogErrorWpInteractor> errorLogInteractorProvider;
  public final Provider<SaveLogPayPayUseCase> payPayInteractorProvider;
  public final Provider<SceneNavigator> payPayStatusProvider;

  public CashRegisterBarcodeViewModelFactory(ResultDispatcherProvider executorProvider,
      JsonDecoderProvider parserProvider,
      Provider<FetchByIdUseCase2> interactorProvider, Provider<AccountProvider> accountProvider,
      Provider<TempBarcodeInteractor> couponInteractorProvider,
      Provider<SearchByKeywordUseCase> barcodeInteractorProvider,
      Provider<CreateLogErrorWpInteractor> errorLogInteractorProvider,
      Provider<SaveLogPayPayUseCase> payPayInteractorProvider,
      Provider<SceneNavigator> payPayStatusProvider) {
    this.executorProvider = executorProvider;
    this.parserProvider = parserProvider;
    this.interactorProvider = interactorProvider;
    this.accountProvider = accountProvider;
    this.couponInteractorProvider = couponInteractorProvider;
    this.barcodeInteractorProvider = barcodeInteractorProvider;
    this.errorLogInteractorProvider = errorLogInteractorProvider;
    this.payPayInteractorProvider = payPayInteractorProvider;
    this.payPayStatusProvider = payPayStatusProvider;
  }

  @Override
  public final Object get() {
    CashRegisterBarcodeViewModel instance = new CashRegisterBarcodeViewModel();
    BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) executorProvider.get());
    // The provider itself is wrapped rather than its value, so no parser is fetched while the view
    // model is built.
    BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(parserProvider));
    // The base interactor goes through BaseViewModelMembersInjector, while the remaining fields
    // are assigned directly.
    BaseViewModelMembersInjector.injectInteractor(instance, interactorProvider.get());
    instance.accountProvider = accountProvider.get();
    instance.couponInteractor = couponInteractorProvider.get();
    instance.barcodeInteractor = barcodeInteractorProvider.get();
    instance.errorLogInteractor = errorLogInteractorProvider.get();
    instance.payPayInteractor = payPayInteractorProvider.get();
    // Declared as SceneNavigator, but CashRegisterBarcodeRalveZoCallback casts this field to
    // PrefsStore, so the provider must supply a PrefsStore or those callbacks fail with a cast
    // error.
    instance.payPayStatus = payPayStatusProvider.get();
    return instance;
  }
}
