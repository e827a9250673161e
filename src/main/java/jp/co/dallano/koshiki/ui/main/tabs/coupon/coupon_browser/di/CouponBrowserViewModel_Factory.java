/*
 * Builds a new CouponBrowserViewModel on each get call. Base members go in through the two
 * injector helpers and the coupon interactor through ListCouponViewModelMembersInjector, while the
 * account provider is assigned directly to the package-private field. The constructor providers
 * are positional: provider, provider2 and provider3 supply the base interactor, coupon interactor
 * and account provider, and each result is cast, so a mismatch throws ClassCastException. The
 * decoder provider is wrapped with DoubleCheck.asLazy rather than resolved here.
 */
package jp.co.dallano.koshiki.ui.main.tabs.coupon.coupon_browser.di;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;

import javax.inject.Provider;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.coupon.MyCouponInteractor;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponViewModelMembersInjector;

public final class CouponBrowserViewModel_Factory implements ViewModelFactory {
    public final Provider dispatcherProvider;
    public final Provider decoderProvider;
    public final Provider baseInteractorProvider;
    public final Provider couponInteractorProvider;
    public final Provider userRepositoryProvider;

    public CouponBrowserViewModel_Factory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider provider, Provider provider2, Provider provider3) {
        this.dispatcherProvider = resultDispatcherProvider;
        this.decoderProvider = jsonDecoderProvider;
        this.baseInteractorProvider = provider;
        this.couponInteractorProvider = provider2;
        this.userRepositoryProvider = provider3;
    }

    @Override
    public final Object get() {
        CouponBrowserViewModel instance = new CouponBrowserViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(instance, (AppContextProvider) this.dispatcherProvider.get());
        BaseViewModelInjector.injectLazyParser(instance, DoubleCheck.asLazy(this.decoderProvider));
        BaseViewModelMembersInjector.injectInteractor(instance, (FetchByIdUseCase2) this.baseInteractorProvider.get());
        ListCouponViewModelMembersInjector.injectCouponInteractor(instance, (MyCouponInteractor) this.couponInteractorProvider.get());
        // This must resolve to an AccountStore, because initialize casts it to read accountInfo.
        instance.userRepository = (AccountProvider) this.userRepositoryProvider.get();
        return instance;
    }
}
