/*
 * Builds a DetailCouponViewModel on each get() call. It holds eight providers from the
 * constructor, creates the view model with its empty constructor, then fills in the base executor,
 * the lazy parser and the six injected fields from those providers. The casts in get() fix which
 * type each provider must supply, so a provider passed in the wrong constructor slot fails with
 * ClassCastException only when get() runs.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.detail.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import app.account.AccountProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FreeCouponUseCase;
import jp.co.dallano.koshiki.interactor.GetCouponFreeInteractor;
import jp.co.dallano.koshiki.interactor.StringRequestInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;

public final class DetailCouponViewModel_Factory implements ViewModelFactory {
    public final Provider commonProvider;

    public final Provider appModule;

    public final Provider interactorProvider;

    public final Provider errorInteractorProvider;

    public final Provider couponInteractorProvider;

    public final Provider lotteryInteractorProvider;

    public final Provider couponRepositoryProvider;

    public final Provider waonRepositoryProvider;

    /**
     * The argument order must match how get() uses each field: for example, the fifth provider
     * feeds couponFreeInteractor and the seventh feeds accountStore.
     */
    public DetailCouponViewModel_Factory(ResultDispatcherProvider xCommonProvider, JsonDecoderProvider xAppModuleProvider, Provider xInteractorProvider, Provider xErrorInteractorProvider, Provider xCouponInteractorProvider, Provider xLotteryInteractorProvider, Provider xCouponRepositoryProvider, Provider xWaonRepositoryProvider) {
        commonProvider = xCommonProvider;
        appModule = xAppModuleProvider;
        interactorProvider = xInteractorProvider;
        errorInteractorProvider = xErrorInteractorProvider;
        couponInteractorProvider = xCouponInteractorProvider;
        lotteryInteractorProvider = xLotteryInteractorProvider;
        couponRepositoryProvider = xCouponRepositoryProvider;
        waonRepositoryProvider = xWaonRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Creates a new instance on every call; the empty constructor leaves every injected field
        // null until the lines below assign them.
        DetailCouponViewModel instance = new DetailCouponViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) commonProvider.get());
        // The parser is injected as a lazy wrapper around appModule rather than as a value
        // resolved here.
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(appModule));
        instance.couponInteractor = (StringRequestInteractor) interactorProvider.get();
        instance.errorRalvezoInteractor = (CreateLogErrorWpInteractor) errorInteractorProvider.get();
        instance.couponFreeInteractor = (FreeCouponUseCase) couponInteractorProvider.get();
        instance.lotteryInteractor = (GetCouponFreeInteractor) lotteryInteractorProvider.get();
        instance.accountStore = (AccountProvider) couponRepositoryProvider.get();
        instance.waonStore = (SceneNavigator) waonRepositoryProvider.get();
        return instance;
    }
}
