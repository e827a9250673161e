/*
 * Builds a new WeatherViewModel on each get() call, filling the base executor, a lazily resolved
 * parser and the forecast use case from the three providers passed to the constructor.
 * DoubleCheck.asLazy makes the parser provider resolve at most once per view model, on first use.
 */
package jp.co.dallano.koshiki.ui.weather.di;

import app.di.ResultDispatcher;
import injection.DoubleCheck;
import dagger.internal.Factory;
import app.json.JsonDecoderProvider;
import app.di.ResultDispatcherProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.ForecastUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;

/**
 * 天気画面ViewModelFactory
 */
public final class WeatherViewModelFactory implements Factory {

    public final Provider baseProvider;
    public final Provider parserProvider;
    public final Provider interactorProvider;

    public WeatherViewModelFactory(final ResultDispatcherProvider base, final JsonDecoderProvider parser,
                                       final UseCaseFactory interactor) {
        this.baseProvider = base;
        this.parserProvider = parser;
        this.interactorProvider = interactor;
    }

    @Override
    public final Object get() {
        final WeatherViewModel instance = new WeatherViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (ResultDispatcher) baseProvider.get());
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(parserProvider));

        // Set directly because the field is package-private and this factory is in the same
        // package.
        instance.interactor = (ForecastUseCase) interactorProvider.get();
        return instance;
    }
}
