/*
 * Dagger factory that builds a new MyCouponMOViewModel on each get(). It constructs the view
 * model, injects the base-class dependencies through the two injector helpers, then assigns the
 * four interactor and repository fields directly from their providers. The constructor takes the
 * seven providers in an order that differs from the field order.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.MyCouponMOInteractor;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import app.account.AccountProvider;

public final class MyCouponMOViewModelFactory implements dagger.internal.Factory {

    public final Provider couponListInteractorProvider;
    public final Provider storeInfoInteractorProvider;
    public final Provider useCouponInteractorProvider;
    public final Provider storeRepositoryProvider;

    public final Provider commonInteractorProvider;
    public final Provider threadProvider;
    public final Provider viewModelInteractorProvider;

    /**
     * Four parameters are raw Provider, so passing them in another order still compiles; the
     * mistake would only show as a ClassCastException in get().
     */
    public MyCouponMOViewModelFactory(
            ResultDispatcherProvider commonInteractorProvider,
            JsonDecoderProvider threadProvider,
            InteractorFactory viewModelInteractorProvider,
            Provider storeRepositoryProvider,
            Provider couponListInteractorProvider,
            Provider useCouponInteractorProvider,
            Provider storeInfoInteractorProvider
    ) {
        this.commonInteractorProvider = commonInteractorProvider;
        this.threadProvider = threadProvider;
        this.viewModelInteractorProvider = viewModelInteractorProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.couponListInteractorProvider = couponListInteractorProvider;
        this.useCouponInteractorProvider = useCouponInteractorProvider;
        this.storeInfoInteractorProvider = storeInfoInteractorProvider;
    }

    @Override
    public final Object get() {
        // The constructor already builds couponList and its click listener, but the interactor
        // fields stay null until the assignments below.
        MyCouponMOViewModel viewModel = new MyCouponMOViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) this.commonInteractorProvider.get());
        // DoubleCheck.lazy wraps the parser provider, so it is fetched only on first use and then
        // reused by this view model.
        BaseViewModelInjector.injectLazyParser(viewModel, dagger.internal.DoubleCheck.lazy(this.threadProvider));
        BaseViewModelMembersInjector.injectInteractor(viewModel, (FetchByIdUseCase2) this.viewModelInteractorProvider.get());

        // These direct field writes work because the factory is in the view model's package and
        // the fields are package-private or public.
        viewModel.storeRepository = (AccountProvider) this.storeRepositoryProvider.get();
        viewModel.couponListInteractor = (MyCouponMOInteractor) this.couponListInteractorProvider.get();
        viewModel.useCouponInteractor = (UseCouponUseCase) this.useCouponInteractorProvider.get();
        viewModel.storeInfoInteractor = (FetchByNameUseCase) this.storeInfoInteractorProvider.get();

        return viewModel;
    }
}
