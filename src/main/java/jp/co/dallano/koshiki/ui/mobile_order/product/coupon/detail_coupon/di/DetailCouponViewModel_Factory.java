/*
 * Dagger factory that builds a new DetailCouponViewModel on every get call and fills in its base
 * executor, lazy parser and use-coupon use case from three providers.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;

public final class DetailCouponViewModel_Factory implements dagger.internal.Factory
{
    public final Provider apiProvider;
    public final Provider interactorProvider;
    public final Provider schedulerProvider;

    /**
     * Parameters arrive in the order api, scheduler, interactor, which differs from the order of
     * the fields.
     */
    public DetailCouponViewModel_Factory(ResultDispatcherProvider apiProvider, JsonDecoderProvider schedulerProvider, Provider interactorProvider)
    {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final Object get()
    {
        DetailCouponViewModel viewModel = new DetailCouponViewModel();

        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider)apiProvider.get());
        // DoubleCheck.lazy waits to call the scheduler provider until the parser is first read,
        // then reuses that result.
        BaseViewModelInjector.injectLazyParser(viewModel, dagger.internal.DoubleCheck.lazy(schedulerProvider));

        // Direct assignment works because the field is package-private and the factory is in the
        // same package.
        viewModel.useCouponInteractor = (UseCouponUseCase)interactorProvider.get();
        return viewModel;
    }
}
