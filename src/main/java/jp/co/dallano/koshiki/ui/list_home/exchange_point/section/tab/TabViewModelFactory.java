/*
 * Builds one tab view model on each get call and injects its dependencies by hand. kind, fixed at
 * construction, decides which of the two tab types is built. Injection runs in three stages: base
 * view model fields first, then the five shared exchange-point fields through
 * ExchangePointMembersInjector, then four tab-specific fields. Every call asks the providers
 * again, and baseProvider is used only through a lazy wrapper, so each view model gets whatever
 * instances the providers supply. get does not call initialize, so the caller still has to.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.ComparePasswordUseCase;
import jp.co.dallano.koshiki.interactor.ExchangePointUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.UserCouponInteractor2;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.ExchangePointMembersInjector;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;

public final class TabViewModelFactory implements ViewModelFactory {
    /**
     * Supplies the use-case executor; its result is cast to AppContextProvider.
     */
    private final Provider contextProvider;
    /**
     * Never read here directly; it is wrapped with DoubleCheck.asLazy and handed to
     * injectLazyParser.
     */
    private final Provider baseProvider;
    private final Provider accountSourceProvider;
    private final Provider ralveZoHelperProvider;
    private final Provider comparePasswordProvider;
    /**
     * This provider and accountSourceAllProvider feed the tab-specific navigator and account
     * source, apart from the shared ones set on the base class.
     */
    private final Provider ralveZoHelperAllProvider;
    private final Provider accountSourceAllProvider;
    /**
     * Fixed for the life of the factory, so one factory always builds the same tab type.
     */
    private final int kind;
    private final Provider interactorProvider;
    private final Provider errorLogProvider;
    private final Provider couponInteractorProvider;
    private final Provider verificationProvider;
    private final Provider exchangeInteractorProvider;

    /**
     * The parameter order differs from the field order, and kind is the last argument.
     */
    public TabViewModelFactory(ResultDispatcherProvider contextProvider, JsonDecoderProvider baseProvider, Provider interactorProvider,
                               Provider ralveZoHelperProvider, Provider accountSourceProvider, Provider comparePasswordProvider,
                               Provider verificationProvider, Provider errorLogProvider, Provider accountSourceAllProvider,
                               Provider ralveZoHelperAllProvider, Provider exchangeInteractorProvider, Provider couponInteractorProvider, int kind) {
        super();
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.baseProvider = baseProvider;
        this.interactorProvider = interactorProvider;
        this.ralveZoHelperProvider = ralveZoHelperProvider;
        this.accountSourceProvider = accountSourceProvider;
        this.comparePasswordProvider = comparePasswordProvider;
        this.verificationProvider = verificationProvider;
        this.errorLogProvider = errorLogProvider;
        this.accountSourceAllProvider = accountSourceAllProvider;
        this.ralveZoHelperAllProvider = ralveZoHelperAllProvider;
        this.exchangeInteractorProvider = exchangeInteractorProvider;
        this.couponInteractorProvider = couponInteractorProvider;
    }

    // kind 0 builds the "all" tab, every other kind the "used" tab
    @Override
    public Object get() {
        SectionExchangePointViewModel viewModel;
        if (kind != 0) {
            viewModel = new TabExchangePointUsedViewModel();
            // Both branches apply the same base and shared injections in the same order; only the
            // subclass cast and its four fields differ.
            BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) contextProvider.get());
            BaseViewModelInjector.injectLazyParser(viewModel, injection.DoubleCheck.asLazy(baseProvider));
            BaseViewModelMembersInjector.injectInteractor(viewModel, (FetchByIdUseCase2) interactorProvider.get());
            ExchangePointMembersInjector.injectRalveZoHelper(viewModel, (SceneNavigator) ralveZoHelperProvider.get());
            ExchangePointMembersInjector.injectAccountSource(viewModel, (AccountProvider) accountSourceProvider.get());
            ExchangePointMembersInjector.injectComparePasswordInteractor(viewModel, (ComparePasswordUseCase) comparePasswordProvider.get());
            ExchangePointMembersInjector.injectVerificationInteractor(viewModel, (VerificationCodeInteractor) verificationProvider.get());
            ExchangePointMembersInjector.injectErrorLogInteractor(viewModel, (CreateLogErrorWpInteractor) errorLogProvider.get());
            TabExchangePointUsedViewModel target = (TabExchangePointUsedViewModel) viewModel;
            // The used tab also draws from the "All" providers; the provider names do not pick the
            // tab.
            target.accountSourceUsed = (AccountProvider) accountSourceAllProvider.get();
            target.ralveZoHelperUsed = (SceneNavigator) ralveZoHelperAllProvider.get();
            target.exchangeInteractor = (ExchangePointUseCase) exchangeInteractorProvider.get();
            target.couponInteractor = (UserCouponInteractor2) couponInteractorProvider.get();
        } else {
            viewModel = new TabExchangePointAllViewModel();
            BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) contextProvider.get());
            BaseViewModelInjector.injectLazyParser(viewModel, injection.DoubleCheck.asLazy(baseProvider));
            BaseViewModelMembersInjector.injectInteractor(viewModel, (FetchByIdUseCase2) interactorProvider.get());
            ExchangePointMembersInjector.injectRalveZoHelper(viewModel, (SceneNavigator) ralveZoHelperProvider.get());
            ExchangePointMembersInjector.injectAccountSource(viewModel, (AccountProvider) accountSourceProvider.get());
            ExchangePointMembersInjector.injectComparePasswordInteractor(viewModel, (ComparePasswordUseCase) comparePasswordProvider.get());
            ExchangePointMembersInjector.injectVerificationInteractor(viewModel, (VerificationCodeInteractor) verificationProvider.get());
            ExchangePointMembersInjector.injectErrorLogInteractor(viewModel, (CreateLogErrorWpInteractor) errorLogProvider.get());
            TabExchangePointAllViewModel target = (TabExchangePointAllViewModel) viewModel;
            target.accountSourceAll = (AccountProvider) accountSourceAllProvider.get();
            target.ralveZoHelperAll = (SceneNavigator) ralveZoHelperAllProvider.get();
            target.exchangeInteractor = (ExchangePointUseCase) exchangeInteractorProvider.get();
            target.couponInteractor = (UserCouponInteractor2) couponInteractorProvider.get();
        }
        // Returned without initialize, so accountInfo, analytics and ralveZoManager are still
        // unset.
        return viewModel;
    }
}
