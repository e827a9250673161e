/*
 * Static setters that let Dagger member injection fill BaseViewModel's package-private executor
 * and lazy parser fields; each only assigns its field.
 */
package jp.co.dallano.common.vm.interactor;

import serialization.JsonConverterProvider;

import appcontext.AppContextProvider;

import dagger.Lazy;
import dagger.MembersInjector;

public abstract class BaseViewModelInjector implements MembersInjector<BaseViewModel> {
    public static void injectUseCaseExecutor(BaseViewModel viewModel, AppContextProvider useCaseExecutor) {
        viewModel.useCaseExecutor = useCaseExecutor;
    }

    public static void injectLazyParser(BaseViewModel viewModel, Lazy<JsonConverterProvider> jsonParserLazy) {
        viewModel.jsonParserLazy = jsonParserLazy;
    }
}
