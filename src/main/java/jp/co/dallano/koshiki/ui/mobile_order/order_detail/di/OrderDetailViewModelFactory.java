/*
 * Dagger factory that builds an OrderDetailViewModel and fills its dependencies from fourteen
 * providers. get creates the model and hands its base class a use case executor and a lazily
 * created JSON decoder through BaseViewModelInjector. It then assigns each interactor field by
 * casting the value from the matching provider. Each get yields a new view model and calls every
 * provider's get once, except the decoder provider, which is only wrapped.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import navigation.SceneNavigator;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.FetchDataUseCase;
import jp.co.dallano.koshiki.interactor.FetchProfileUseCase;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.InteractorFactory;
import jp.co.dallano.koshiki.interactor.PaymentMethodUseCase;
import jp.co.dallano.koshiki.interactor.StoresByLocationInteractor;
import jp.co.dallano.koshiki.interactor.UpdateCartUseCase;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;
import jp.co.dallano.koshiki.interactor.VoidInteractorV;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory;

public final class OrderDetailViewModelFactory implements dagger.internal.Factory {

    /**
     * The providers are stored untyped, and each value's type is fixed only by the cast in get, so
     * a provider of the wrong type fails there with ClassCastException.
     */
    public final Provider appContextProvider;
    public final Provider jsonDecoderProvider;
    public final Provider sceneNavigatorProvider;
    public final Provider couponInteractorProvider;
    public final Provider updateCartInteractorProvider;
    public final Provider storeInteractorProvider;
    public final Provider paymentInteractorProvider;
    public final Provider detailInteractorProvider;
    public final Provider cartClearInteractorProvider;
    public final Provider useCouponInteractorProvider;
    public final Provider payInteractorProvider;
    public final Provider checkoutInteractorProvider;
    public final Provider cardListInteractorProvider;
    public final Provider tokenInteractorProvider;

    /**
     * Some parameters are declared with concrete provider classes, yet they are stored in the same
     * untyped fields as the rest.
     */
    public OrderDetailViewModelFactory(
            ResultDispatcherProvider appContextProvider,
            JsonDecoderProvider jsonDecoderProvider,
            Provider sceneNavigatorProvider,
            Provider couponInteractorProvider,
            Provider updateCartInteractorProvider,
            InteractorFactory storeInteractorProvider,
            Provider paymentInteractorProvider,
            Provider detailInteractorProvider,
            Provider cartClearInteractorProvider,
            Provider useCouponInteractorProvider,
            Provider payInteractorProvider,
            Provider checkoutInteractorProvider,
            InteractorFactory cardListInteractorProvider,
            RefreshTokenInteractorFactory tokenInteractorProvider) {
        this.appContextProvider = appContextProvider;
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.sceneNavigatorProvider = sceneNavigatorProvider;
        this.couponInteractorProvider = couponInteractorProvider;
        this.updateCartInteractorProvider = updateCartInteractorProvider;
        this.storeInteractorProvider = storeInteractorProvider;
        this.paymentInteractorProvider = paymentInteractorProvider;
        this.detailInteractorProvider = detailInteractorProvider;
        this.cartClearInteractorProvider = cartClearInteractorProvider;
        this.useCouponInteractorProvider = useCouponInteractorProvider;
        this.payInteractorProvider = payInteractorProvider;
        this.checkoutInteractorProvider = checkoutInteractorProvider;
        this.cardListInteractorProvider = cardListInteractorProvider;
        this.tokenInteractorProvider = tokenInteractorProvider;
    }

@Override
public final Object get() {
    jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel =
            new jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel();
    // The value from appContextProvider is cast to AppContextProvider and set on the base view
    // model as its use case executor.
    BaseViewModelInjector.injectUseCaseExecutor(
            viewModel,
            (AppContextProvider) this.appContextProvider.get());
    BaseViewModelInjector.injectLazyParser(
            viewModel,
            dagger.internal.DoubleCheck.lazy(this.jsonDecoderProvider));
    // sessionProvider receives the value from sceneNavigatorProvider. CreditCardListCallback and
    // PaymentMethodCallback cast this field to PrefsStore to read preferences, so the provided
    // object must be both types.
    viewModel.sessionProvider = (SceneNavigator) this.sceneNavigatorProvider.get();
    // The cast types, not the provider field names, decide what each field holds; the coupon
    // field, for example, holds a StoresByLocationInteractor.
    viewModel.couponInteractor = (StoresByLocationInteractor) this.couponInteractorProvider.get();
    viewModel.updateCartInteractor = (UpdateCartUseCase) this.updateCartInteractorProvider.get();
    viewModel.storeInfoInteractor = (FetchByIdUseCase2) this.storeInteractorProvider.get();
    viewModel.paymentInteractor = (PaymentMethodUseCase) this.paymentInteractorProvider.get();
    viewModel.detailInteractor = (DetailStoreUseCase) this.detailInteractorProvider.get();
    viewModel.cartClearInteractor = (FetchByNameUseCase) this.cartClearInteractorProvider.get();
    viewModel.useCouponInteractor = (UseCouponUseCase) this.useCouponInteractorProvider.get();
    // payInteractor is the interactor that DelayedAction cancels and re-executes with a kind 1
    // AcceptanceCallback.
    viewModel.payInteractor = (FetchProfileUseCase) this.payInteractorProvider.get();
    viewModel.checkoutInteractor = (FetchDataUseCase) this.checkoutInteractorProvider.get();
    viewModel.cardListInteractor = (VoidInteractorV) this.cardListInteractorProvider.get();
    viewModel.tokenInteractor = (RefreshTokenInteractor) this.tokenInteractorProvider.get();
    return viewModel;
    }
}
