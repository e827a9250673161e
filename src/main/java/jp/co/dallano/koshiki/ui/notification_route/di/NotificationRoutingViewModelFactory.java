/*
 * Builds a NotificationRoutingViewModel by hand, filling its injected fields from the providers
 * held since construction. Each get call creates a new view model. It first gives the base
 * injector a use case executor and a lazy parser, then resolves every remaining provider and
 * assigns each result to its field. The cast on each get fixes what each provider must yield; a
 * provider of another type makes get throw ClassCastException.
 */
package jp.co.dallano.koshiki.ui.notification_route.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import navigation.SceneNavigator;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.NotificationInteractor;
import jp.co.dallano.koshiki.interactor.LogoutUseCase;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;

public final class NotificationRoutingViewModelFactory implements ViewModelFactory {


    /**
     * Despite its name, this supplies the AppContextProvider passed to injectUseCaseExecutor.
     */
    public final Provider sceneModuleProvider;

    /**
     * Resolved only through DoubleCheck.asLazy, never directly in get.
     */
    public final Provider interactorFactoryProvider;

    public final Provider sessionProvider;

    public final Provider ralveZoStoreProvider;

    /**
     * Supplies the LogoutUseCase stored in logoutInteractor.
     */
    public final Provider paymentInteractorProvider;

    /**
     * Supplies the SaveLogPayPayUseCase stored in logoutPayPayInteractor.
     */
    public final Provider logoutInteractorProvider;

    public final Provider errorRalveZoInteractorProvider;

    public final Provider grantCouponInteractorProvider;

    /**
     * Argument order matters. The first two feed the base injector. Then come session and
     * ralveZoStore, followed by four interactors in this order: logout, PayPay log, error log,
     * grant coupon.
     */
    public NotificationRoutingViewModelFactory(ResultDispatcherProvider appContextProvider, JsonDecoderProvider appLoggerProvider, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.sceneModuleProvider = appContextProvider;
        this.interactorFactoryProvider = appLoggerProvider;
        this.sessionProvider = provider;
        this.ralveZoStoreProvider = provider2;
        this.paymentInteractorProvider = provider3;
        this.logoutInteractorProvider = provider4;
        this.errorRalveZoInteractorProvider = provider5;
        this.grantCouponInteractorProvider = provider6;
    }

    @Override
    public final Object get() {
        NotificationRoutingViewModel notificationRoutingViewModel = new NotificationRoutingViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(notificationRoutingViewModel, (AppContextProvider)this.sceneModuleProvider.get());
        // The interactor factory provider is passed wrapped by DoubleCheck.asLazy rather than
        // resolved here.
        BaseViewModelInjector.injectLazyParser(notificationRoutingViewModel, DoubleCheck.asLazy((Provider)this.interactorFactoryProvider));
        // The view model later casts sessionStore to AccountStore, so this provider must yield one
        // for initialize and logout to work.
        notificationRoutingViewModel.sessionStore = (AccountProvider)this.sessionProvider.get();
        // The view model also casts this object to PrefsStore whenever it reads or writes its
        // connect and logout flags.
        notificationRoutingViewModel.ralveZoStore = (SceneNavigator)this.ralveZoStoreProvider.get();
        notificationRoutingViewModel.logoutInteractor = (LogoutUseCase)this.paymentInteractorProvider.get();
        notificationRoutingViewModel.logoutPayPayInteractor = (SaveLogPayPayUseCase)this.logoutInteractorProvider.get();
        notificationRoutingViewModel.errorRalveZoInteractor = (CreateLogErrorWpInteractor)this.errorRalveZoInteractorProvider.get();
        notificationRoutingViewModel.grantCouponInteractor = (NotificationInteractor)this.grantCouponInteractorProvider.get();
        return notificationRoutingViewModel;
    }
}
