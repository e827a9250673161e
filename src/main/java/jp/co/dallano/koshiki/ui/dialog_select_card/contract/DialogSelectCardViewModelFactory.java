/*
 * Builds a new DialogSelectCardViewModel on each get call and injects it by hand: the use-case
 * executor, a lazily wrapped parser, and the package-private fields cardRepository and
 * cardTypeSettings, which this factory can set because it shares the view model's package.
 */
package jp.co.dallano.koshiki.ui.dialog_select_card.contract;

import injection.DoubleCheck;
import injection.ViewModelFactory;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;

public final class DialogSelectCardViewModelFactory implements ViewModelFactory {
    public final Provider baseDependencyProvider;
    public final Provider contextProvider;
    /**
     * Raw Providers: get casts their results to AccountProvider and SceneNavigator, so other types
     * throw ClassCastException. The view model also needs cardTypeSettings to be a PrefsStore.
     */
    public final Provider cardRepositoryProvider;
    public final Provider cardTypeSettingsProvider;

    public DialogSelectCardViewModelFactory(ResultDispatcherProvider baseDependencyProvider,
                                            JsonDecoderProvider appContextProvider,
                                            Provider cardRepositoryProvider,
                                            Provider cardTypeSettingsProvider) {
        this.baseDependencyProvider = baseDependencyProvider;
        this.contextProvider = appContextProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.cardTypeSettingsProvider = cardTypeSettingsProvider;
    }

    @Override
    public final Object get() {
        DialogSelectCardViewModel viewModel = new DialogSelectCardViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (ResultDispatcher) baseDependencyProvider.get());
        // DoubleCheck.asLazy wraps the provider instead of resolving it during get.
        BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.asLazy(contextProvider));
        viewModel.cardRepository = (AccountProvider) cardRepositoryProvider.get();
        viewModel.cardTypeSettings = (SceneNavigator) cardTypeSettingsProvider.get();
        return viewModel;
    }
}
