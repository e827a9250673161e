/*
 * Builds SplashViewModel instances by hand instead of through its injected constructor. get
 * creates a bare view model, fills the base-class members through BaseViewModelInjector, then
 * assigns each injected field from its stored provider. Every call to get produces a new view
 * model. The field assignments compile because SplashViewModel's injected fields are
 * package-private and this class is in the same package.
 */
package jp.co.dallano.koshiki.ui.splash.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.LazyWrapper;
import injection.ViewModelFactory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.InteractorFactory2;
import jp.co.dallano.koshiki.interactor.LogoutUseCase;
import jp.co.dallano.koshiki.interactor.MultiInteractorFactory;
import jp.co.dallano.koshiki.interactor.NotificationInteractor;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.FetchStrictByTextInteractor;
import jp.co.dallano.koshiki.interactor.TutorialStateInteractor;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import app.account.AccountProvider;

public final class SplashViewModelFactory implements ViewModelFactory {
    /**
     * Providers are held untyped, and get casts each value to the type its view model field
     * expects. A mismatched provider therefore fails with ClassCastException when get runs, not
     * when the factory is built.
     */
    public final Provider contextProvider;
    public final Provider lifecycleProvider;
    public final Provider userRepositoryProvider;
    public final Provider accountRepositoryProvider;
    public final Provider initializeInteractorProvider;
    public final Provider settingsInteractorProvider;
    public final Provider notificationInteractorProvider;
    public final Provider logoutInteractorProvider;
    public final Provider saveLogInteractorProvider;

    /**
     * Each argument is stored unchanged. The specific provider classes in this signature are the
     * only type check until get casts the values.
     */
    public SplashViewModelFactory(ResultDispatcherProvider contextProvider, JsonDecoderProvider lifecycleProvider, Provider userRepositoryProvider, Provider accountRepositoryProvider, MultiInteractorFactory initializeInteractorProvider, UseCaseFactory settingsInteractorProvider, UseCaseFactory notificationInteractorProvider, InteractorFactory2 logoutInteractorProvider, UseCaseFactory2 saveLogInteractorProvider) {
        this.contextProvider = contextProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.initializeInteractorProvider = initializeInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.notificationInteractorProvider = notificationInteractorProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.saveLogInteractorProvider = saveLogInteractorProvider;
    }

    @Override
    public final Object get() {
        SplashViewModel splashViewModel = new SplashViewModel();

        // BaseViewModel members
        BaseViewModelInjector.injectUseCaseExecutor(splashViewModel,
            (AppContextProvider) this.contextProvider.get());
        // Unlike every other dependency here, lifecycleProvider is passed on as a wrapped provider
        // rather than as a resolved value.
        BaseViewModelInjector.injectLazyParser(splashViewModel,
            LazyWrapper.asLazy(this.lifecycleProvider));
        // Local members
        splashViewModel.userRepository = (SceneNavigator) this.userRepositoryProvider.get();
        splashViewModel.accountRepository = (AccountProvider) this.accountRepositoryProvider.get();
        splashViewModel.initializeInteractor = (TutorialStateInteractor) this.initializeInteractorProvider.get();
        splashViewModel.settingsInteractor = (FetchStrictByTextInteractor) this.settingsInteractorProvider.get();
        splashViewModel.notificationInteractor = (NotificationInteractor) this.notificationInteractorProvider.get();
        splashViewModel.logoutInteractor = (LogoutUseCase) this.logoutInteractorProvider.get();
        splashViewModel.saveLogInteractor = (SaveLogPayPayUseCase) this.saveLogInteractorProvider.get();
        // Returned with no lifecycle attached; onAttach registers the lifecycle observer later.
        return splashViewModel;
    }
}
