/*
 * Injects one screen from a group of twelve, indices 0 to 11. The index is fixed when the injector
 * is constructed. On each inject call it chooses a view model class and builds that class's
 * factory from the providers held by the shared AppComponent. It passes the factory to
 * ViewModelInjector.injectBase, which sets the members the screen's base classes declare. Cases 0,
 * 1, 2 and 10 then cast the screen to one concrete class and set that class's own fields from the
 * same providers. Any other index still gets its base members, but with a null view model factory.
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
public final class ScreenComponent implements AndroidInjector {
    /**
     * Every provider used in inject is read from this component at call time. All three groups
     * (this class, SwitchingSubcomponent and ViewModelInjector) draw on the same
     * TokenStoreProvider, AppLifecycleProvider and CartStoreProvider.
     */
    public final AppComponent component;
    /**
     * Read only by the switch in inject. Because it never changes, one instance always injects the
     * same kind of screen however often inject is called.
     */
    public final int index;

    /**
     * Each other constructor delegates here, so component and index are the only state any
     * instance holds.
     */
    public ScreenComponent(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    public ScreenComponent(AppComponent component, int index, boolean unused) {
        this(component, index);
    }

    public ScreenComponent(AppComponent component, int index, byte unused) {
        this(component, index);
    }

    public ScreenComponent(AppComponent component, int index, char unused) {
        this(component, index);
    }

    public ScreenComponent(AppComponent component, int index, int unused) {
        this(component, index);
    }

    public ScreenComponent(AppComponent component, int index, short unused) {
        this(component, index);
    }

    public ScreenComponent(AppComponent component, int index, boolean unused, boolean unused2) {
        this(component, index);
    }

    public ScreenComponent(AppComponent component, int index, boolean unused, byte unused2) {
        this(component, index);
    }

    public ScreenComponent(AppComponent component, int index, boolean unused, char unused2) {
        this(component, index);
    }

    public ScreenComponent(AppComponent component, int index, boolean unused, int unused2) {
        this(component, index);
    }

    @Override
    public void inject(Object screen) {
        // The screen must match the class its case casts to. For example, case 0 expects a
        // StoreActivity; any other object throws ClassCastException after injectBase has already
        // set its base members.
        switch (index) {
            case 0:
                // Order per case: the view model factory goes through injectBase first, then the
                // activity's own field gets the navigator. That navigator comes from a separate
                // AppLifecycleProvider.get() call, in addition to the one inside injectBase.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 21), component.AppLifecycleProvider)));
                jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivityMembersInjector.injectPreferenceStore((jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 1:
                // Two InteractorFactory objects with identical arguments (CartStoreProvider, 29)
                // fill two distinct constructor positions. Each new expression makes a separate
                // object, and the positions bind to parameters by order, so keep the order when
                // editing.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 21), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 12))));
                jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment_MembersInjector.injectAnalytics((jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 2:
                // TokenStoreProvider and AppLifecycleProvider go in as Provider objects, not as
                // values from get(). Only the field injection on the next line resolves the
                // navigator here.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.tutorials.di.TutorialViewModel.class, new jp.co.dallano.koshiki.ui.tutorials.di.TutorialViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, component.AppLifecycleProvider)));
                jp.co.dallano.koshiki.ui.tutorials.TutorialActivityMembersInjector.injectSessionRepository((jp.co.dallano.koshiki.ui.tutorials.TutorialActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 3:
                // Cases 3 and 4 set only the base members and cast nothing, so any screen type
                // passes through them. Both factories take just TokenStoreProvider besides the two
                // shared providers.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.user_barcode.di.UserBarcodeViewModel.class, new jp.co.dallano.koshiki.ui.user_barcode.di.UserBarcodeViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider)));
                break;
            case 4:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.contract.UserCouponViewModel.class, new jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.contract.UserCouponViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider)));
                break;
            case 5:
                // The shared app.work.ViewModelFactory takes an int after the dispatcher and
                // decoder providers. This case passes 0; other call sites pass other values.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.user_info.di.UserInfoViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 0)));
                break;
            case 6:
                // This is the only case in this group that pairs InteractorFactory 12 with
                // TokenStoreProvider.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.di.UserInfoFragmentViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.di.UserInfoFragmentViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 12), component.TokenStoreProvider)));
                break;
            case 7:
                // Cases 7 and 8 pass the same pair, UseCaseFactory2 19 then InteractorFactory 3.
                // Case 8 puts TokenStoreProvider ahead of them.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di.VerificationCodeForgetPasswordViewModel.class, new jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di.VerificationCodeViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 3))));
                break;
            case 8:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.change_password.verify_email.di.VerifyEmailViewModel.class, new jp.co.dallano.koshiki.ui.change_password.verify_email.di.VerifyEmailViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 3))));
                break;
            case 9:
                // This argument list matches ViewModelInjector case 9 in content and order: both
                // component providers, UseCaseFactory2 17, InteractorFactory 5, then the
                // refresh-token and error interactor factories.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel.class, new jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 17), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 5), new jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider))));
                break;
            case 10:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel.class, new jp.co.dallano.koshiki.ui.weather.di.WeatherViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 23))));
                // Two field setters follow injectBase. The account provider comes from
                // TokenStoreProvider and the navigator from AppLifecycleProvider, each through its
                // own get() call.
                jp.co.dallano.koshiki.ui.weather.WeatherActivityMembersInjector.injectAccountStore((jp.co.dallano.koshiki.ui.weather.WeatherActivity) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                jp.co.dallano.koshiki.ui.weather.WeatherActivityMembersInjector.injectSessionStore((jp.co.dallano.koshiki.ui.weather.WeatherActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 11:
                // HotProductDialog: its web page view model injects nothing.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.dialog.webpage.di.WebPageViewModel.class, jp.co.dallano.koshiki.ui.dialog.webpage.di.WebPageViewModel::new));
                break;
            default:
                // Injection does not fail for an unknown index. The android injector and scene
                // members are still set, and a binding screen's view model setter receives null.
                ViewModelInjector.injectBase(component, screen, null);
        }
    }
}
