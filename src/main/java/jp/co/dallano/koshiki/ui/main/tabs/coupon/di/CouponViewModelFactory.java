/*
 * Builds CouponViewModel instances by hand. get creates the view model through its no-arg
 * constructor, hands the result dispatcher and a lazily wrapped decoder to BaseViewModelInjector,
 * then assigns the four package-private injected fields directly from their providers. Each get
 * call asks every provider again, so each new view model receives whatever the providers yield at
 * that moment.
 */
package jp.co.dallano.koshiki.ui.main.tabs.coupon.di;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.di.ResultDispatcher;
import injection.LazyWrapper;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import app.di.ResultDispatcherProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchTermsUseCase;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;

public final class CouponViewModelFactory implements ViewModelFactory {
    public final Provider eventBusProvider;
    public final Provider lifecycleProvider;
    public final Provider couponInteractorProvider;
    public final Provider cacheInteractorProvider;
    public final Provider loginCheckerProvider;
    public final Provider accountStoreProvider;

    /**
     * The first two parameters are typed as ResultDispatcherProvider and JsonDecoderProvider but
     * stored as raw Providers. Despite their field names, they supply the dispatcher and the
     * lazily parsed decoder.
     */
    public CouponViewModelFactory(ResultDispatcherProvider eventBusProvider, JsonDecoderProvider lifecycleProvider, Provider couponInteractorProvider, Provider cacheInteractorProvider, Provider loginCheckerProvider, Provider accountStoreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.couponInteractorProvider = couponInteractorProvider;
        this.cacheInteractorProvider = cacheInteractorProvider;
        this.loginCheckerProvider = loginCheckerProvider;
        this.accountStoreProvider = accountStoreProvider;
    }

    @Override
    public final Object get() {
        CouponViewModel instance = new CouponViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (ResultDispatcher) this.eventBusProvider.get());
        // Passes the provider wrapped by LazyWrapper.asLazy rather than a value already taken from
        // it.
        BaseViewModelInjector.injectLazyParser(instance, LazyWrapper.asLazy(this.lifecycleProvider));
        // Raw provider results are cast to the field types, so a provider yielding any other type
        // fails here with ClassCastException.
        instance.couponInteractor = (FetchVersionUseCase) this.couponInteractorProvider.get();
        instance.couponCacheInteractor = (FetchTermsUseCase) this.cacheInteractorProvider.get();
        instance.loginStatusChecker = (SceneNavigator) this.loginCheckerProvider.get();
        instance.accountStore = (AccountProvider) this.accountStoreProvider.get();
        return instance;
    }
}
