/*
 * Builds SmartReceiptViewModel for dependency injection. get creates the model through its empty
 * constructor, then fills in a use-case executor, a lazy JSON parser, the account provider and the
 * status interactor from the four providers held in its fields.
 */
package jp.co.dallano.koshiki.ui.smart_receipt.setting.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptStatusInteractor;
import app.account.AccountProvider;

public final class SmartReceiptViewModelFactory implements dagger.internal.Factory {
    public final Provider accountProvider;
    public final Provider jsonDecoderProvider;
    public final Provider resultDispatcherProvider;
    public final Provider statusInteractor;

    public SmartReceiptViewModelFactory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider accountProvider, Provider statusInteractor) {
        this.resultDispatcherProvider = resultDispatcherProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.accountProvider = accountProvider;
        this.statusInteractor = statusInteractor;
    }

    @Override
    public final Object get() {
        SmartReceiptViewModel smartReceiptViewModel = new SmartReceiptViewModel();
        // The result dispatcher provider's value is cast to AppContextProvider before it goes to
        // the executor injector, so that provider must yield that type.
        BaseViewModelInjector.injectUseCaseExecutor(smartReceiptViewModel, (AppContextProvider) resultDispatcherProvider.get());
        BaseViewModelInjector.injectLazyParser(smartReceiptViewModel, injection.DoubleCheck.asLazy(jsonDecoderProvider));
        // These casts make the model's injected fields non-null before anyone calls initialize,
        // which reads accountProvider.
        smartReceiptViewModel.accountProvider = (AccountProvider) accountProvider.get();
        smartReceiptViewModel.statusInteractor = (SmartReceiptStatusInteractor) statusInteractor.get();
        // Each call returns a new view model instance.
        return smartReceiptViewModel;
    }
}
