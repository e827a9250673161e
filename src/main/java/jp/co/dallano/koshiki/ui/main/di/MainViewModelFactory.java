/*
 * Creates a new MainViewModel on each get() call and fills it from 22 providers given to the
 * constructor. get() first injects the result dispatcher and a lazy parser through
 * BaseViewModelInjector. It then takes one object from each remaining provider and casts it to the
 * type of the matching view model field. Constructor arguments are stored by position, and the
 * casts in get() decide what each field really holds. So the argument order, the field assignments
 * and the casts have to change together.
 */
package jp.co.dallano.koshiki.ui.main.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.di.ResultDispatcherProvider;
import app.di.ResultDispatcher;
import injection.LazyWrapper;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchCartUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdLongUseCase;
import jp.co.dallano.koshiki.interactor.FetchMenuUseCase;
import jp.co.dallano.koshiki.interactor.FetchNoticesUseCase;
import jp.co.dallano.koshiki.interactor.FetchPointsUseCase;
import jp.co.dallano.koshiki.interactor.FetchRankingUseCase;
import jp.co.dallano.koshiki.interactor.FetchSettingsUseCase;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import jp.co.dallano.koshiki.interactor.DetailEventInteractor;
import jp.co.dallano.koshiki.interactor.ForeCaseInteractor;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.interactor.NearbyStoresUseCase;
import jp.co.dallano.koshiki.interactor.NotificationInteractor;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.FetchTermsUseCase;
import jp.co.dallano.koshiki.interactor.FetchLenientTabsInteractor;
import jp.co.dallano.koshiki.interactor.FetchStrictStatusInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptInteractor;

public final class MainViewModelFactory implements ViewModelFactory {
    public final Provider fetchRecommendInteractorProvider;
    public final Provider fetchTermsInteractorProvider;
    public final Provider fetchLoginStatusInteractorProvider;
    public final Provider accountRepositoryProvider;
    public final Provider lazyParserProvider;
    public final Provider grantCouponInteractorProvider;
    public final Provider fetchUserCardInteractorProvider;
    public final Provider resultDispatcherProvider;
    public final Provider smartReceiptInteractorProvider;
    public final Provider errorRalveZoInteractorProvider;
    public final Provider fetchUserInteractorProvider;
    public final Provider fetchSmartReceiptInteractorProvider;
    public final Provider fetchNoticeInteractorProvider;
    public final Provider saveLogPayPayInteractorProvider;
    public final Provider fetchCouponInteractorProvider;
    public final Provider fetchPointsInteractorProvider;
    public final Provider checkLoginInteractorProvider;
    public final Provider fetchForecastInteractorProvider;
    public final Provider detailEventInteractorProvider;
    public final Provider fetchAuthInteractorProvider;
    public final Provider notifyDelayInteractorProvider;
    public final Provider authManagerProvider;

    /**
     * Arguments are stored by position, not by name. For example, the twelfth argument, notice,
     * goes into fetchSmartReceiptInteractorProvider, and the twentieth, points, into
     * fetchAuthInteractorProvider, so callers must follow this order.
     */
    public MainViewModelFactory(
            ResultDispatcherProvider dispatcher,
            JsonDecoderProvider parser,
            Provider repo,
            UseCaseFactory fetch,
            Provider terms,
            Provider login,
            Provider coupon,
            Provider card,
            Provider receipt,
            Provider error,
            Provider user,
            Provider notice,
            Provider fetchNotice,
            Provider saveLog,
            Provider fetchCoupon,
            Provider fetchPoints,
            Provider checkLogin,
            Provider forecast,
            Provider detail,
            Provider points,
            Provider notify,
            Provider auth
    ) {
        // Only the dispatcher and parser arguments have concrete provider types; the other twenty
        // are raw Provider values, so their types are checked only by the casts in get().
        resultDispatcherProvider = dispatcher;
        lazyParserProvider = parser;
        accountRepositoryProvider = repo;
        // fetch is declared as a UseCaseFactory, but what it provides is cast to
        // FetchSettingsUseCase for fetchRecommendInteractor.
        fetchRecommendInteractorProvider = fetch;
        fetchTermsInteractorProvider = terms;
        fetchLoginStatusInteractorProvider = login;
        grantCouponInteractorProvider = coupon;
        fetchUserCardInteractorProvider = card;
        smartReceiptInteractorProvider = receipt;
        errorRalveZoInteractorProvider = error;
        fetchUserInteractorProvider = user;
        fetchSmartReceiptInteractorProvider = notice;
        fetchNoticeInteractorProvider = fetchNotice;
        saveLogPayPayInteractorProvider = saveLog;
        fetchCouponInteractorProvider = fetchCoupon;
        fetchPointsInteractorProvider = fetchPoints;
        checkLoginInteractorProvider = checkLogin;
        fetchForecastInteractorProvider = forecast;
        detailEventInteractorProvider = detail;
        fetchAuthInteractorProvider = points;
        notifyDelayInteractorProvider = notify;
        authManagerProvider = auth;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every call builds a fresh view model and calls get() once on each of
        // the 22 providers.
        MainViewModel mainViewModel = new MainViewModel();
        // Dispatcher and parser are injected before any view-model-specific field. The parser
        // provider itself is passed to LazyWrapper.asLazy, not a value taken from it.
        BaseViewModelInjector.injectUseCaseExecutor(mainViewModel, (ResultDispatcher) resultDispatcherProvider.get());
        BaseViewModelInjector.injectLazyParser(mainViewModel, LazyWrapper.asLazy(lazyParserProvider));
        mainViewModel.accountRepository = (AccountProvider) accountRepositoryProvider.get();
        mainViewModel.fetchRecommendInteractor = (FetchSettingsUseCase) fetchRecommendInteractorProvider.get();
        mainViewModel.fetchTermsInteractor = (FetchTermsUseCase) fetchTermsInteractorProvider.get();
        // The casts decide each field's content: fetchLoginStatusInteractor holds a
        // FetchCartUseCase and fetchUserCardInteractor a FetchLenientTabsInteractor. A provider
        // that yields another type fails here with a ClassCastException.
        mainViewModel.fetchLoginStatusInteractor = (FetchCartUseCase) fetchLoginStatusInteractorProvider.get();
        mainViewModel.grantCouponInteractor = (NotificationInteractor) grantCouponInteractorProvider.get();
        mainViewModel.fetchUserCardInteractor = (FetchLenientTabsInteractor) fetchUserCardInteractorProvider.get();
        mainViewModel.smartReceiptInteractor = (SmartReceiptInteractor) smartReceiptInteractorProvider.get();
        mainViewModel.errorRalveZoInteractor = (CreateLogErrorWpInteractor) errorRalveZoInteractorProvider.get();
        mainViewModel.fetchUserInteractor = (FetchStrictStatusInteractor) fetchUserInteractorProvider.get();
        // fetchSmartReceiptInteractor gets a FetchNoticesUseCase from the provider passed as
        // notice, and fetchNoticeInteractor gets a FetchVersionUseCase from fetchNotice.
        mainViewModel.fetchSmartReceiptInteractor = (FetchNoticesUseCase) fetchSmartReceiptInteractorProvider.get();
        mainViewModel.fetchNoticeInteractor = (FetchVersionUseCase) fetchNoticeInteractorProvider.get();
        mainViewModel.saveLogPayPayInteractor = (SaveLogPayPayUseCase) saveLogPayPayInteractorProvider.get();
        mainViewModel.fetchCouponInteractor = (FetchMenuUseCase) fetchCouponInteractorProvider.get();
        mainViewModel.fetchPointsInteractor = (FetchRankingUseCase) fetchPointsInteractorProvider.get();
        mainViewModel.checkLoginInteractor = (NearbyStoresUseCase) checkLoginInteractorProvider.get();
        mainViewModel.fetchForecastInteractor = (ForeCaseInteractor) fetchForecastInteractorProvider.get();
        mainViewModel.detailEventInteractor = (DetailEventInteractor) detailEventInteractorProvider.get();
        // fetchAuthInteractor holds a FetchPointsUseCase from the points argument, while
        // fetchPointsInteractor holds a FetchRankingUseCase.
        mainViewModel.fetchAuthInteractor = (FetchPointsUseCase) fetchAuthInteractorProvider.get();
        mainViewModel.notifyDelayInteractor = (FetchByIdLongUseCase) notifyDelayInteractorProvider.get();
        // authManager is cast to SceneNavigator here, and HomeSettingInteractor later casts the
        // same field to PrefsStore, so the provided object must pass both casts.
        mainViewModel.authManager = (SceneNavigator) authManagerProvider.get();
        return mainViewModel;
    }
}
