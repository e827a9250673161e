/*
 * Builds an OrderWaitForPayViewModel and fills its dependencies from fifteen providers handed to
 * the constructor. The constructor only stores each argument in a field, and nothing is resolved
 * until get() runs. get() creates a fresh view model and passes the dispatcher and decoder through
 * BaseViewModelInjector. It then calls get() on each remaining provider and casts the result onto
 * one view model field. Field names here do not match the view model fields they feed, so follow
 * each argument through its field to its assignment in get() before changing anything.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import appcontext.AppContextProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.CheckSecurityVisaUseCase;
import jp.co.dallano.koshiki.interactor.ConfirmPaymentInteractor;
import jp.co.dallano.koshiki.interactor.ConfirmPaymentUseCase;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.FetchDataUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.PaymentAupayUseCase;
import jp.co.dallano.koshiki.interactor.PaymentOrderUseCase;
import jp.co.dallano.koshiki.interactor.FetchLenientByCodeInteractor;
import jp.co.dallano.koshiki.interactor.StringRequestUseCase;
import navigation.SceneNavigator;

public final class OrderWaitForPayViewModelFactory implements ViewModelFactory
{
    public final Provider cardInteractorProvider;
    public final Provider cartInteractorProvider;
    public final Provider confirmInteractorProvider;
    public final Provider couponInteractorProvider;
    public final Provider infoInteractorProvider;
    public final Provider menuInteractorProvider;
    public final Provider navigatorProvider;
    public final Provider orderDetailInteractorProvider;
    public final Provider orderInteractorProvider;
    public final Provider paymentInteractorProvider;
    public final Provider paymentServiceProvider;
    public final Provider productInteractorProvider;
    public final Provider resultDispatcherProvider;
    public final Provider jsonDecoderProvider;
    public final Provider storeInteractorProvider;

    /**
     * Each argument lands in exactly one field, paired by position rather than by name. For
     * example, the locationProvider argument is stored in paymentServiceProvider and later becomes
     * viewModel.locationProvider. Likewise storeInteractor, an InteractorFactory, is kept as
     * paymentInteractorProvider and feeds viewModel.storeInteractor. Because most parameters are
     * raw Provider, passing arguments in the wrong order still compiles and only fails as a
     * ClassCastException in get().
     */
    public OrderWaitForPayViewModelFactory(
            ResultDispatcherProvider resultDispatcher,
            JsonDecoderProvider jsonDecoderProvider,
            Provider locationProvider,
            Provider couponInteractor,
            Provider cancelPaymentInteractor,
            Provider storeDetailInteractor,
            Provider paymentOrderInteractor,
            Provider statusInteractor,
            Provider confirmPaymentInteractor,
            Provider cashlessPaymentInteractor,
            Provider paymentInteractor,
            InteractorFactory storeInteractor,
            Provider aupayInteractor,
            Provider securityVisaInteractor,
            Provider accountRepository) {
        this.resultDispatcherProvider = resultDispatcher;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.paymentServiceProvider = locationProvider;
        this.orderInteractorProvider = couponInteractor;
        this.cartInteractorProvider = cancelPaymentInteractor;
        this.storeInteractorProvider = storeDetailInteractor;
        this.couponInteractorProvider = paymentOrderInteractor;
        this.infoInteractorProvider = statusInteractor;
        this.productInteractorProvider = confirmPaymentInteractor;
        this.orderDetailInteractorProvider = cashlessPaymentInteractor;
        this.menuInteractorProvider = paymentInteractor;
        this.paymentInteractorProvider = storeInteractor;
        this.cardInteractorProvider = aupayInteractor;
        this.confirmInteractorProvider = securityVisaInteractor;
        this.navigatorProvider = accountRepository;
    }

    @Override
    public final Object get() {
        OrderWaitForPayViewModel viewModel = new OrderWaitForPayViewModel();
        // The dispatcher provider is declared as ResultDispatcherProvider, but its value is used
        // as an AppContextProvider for the use-case executor.
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) resultDispatcherProvider.get());
        BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.asLazy(jsonDecoderProvider));
        viewModel.locationProvider = (SceneNavigator) paymentServiceProvider.get();
        viewModel.couponInteractor = (FetchLenientByCodeInteractor) orderInteractorProvider.get();
        viewModel.cancelPaymentInteractor = (FetchByNameUseCase) cartInteractorProvider.get();
        viewModel.storeDetailInteractor = (DetailStoreUseCase) storeInteractorProvider.get();
        viewModel.paymentOrderInteractor = (PaymentOrderUseCase) couponInteractorProvider.get();
        viewModel.statusInteractor = (StringRequestUseCase) infoInteractorProvider.get();
        viewModel.confirmPaymentInteractor = (ConfirmPaymentUseCase) productInteractorProvider.get();
        viewModel.cashlessPaymentInteractor = (ConfirmPaymentInteractor) orderDetailInteractorProvider.get();
        viewModel.paymentInteractor = (FetchDataUseCase) menuInteractorProvider.get();
        viewModel.storeInteractor = (FetchByIdUseCase2) paymentInteractorProvider.get();
        viewModel.aupayInteractor = (PaymentAupayUseCase) cardInteractorProvider.get();
        viewModel.securityVisaInteractor = (CheckSecurityVisaUseCase) confirmInteractorProvider.get();
        viewModel.accountRepository = (AccountProvider) navigatorProvider.get();
        return viewModel;
    }
}
