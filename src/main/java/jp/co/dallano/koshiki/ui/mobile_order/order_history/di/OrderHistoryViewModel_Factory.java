/*
 * Builds OrderHistoryViewModel from five providers. It creates the view model with its no-argument
 * constructor and then injects dependencies. The result dispatcher, the lazily wrapped decoder and
 * a FetchByIdUseCase2 go in through the base-class injectors. The OrderHistoryInteractor goes into
 * listInteractor, and the FetchByNumberUseCase2 goes into interactor2. The field named
 * interactorProvider holds the InteractorFactory constructor argument.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByNumberUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.OrderHistoryInteractor;

public final class OrderHistoryViewModel_Factory implements ViewModelFactory {
    public final Provider resultDispatcherProvider;
    public final Provider jsonDecoderProvider;
    public final Provider interactorProvider;
    public final Provider orderHistoryProvider;
    public final Provider interactor2Provider;
    public OrderHistoryViewModel_Factory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, InteractorFactory interactorProvider, Provider orderListInteractorProvider, Provider interactor2Provider) {
        this.resultDispatcherProvider = resultDispatcherProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.interactorProvider = interactorProvider;
        this.orderHistoryProvider = orderListInteractorProvider;
        this.interactor2Provider = interactor2Provider;
    }

    @Override
    public final Object get() {
        OrderHistoryViewModel instance = new OrderHistoryViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (ResultDispatcher) resultDispatcherProvider.get());
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(jsonDecoderProvider));
        // The value from the InteractorFactory is cast to FetchByIdUseCase2 and set through
        // BaseViewModelMembersInjector, not into a field of OrderHistoryViewModel.
        BaseViewModelMembersInjector.injectInteractor(instance, (FetchByIdUseCase2) interactorProvider.get());
        // orderHistoryProvider is the orderListInteractorProvider constructor argument; it
        // supplies the interactor that loadOrders executes.
        instance.listInteractor = (OrderHistoryInteractor) orderHistoryProvider.get();
        // This is the interactor OrderHistoryItemListener uses for single-order fetches.
        instance.interactor2 = (FetchByNumberUseCase2) interactor2Provider.get();
        return instance;
    }


}
