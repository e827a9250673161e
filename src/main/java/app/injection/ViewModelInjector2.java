package app.injection;

import app.di.ResultDispatcherHolder;
import app.json.JsonProviders;
import dagger.android.AndroidInjector;

/**
 * The injector of one screen, made by its subcomponent factory: index names the screen in this
 * group (the factories that create it say which). The arguments after the index only pick the
 * constructor.
 */
public final class ViewModelInjector2 implements AndroidInjector {
    /**
     * Supplies every provider the cases below read (CartStoreProvider, TokenStoreProvider,
     * AppLifecycleProvider). All injections made through this instance draw from this one
     * component, which is also handed to injectBase.
     */
    public final AppComponent component;
    /**
     * Fixed at construction and never reassigned. Each inject call switches on it, so one instance
     * always performs the same kind of screen injection whatever object it is given.
     */
    public final int index;

    /**
     * Stores both values without checking them. A null component is only noticed when inject runs
     * a case that reads a provider field from it. The default branch and case 24 read no field
     * here and just pass the component on.
     */
    public ViewModelInjector2(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Delegates to the two-argument constructor and drops the extra value. The resulting instance
     * behaves exactly like one built from component and index alone.
     */
    public ViewModelInjector2(AppComponent component, int index, boolean unused) {
        this(component, index);
    }

    public ViewModelInjector2(AppComponent component, int index, byte unused) {
        this(component, index);
    }

    public ViewModelInjector2(AppComponent component, int index, char unused) {
        this(component, index);
    }

    /**
     * Despite being an int, the third argument here is not the index. It is discarded, and only
     * the second argument reaches the switch.
     */
    public ViewModelInjector2(AppComponent component, int index, int unused) {
        this(component, index);
    }

    public ViewModelInjector2(AppComponent component, int index, short unused) {
        this(component, index);
    }

    /**
     * The two trailing arguments are discarded just like the single ones above. An instance made
     * with (component, 5, true, false) injects exactly as one made with (component, 5).
     */
    public ViewModelInjector2(AppComponent component, int index, boolean unused, boolean unused2) {
        this(component, index);
    }

    public ViewModelInjector2(AppComponent component, int index, boolean unused, byte unused2) {
        this(component, index);
    }

    public ViewModelInjector2(AppComponent component, int index, boolean unused, char unused2) {
        this(component, index);
    }

    public ViewModelInjector2(AppComponent component, int index, boolean unused, int unused2) {
        this(component, index);
    }

    /**
     * Each case builds a fresh factory, pairs it with the view-model class through
     * ViewModelInjector.viewModels, and passes the result to injectBase together with the
     * component and the screen. A few cases then set extra members directly on the cast screen.
     * Nothing is cached, so every call creates new factory objects.
     */
    @Override
    public void inject(Object screen) {
        // The index must match the runtime type of the screen passed in. In cases that cast the
        // screen, a mismatch throws ClassCastException, and it happens only after injectBase has
        // already run.
        switch (index) {
            case 0:
                // Most factories take the shared static ResultDispatcherHolder.factory and
                // JsonProviders.decoderProvider as their first two arguments. Only what follows
                // them differs from screen to screen.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.app_info.di.AppInfoViewModel.class, new jp.co.dallano.koshiki.ui.app_info.di.AppInfoViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider)));
                break;
            case 1:
                // The same factory class with different integers yields different dependencies
                // from one CartStoreProvider. Here UseCaseFactory is built twice, with 25 and with
                // 13, as two separate constructor arguments.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.di.AuthenticationViewModel.class, new jp.co.dallano.koshiki.ui.authentication.di.AuthenticationViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 25), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 13))));
                // The member is set after injectBase. It uses the object returned by
                // AppLifecycleProvider.get() at this moment, cast to SceneNavigator; a value of
                // any other type throws ClassCastException here.
                jp.co.dallano.koshiki.ui.authentication.AuthenticationActivityMembersInjector.injectAppSession((jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 2:
                // app.work.ViewModelFactory gets only the dispatcher, the decoder and a selector
                // integer (8 here). Cases 22 and 29 reuse the same class with 10 and 13.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.barcode_payment.di.BarcodePaymentViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 8)));
                break;
            case 3:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel.class, new jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), component.TokenStoreProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 7))));
                // This fragment takes two extra members. Each one calls its provider's get()
                // separately, once from AppLifecycleProvider and once from TokenStoreProvider.
                jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment_MembersInjector.injectPayPaySettings((jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                // The value from TokenStoreProvider.get() is cast to AccountProvider. The same
                // cast appears in case 5, so both screens expect that provider to hold an
                // AccountProvider.
                jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment_MembersInjector.injectAccountStore((jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                break;
            case 4:
                // Four InteractorFactory instances share one CartStoreProvider and differ only by
                // selector (29, 19, 14, 20). Argument order matters because the view-model factory
                // receives them positionally.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.main.tabs.campaign.di.CampaignViewModel.class, new jp.co.dallano.koshiki.ui.main.tabs.campaign.di.CampaignViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 14), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 20), component.AppLifecycleProvider, component.TokenStoreProvider)));
                break;
            case 5:
                // InteractorFactory with selector 29 is also built in cases 4, 6, 18 and 25. Each
                // case creates its own instance rather than sharing one.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModel.class, new jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.coupon.CouponInteractorFactory(component.CartStoreProvider, 1), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 23), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 7), component.AppLifecycleProvider)));
                // Only the account provider is set directly on this fragment. The app-lifecycle
                // provider reaches it only through the view-model factory above.
                jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.CashRegisterBarcodeMembersInjector.injectAccountProvider((jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.CashRegisterBarcodeFragment) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                break;
            case 6:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.NormalCategoryViewModel.class, new jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.NormalCategoryViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 2))));
                break;
            case 7:
                // The last argument is RefreshTokenInteractorFactory, which takes
                // CartStoreProvider and no selector. The factories before it each pass a selector
                // after CartStoreProvider.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di.ChangeAddressViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di.ChangeAddressViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 1), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 6), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 6), new jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory(component.CartStoreProvider))));
                break;
            case 8:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di.ChangeEmailViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di.ChangeEmailViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 11), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19))));
                break;
            case 9:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.di.ChangeGenderViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.di.ChangeGenderViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 6), component.TokenStoreProvider)));
                break;
            case 10:
                // A class named ChangeNewPasswordModule fills the factory position here. It is
                // built with the same UseCaseFactory2 selector 6 as the password form in case 12.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di.ChangeNewPasswordViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di.ChangeNewPasswordModule(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 6))));
                break;
            case 11:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.change_password.di.ChangePasswordViewModel.class, new jp.co.dallano.koshiki.ui.change_password.di.ChangePasswordViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider)));
                break;
            case 12:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.ChangePasswordFormViewModel.class, new jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.ChangePasswordFormViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 6))));
                break;
            // Indices 13 through 17 have no case. They fall through to default and receive base
            // injection with a null view-model argument.
            case 18:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di.CouponMOViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.product.coupon.di.CouponMOViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 1), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 9), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 7))));
                break;
            case 19:
                // This is the only factory built here without the dispatcher and decoder. It
                // receives TokenStoreProvider alone.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.detail_drawer.di.DetailDrawerViewModel.class, new jp.co.dallano.koshiki.ui.detail_drawer.di.DetailDrawerViewModelFactory(component.TokenStoreProvider)));
                break;
            case 20:
                // The error interactor factory takes only CartStoreProvider. The same construction
                // is repeated in cases 3, 5 and 21, each time as a new object.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.list_home.event.detail.di.DetailEventViewModel.class, new jp.co.dallano.koshiki.ui.list_home.event.detail.di.DetailEventViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 12), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider))));
                break;
            case 21:
                // Eight dependencies are passed in a fixed positional order that mixes providers
                // taken straight from the component with interactor factories (selectors 26, 24,
                // 4). Reordering them changes which value each constructor parameter receives.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di.DetailExchangePointViewModel.class, new jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di.DetailExchangePointViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 26), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 24), component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 4), component.AppLifecycleProvider)));
                break;
            case 22:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 10)));
                break;
            case 23:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di.DetailOrderHistoryViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di.DetailOrderHistoryViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 8))));
                break;
            case 24:
                // Passes null for the view-model argument, just like default. This screen gets
                // only what injectBase does with the component, and no factory is built.
                ViewModelInjector.injectBase(component, screen, null);
                break;
            case 25:
                // UseCaseFactory2 selector 2 comes first, followed by InteractorFactory selectors
                // 0, 7 and 29. Selector 0 is a real selection here, not an unset value.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 2), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29))));
                break;
            case 26:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.list_home.event.smile_fair.di.DetailSmileFairViewModel.class, new jp.co.dallano.koshiki.ui.list_home.event.smile_fair.di.DetailSmileFairViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider)));
                break;
            case 27:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 12), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 20))));
                break;
            case 28:
                // InteractorFactory selector 24 also appears in case 21. Both screens get the same
                // kind of dependency, but separate instances.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.dialog_coupon_weather.di.DialogCouponWeatherViewModel.class, new jp.co.dallano.koshiki.ui.dialog_coupon_weather.di.DialogCouponWeatherViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 24))));
                break;
            case 29:
                // The third use of app.work.ViewModelFactory, with selector 13. It is still a new
                // instance per inject call.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.dialog_rating_app.di.DialogRatingAppViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 13)));
                break;
            default:
                // Any index without a case, including negative or out-of-range values, lands here.
                // It performs base injection with null and throws nothing from this switch.
                ViewModelInjector.injectBase(component, screen, null);
        }
    }
}
