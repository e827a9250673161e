/*
 * Builds a TutorialViewModel by hand: get() creates a new instance, gives the base class its
 * use-case executor and a lazily resolved parser, then sets the session and preference fields from
 * their providers. Each call returns a new view model, and the casts require each provider to
 * supply the expected type.
 */
package jp.co.dallano.koshiki.ui.tutorials.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import navigation.SceneNavigator;

public final class TutorialViewModelFactory implements ViewModelFactory {

    public final Provider interactorProvider;
    public final Provider savedStateProvider;
    public final Provider sessionProvider;
    public final Provider preferenceProvider;

    public TutorialViewModelFactory(
            ResultDispatcherProvider interactorProvider,
            JsonDecoderProvider savedStateProvider, Provider sessionProvider,
            Provider preferenceProvider) {
        this.interactorProvider = interactorProvider;
        this.savedStateProvider = savedStateProvider;
        this.sessionProvider = sessionProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public final Object get() {
        TutorialViewModel viewModel = new TutorialViewModel();
        BaseViewModelInjector
                .injectUseCaseExecutor(viewModel, (AppContextProvider) interactorProvider.get());
        BaseViewModelInjector
                .injectLazyParser(viewModel, DoubleCheck.asLazy(savedStateProvider));
        viewModel.sessionHolder = (AccountProvider) sessionProvider.get();
        // The view model casts this to PrefsStore in finishTutorial, so the provider must supply
        // one.
        viewModel.preferenceStore = (SceneNavigator) preferenceProvider.get();
        return viewModel;
    }
}
