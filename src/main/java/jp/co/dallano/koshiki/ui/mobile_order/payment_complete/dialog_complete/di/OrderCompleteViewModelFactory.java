/*
 * Builds OrderCompleteViewModel for dagger: get() constructs a fresh instance on each call,
 * injects the use-case executor and a lazy parser through BaseViewModelInjector, then sets the
 * interactor field. The three providers are stored as raw Provider fields and only resolved inside
 * get(), so each view model receives whatever the providers return at that moment.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.dialog_complete.di;

import appcontext.AppContextProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.di.ResultDispatcherProvider;

import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.interactor.NotificationInteractor;

public final class OrderCompleteViewModelFactory implements Factory {
    public final Provider baseProvider;
    public final Provider resourceProvider;
    public final Provider interactorProvider;

    public OrderCompleteViewModelFactory(
            ResultDispatcherProvider baseProvider,
            JsonDecoderProvider resourceProvider,
            UseCaseFactory interactorProvider
    ) {
        this.baseProvider = baseProvider;
        this.resourceProvider = resourceProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final Object get() {
        OrderCompleteViewModel viewModel = new OrderCompleteViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) baseProvider.get());
        // The parser provider is passed wrapped through DoubleCheck.asLazy rather than resolved here.
        BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.lazy(resourceProvider));
        // Set before returning, since notifyReadyOrder calls through this interactor directly.
        viewModel.interactor = (NotificationInteractor) interactorProvider.get();
        return viewModel;
    }
}
