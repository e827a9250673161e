/*
 * Builds DetailOrderHistoryViewModel from three providers. It calls the no-argument constructor
 * and then sets the dependencies in order. First come the result dispatcher and the lazily wrapped
 * JSON decoder, through BaseViewModelInjector. Last comes the FetchByNumberUseCase2 stored in the
 * package-private interactor field.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchByNumberUseCase2;

public final class DetailOrderHistoryViewModel_Factory implements ViewModelFactory {
    public final Provider resultDispatcherProvider;
    public final Provider jsonDecoderProvider;

    public final Provider interactorProvider;

    public DetailOrderHistoryViewModel_Factory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider interactorProvider) {

        this.resultDispatcherProvider = resultDispatcherProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final Object get() {
        DetailOrderHistoryViewModel instance = new DetailOrderHistoryViewModel();
        // Each get call builds a new instance and draws a fresh value from each provider, so
        // instances share only what the providers share.
        BaseViewModelInjector.injectUseCaseExecutor(instance, (ResultDispatcher) resultDispatcherProvider.get());
        // The decoder provider is passed wrapped by DoubleCheck.asLazy rather than resolved here.
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(jsonDecoderProvider));
        // A direct field write is possible because the factory is in the view model's package.
        instance.interactor = (FetchByNumberUseCase2) interactorProvider.get();
        return instance;
    }


}
