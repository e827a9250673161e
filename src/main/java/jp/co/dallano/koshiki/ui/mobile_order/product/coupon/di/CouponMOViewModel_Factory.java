/*
 * Dagger factory that creates a new CouponMOViewModel on each get call and fills it from seven
 * providers. The executor provider is read at once, the parser is wrapped so that it is resolved
 * on first use, and each interactor provider is read once per get.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModelMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.FetchByTokenUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.FetchStoresByNameInteractor;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;

/**
 * Builds CouponMOViewModel in this order: the base executor and parser first, then
 * FetchByIdUseCase2 through BaseViewModelMembersInjector, then the four coupon use cases.
 */
public final class CouponMOViewModel_Factory implements dagger.internal.Factory
{
    public final Provider apiProvider;
    public final Provider baseInteractorProvider;
    public final Provider cancelCouponInteractorProvider;
    public final Provider couponListInteractorProvider;
    public final Provider schedulerProvider;
    public final Provider storeCouponInteractorProvider;
    public final Provider useCouponInteractorProvider;

    /**
     * Parameter order differs from field order: provider3 feeds the store coupon use case,
     * provider4 the use-coupon one, provider5 the cancel one and provider6 the coupon list.
     */
    public CouponMOViewModel_Factory(ResultDispatcherProvider provider, JsonDecoderProvider provider2, InteractorFactory requestOfferInteractorFactory, Provider provider3, Provider provider4, Provider provider5, Provider provider6)
    {
        this.apiProvider = provider;
        this.schedulerProvider = provider2;
        // An InteractorFactory is stored as a Provider for the base interactor, so its get must
        // return a FetchByIdUseCase2 for the cast in get to succeed.
        this.baseInteractorProvider = requestOfferInteractorFactory;
        this.storeCouponInteractorProvider = provider3;
        this.useCouponInteractorProvider = provider4;
        this.cancelCouponInteractorProvider = provider5;
        this.couponListInteractorProvider = provider6;
    }

    @Override
    public final Object get()
    {
        CouponMOViewModel viewModel = new CouponMOViewModel();

        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider)this.apiProvider.get());
        // DoubleCheck.lazy keeps the first value it gets from the scheduler provider, so later
        // reads on this view model reuse it.
        BaseViewModelInjector.injectLazyParser(viewModel, dagger.internal.DoubleCheck.lazy(this.schedulerProvider));

        BaseViewModelMembersInjector.injectInteractor(viewModel, (FetchByIdUseCase2)this.baseInteractorProvider.get());

        // The four use case fields are package-private, which lets the factory assign them
        // directly; each cast fails if its provider returns another type.
        viewModel.couponListInteractor = (FetchByNameUseCase)this.couponListInteractorProvider.get();
        viewModel.useCouponInteractor = (UseCouponUseCase)this.useCouponInteractorProvider.get();
        viewModel.storeCouponInteractor = (FetchStoresByNameInteractor)this.storeCouponInteractorProvider.get();
        viewModel.cancelCouponInteractor = (FetchByTokenUseCase)this.cancelCouponInteractorProvider.get();

        return viewModel;
    }
}
