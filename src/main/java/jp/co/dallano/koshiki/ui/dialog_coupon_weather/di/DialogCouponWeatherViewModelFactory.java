/*
 * Builds a fresh DialogCouponWeatherViewModel on every get call and fills its dependencies by
 * hand: the use-case executor from the first provider, a lazily wrapped parser from the second,
 * and the coupon interactor from the third.
 */
package jp.co.dallano.koshiki.ui.dialog_coupon_weather.di;

import injection.DoubleCheck;
import injection.ViewModelFactory;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.StringRequestInteractor;

public final class DialogCouponWeatherViewModelFactory implements ViewModelFactory {
    /**
     * Kept as raw Providers; get casts their results, so they must yield a ResultDispatcher and a
     * StringRequestInteractor, or a ClassCastException is thrown.
     */
    public final Provider baseDependencyProvider;
    public final Provider contextProvider;
    public final Provider couponInteractorProvider;

    public DialogCouponWeatherViewModelFactory(ResultDispatcherProvider baseDependencyProvider,
                                               JsonDecoderProvider appContextProvider,
                                               InteractorFactory couponInteractorProvider) {
        this.baseDependencyProvider = baseDependencyProvider;
        this.contextProvider = appContextProvider;
        this.couponInteractorProvider = couponInteractorProvider;
    }

    @Override
    public final Object get() {
        DialogCouponWeatherViewModel viewModel = new DialogCouponWeatherViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (ResultDispatcher) baseDependencyProvider.get());
        // The provider is wrapped by DoubleCheck.asLazy instead of being called here.
        BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.asLazy(contextProvider));
        // Assigned directly because the field is package-private and this factory is in the same
        // package.
        viewModel.couponInteractor = (StringRequestInteractor) couponInteractorProvider.get();
        return viewModel;
    }
}
