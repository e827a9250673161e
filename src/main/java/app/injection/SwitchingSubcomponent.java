/*
 * Injects screens for indices 13 to 17, following the same scheme as ScreenComponent. Each case
 * builds one view model factory from the AppComponent providers and passes it to
 * ViewModelInjector.injectBase. No case here sets fields beyond the base members, so no case casts
 * the screen. Every other index, including 0 to 12, falls to default and gets a null view model
 * factory.
 */
package app.injection;

import app.di.ResultDispatcherHolder;
import app.json.JsonProviders;
import dagger.android.AndroidInjector;

/**
 * The injector of one screen, made by its subcomponent factory: index names the screen in this
 * group (the factories that create it say which). The arguments after the index only pick the
 * constructor.
 */
public final class SwitchingSubcomponent implements AndroidInjector {
    /**
     * Supplies the three providers read in inject. This is the same kind of component that the
     * other two injector classes hold.
     */
    public final AppComponent component;
    /**
     * Fixed at construction; selects exactly one case of inject for the life of this object.
     */
    public final int index;

    /**
     * The overloads with extra arguments all end here, so only component and index are stored.
     */
    public SwitchingSubcomponent(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    public SwitchingSubcomponent(AppComponent component, int index, boolean unused) {
        this(component, index);
    }

    public SwitchingSubcomponent(AppComponent component, int index, byte unused) {
        this(component, index);
    }

    public SwitchingSubcomponent(AppComponent component, int index, char unused) {
        this(component, index);
    }

    public SwitchingSubcomponent(AppComponent component, int index, int unused) {
        this(component, index);
    }

    public SwitchingSubcomponent(AppComponent component, int index, short unused) {
        this(component, index);
    }

    public SwitchingSubcomponent(AppComponent component, int index, boolean unused, boolean unused2) {
        this(component, index);
    }

    public SwitchingSubcomponent(AppComponent component, int index, boolean unused, byte unused2) {
        this(component, index);
    }

    public SwitchingSubcomponent(AppComponent component, int index, boolean unused, char unused2) {
        this(component, index);
    }

    public SwitchingSubcomponent(AppComponent component, int index, boolean unused, int unused2) {
        this(component, index);
    }

    @Override
    public void inject(Object screen) {
        // Numbering starts at 13. An index used by the other groups reaches default here rather
        // than any case.
        switch (index) {
            case 13:
                // Uses the same UseCaseFactory2 19 and InteractorFactory 3 pair, in the same
                // order, as ScreenComponent cases 7 and 8.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.di.ChangePasswordViewModelV2.class, new jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.di.ChangeUserPasswordDiFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 3))));
                break;
            case 14:
                // Two UseCaseFactory2 objects with different ints (14, then 19) fill separate
                // positions after TokenStoreProvider.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di.ChangePhoneViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di.ChangePhoneViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 14), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19))));
                break;
            case 15:
                // This factory takes only AppLifecycleProvider, without
                // ResultDispatcherHolder.factory or the decoder provider that every other case
                // here passes.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.dialog_confirm_payment.di.ConfirmPaymentViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.dialog_confirm_payment.di.ConfirmPaymentViewModelFactory(component.AppLifecycleProvider)));
                break;
            case 16:
                // Same arguments, in the same order, as ViewModelInjector case 27:
                // InteractorFactory 29, CouponInteractorFactory 0, TokenStoreProvider.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.main.tabs.coupon.coupon_browser.di.CouponBrowserViewModel.class, new jp.co.dallano.koshiki.ui.main.tabs.coupon.coupon_browser.di.CouponBrowserViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.coupon.CouponInteractorFactory(component.CartStoreProvider, 0), component.TokenStoreProvider)));
                break;
            case 17:
                // Both component providers go in last, AppLifecycleProvider before
                // TokenStoreProvider.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.main.tabs.coupon.di.CouponViewModel.class, new jp.co.dallano.koshiki.ui.main.tabs.coupon.di.CouponViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 10), component.AppLifecycleProvider, component.TokenStoreProvider)));
                break;
            default:
                // Base members are still set; only the view model factory is null.
                ViewModelInjector.injectBase(component, screen, null);
        }
    }
}
