/*
 * Creates PaymentWebViewCardVisaViewModel for dagger, building a fresh instance on each get() call
 * and injecting the use-case executor, a lazy parser and the account provider before handing it
 * out.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_webview.payment_card_visa.di;

import appcontext.AppContextProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.di.ResultDispatcherProvider;

import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;

import app.account.AccountProvider;

public final class PaymentWebViewCardVisaViewModelFactory implements Factory {
    public final Provider baseProvider;

    public final Provider resourceProvider;
    public final Provider tokenProvider;

    public PaymentWebViewCardVisaViewModelFactory(
            ResultDispatcherProvider baseProvider,
            JsonDecoderProvider resourceProvider,
            Provider tokenProvider
    ) {
        this.baseProvider = baseProvider;
        this.resourceProvider = resourceProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        PaymentWebViewCardVisaViewModel viewModel = new PaymentWebViewCardVisaViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) baseProvider.get());
        // DoubleCheck.lazy wraps the provider so the parser is fetched on first use and then
        // reused by this view model.
        BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.lazy(resourceProvider));

        // loadCardUrl casts this value to AccountStore, so the provider must supply one.
        viewModel.tokenProvider = (AccountProvider) tokenProvider.get();
        return viewModel;
    }
}
