/*
 * Holds the injection steps shared by all three screen groups and the switch for a third group,
 * indices 0 to 29. viewModels wraps one view model class and its provider in a single-entry
 * ViewModelFactory. injectBase sets, through instanceof checks, the members that the screen's base
 * classes declare. inject picks the provider for its index, calls injectBase, and for some indices
 * then casts the screen to set its own fields. ScreenComponent and SwitchingSubcomponent call the
 * two static helpers in the same order. The notification service gets its own entry point, which
 * does not go through injectBase.
 */
package app.injection;

import app.viewmodel2.ViewModelFactory;
import app.di.ResultDispatcherHolder;
import app.json.JsonProviders;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Collections;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.json.JsonDecoder;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.common.BaseBindingFragment;
import jp.co.dallano.common.BaseInjectableDialogFragment;
import jp.co.dallano.common.BaseInjector;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.common.fragment.DataBindingFragmentInjector;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.base.scene.SceneMembersInjector;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.service.notification.NotificationReceiverInjector;
import jp.co.dallano.koshiki.service.notification.NotificationReceiverService;
import navigation.SceneNavigator;

/**
 * The injector of one screen, made by its subcomponent factory: index names the screen in this
 * group (the factories that create it say which). The arguments after the index only pick the
 * constructor.
 */
public final class ViewModelInjector implements AndroidInjector {
    /**
     * The providers read by inject and passed on to injectBase on every call.
     */
    public final AppComponent component;
    /**
     * Never reassigned, so a given instance always takes the same branch of inject.
     */
    public final int index;

    /**
     * Each overload that takes extra arguments delegates here and stores nothing more.
     */
    public ViewModelInjector(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    public ViewModelInjector(AppComponent component, int index, boolean unused) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, byte unused) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, char unused) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, int unused) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, short unused) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, boolean unused, boolean unused2) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, boolean unused, byte unused2) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, boolean unused, char unused2) {
        this(component, index);
    }

    public ViewModelInjector(AppComponent component, int index, boolean unused, int unused2) {
        this(component, index);
    }

    /**
     * The view model factory of one screen: it makes the screen's view model class with the given
     * provider.
     */
    static ViewModelFactory viewModels(Class viewModelClass, Provider viewModelProvider) {
        // singletonMap gives an immutable map with exactly one key, the Class object. Two view
        // model classes with the same simple name in different packages, such as the two
        // DetailCouponViewModel classes in cases 2 and 3, are therefore distinct keys.
        return new ViewModelFactory(Collections.singletonMap(viewModelClass, viewModelProvider));
    }

    /**
     * Sets the members that the screens' base classes declare: the injector that serves the
     * screen's own fragments and dialogs, the view model factory, and a scene's account and
     * navigator.
     */
    static void injectBase(AppComponent component, Object screen, ViewModelFactory viewModelFactory) {
        // Obtained once per call and handed to all four injector setters below. A screen matching
        // more than one of them gets the same instance from each.
        DispatchingAndroidInjector androidInjector = component.buildActivityInjectorMap();
        // These four checks are separate ifs, not an else-if chain. A screen that extends more
        // than one of these types gets the injector set once by each matching setter.
        if (screen instanceof DaggerAppCompatActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((DaggerAppCompatActivity) screen, androidInjector);
        }
        if (screen instanceof DaggerFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector((DaggerFragment) screen, androidInjector);
        }
        if (screen instanceof DaggerDialogFragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector((DaggerDialogFragment) screen, androidInjector);
        }
        if (screen instanceof BaseInjectableDialogFragment) {
            BaseInjector.injectAndroidInjector((BaseInjectableDialogFragment) screen, androidInjector);
        }
        // Only the first matching binding base class gets the factory, tested in the order
        // activity, fragment, dialog fragment, then DataBindingFragment. A screen of none of these
        // types ignores viewModelFactory entirely, null included.
        if (screen instanceof BaseBindingActivity) {
            BaseInjector.injectViewModelFactory((BaseBindingActivity) screen, viewModelFactory);
        } else if (screen instanceof BaseBindingFragment) {
            BaseInjector.injectViewModelFactory((BaseBindingFragment) screen, viewModelFactory);
        } else if (screen instanceof BaseBindingDialogFragment) {
            BaseInjector.injectViewModelFactory((BaseBindingDialogFragment) screen, viewModelFactory);
        } else if (screen instanceof DataBindingFragment) {
            DataBindingFragmentInjector.injectViewModelFactory((DataBindingFragment) screen, viewModelFactory);
        }
        // Both providers are resolved on every call, even for screens that are not scene
        // activities. The casts fix the types the scene setters take.
        AccountProvider accountProvider = (AccountProvider) component.TokenStoreProvider.get();
        SceneNavigator sceneNavigator = (SceneNavigator) component.AppLifecycleProvider.get();
        // Another else-if chain: BaseSceneActivity is tested before BaseSceneActivity2 and
        // StoreHoursActivity. A class matching several of them gets only the first pair of
        // setters, account first and navigator second.
        if (screen instanceof BaseSceneActivity) {
            SceneMembersInjector.injectBaseSceneRepository((BaseSceneActivity) screen, accountProvider);
            SceneMembersInjector.injectBaseSceneSession((BaseSceneActivity) screen, sceneNavigator);
        } else if (screen instanceof BaseSceneActivity2) {
            SceneMembersInjector.injectSceneActivityRepository((BaseSceneActivity2) screen, accountProvider);
            SceneMembersInjector.injectSceneActivitySession((BaseSceneActivity2) screen, sceneNavigator);
        } else if (screen instanceof StoreHoursActivity) {
            SceneMembersInjector.injectStoreHoursRepository((StoreHoursActivity) screen, accountProvider);
            SceneMembersInjector.injectStoreHoursSession((StoreHoursActivity) screen, sceneNavigator);
        }
    }

    /**
     * Sets the members of the push message service.
     */
    public static void injectNotificationReceiverService(AppComponent component, NotificationReceiverService service) {
        // Creates a new JsonDecoder on each call, whereas screen factories receive
        // JsonProviders.decoderProvider.
        NotificationReceiverInjector.injectRepository(service, new JsonDecoder());
        // Only these three setters run for the service. It receives no android injector and no
        // view model factory.
        NotificationReceiverInjector.injectAppStateStore(service, (AccountProvider) component.TokenStoreProvider.get());
        NotificationReceiverInjector.injectSettingsStore(service, (SceneNavigator) component.AppLifecycleProvider.get());
    }

    @Override
    public void inject(Object screen) {
        // Indices here run from 0 to 29. Cases 2, 5, 6, 15, 16, 22, 23, 24, 26 and 29 cast the
        // screen to one concrete class after injectBase, so a screen of another class throws
        // ClassCastException after its base members are set.
        switch (index) {
            case 0:
                // The factory receives TokenStoreProvider and AppLifecycleProvider as providers;
                // no value is taken from them at this point.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.dialog_select_card.contract.DialogSelectCardViewModel.class, new jp.co.dallano.koshiki.ui.dialog_select_card.contract.DialogSelectCardViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, component.AppLifecycleProvider)));
                break;
            case 1:
                // The shared app.work.ViewModelFactory appears at eight call sites across this
                // file and ScreenComponent, each with its own int: 0 there, and 12, 9, 2, 3, 1, 4
                // and 17 here.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.dialog.verify_age.di.DialogVerifyAgeViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 12)));
                break;
            case 2:
                // Six arguments after the shared two. ErrorRalvezoInteractorFactory sits between
                // the InteractorFactory objects with 24 and 21, and both component providers come
                // last.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.DetailCouponViewModel.class, new jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.DetailCouponViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 24), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 21), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 18), component.TokenStoreProvider, component.AppLifecycleProvider)));
                // Each of these two setters calls get() again, on top of the get() calls inside
                // injectBase.
                jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment_MembersInjector.injectCouponRepository((jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment_MembersInjector.injectWaonRepository((jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 3:
                // Unlike case 2, this factory takes a single UseCaseFactory with 19 and sets no
                // extra fields.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di.DetailCouponViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di.DetailCouponViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 19))));
                break;
            case 4:
                // Uses InteractorFactory 7 and 29 together with UseCaseFactory 27 and
                // UseCaseFactory2 2. The positions bind by constructor order.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 27), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 2), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29))));
                break;
            case 5:
                // Same five interactor arguments, in the same order, as ScreenComponent case 1:
                // InteractorFactory 29 twice, UseCaseFactory 21 and 20, then UseCaseFactory2 12.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 21), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 12))));
                // After injectBase, only the navigator from AppLifecycleProvider is set on this
                // fragment's own field.
                jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment_MembersInjector.injectNavigator((jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 6:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.change_password.finish.di.FinishChangePasswordViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 9)));
                // The fragment's own field receives the navigator, cast from
                // AppLifecycleProvider.get().
                jp.co.dallano.koshiki.ui.change_password.finish.FinishChangePasswordFragmentMembersInjector.injectPasswordStore((jp.co.dallano.koshiki.ui.change_password.finish.FinishChangePasswordFragment) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 7:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password.di.FinishChangePasswordViewModelV2.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 2)));
                break;
            case 8:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.di.FinishForgotPasswordViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 3)));
                break;
            case 9:
                // Matches ScreenComponent case 9 argument for argument: both providers,
                // UseCaseFactory2 17, InteractorFactory 5, refresh-token, then error interactor
                // factory.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.di.FinishRegisterMOViewModel.class, new jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.di.FinishRegisterMOViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 17), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 5), new jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider))));
                break;
            case 10:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.forget_password.di.ForgetPasswordViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 1)));
                break;
            case 11:
                // Uses almost the same dependencies as case 9 but in a different order, with the
                // refresh-token factory before UseCaseFactory2 17, and without the error
                // interactor factory.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.handle_error_ralvezo.di.HandleErrorRalveZoViewModel.class, new jp.co.dallano.koshiki.ui.handle_error_ralvezo.di.HandleErrorRalveZoViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 17), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 5))));
                break;
            case 12:
                // Cases 12 to 14 each pass only TokenStoreProvider after the shared two, and set
                // no extra fields.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.list_home.coupon.di.HomeCouponViewModel.class, new jp.co.dallano.koshiki.ui.list_home.coupon.di.HomeCouponViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider)));
                break;
            case 13:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.list_home.event.di.HomeEventViewModel.class, new jp.co.dallano.koshiki.ui.list_home.event.di.HomeEventViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider)));
                break;
            case 14:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.list_home.exchange_point.di.HomeRalveZoViewModel.class, new jp.co.dallano.koshiki.ui.list_home.exchange_point.di.HomeRalveZoViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider)));
                break;
            case 15:
                // Twenty-four arguments. Several repeat the same constructor and int, such as
                // InteractorFactory 18 twice, and each new expression still builds a separate
                // object. Every argument binds by position, so insertions must keep the order.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel.class, new jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 25), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 24), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 18), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 11), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 18), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 17), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 9), component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 4), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 21), component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 26), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 15), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 5), new jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptInteractorFactory(component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.NoticeRequestUseCaseProvider(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 12))));
                // The account provider goes to one field and the navigator to the other, each
                // through a fresh get().
                jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment_MembersInjector.injectAccountRepository((jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment_MembersInjector.injectAuthManager((jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 16:
                // The error interactor factory comes first here, followed by AppLifecycleProvider
                // and then TokenStoreProvider.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.list_home.di.HomeSectionViewModel.class, new jp.co.dallano.koshiki.ui.list_home.di.HomeSectionViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), component.AppLifecycleProvider, component.TokenStoreProvider)));
                // These two setters fill one field from each of the two providers, after
                // injectBase has set the base members.
                jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity_MembersInjector.injectSessionStore((jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity_MembersInjector.injectWaonRepository((jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 17:
                // Needs InteractorFactory 29 and 11 plus TokenStoreProvider, and sets no extra
                // fields.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.hot_product.di.HotProductViewModel.class, new jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.hot_product.di.HotProductViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 11), component.TokenStoreProvider)));
                break;
            case 18:
                // This case and cases 7, 8 and 10 differ only in the view model class key and the
                // int passed to the shared factory.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.paypay.di.InfoPayPayViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 4)));
                break;
            case 19:
                // Uses the same set of dependencies as case 4's InteractorFactory 7 and 29, plus
                // UseCaseFactory2 12 and UseCaseFactory 20, in its own order.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 12), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29))));
                break;
            case 20:
                // LinkDialogFragment: its LinkRalvezoViewModel is the view-model factory's case 17.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.handle_error_ralvezo.link_ralvezo.di.LinkRalvezoViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 17)));
                break;
            case 21:
                // Only two interactor arguments: InteractorFactory 28 and the refresh-token
                // factory.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 28), new jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory(component.CartStoreProvider))));
                break;
            case 22:
                // InteractorFactory2 receives CartStoreProvider, TokenStoreProvider,
                // AppLifecycleProvider and 1. Case 24 passes the same three providers in a
                // different order with 0. Each call site's order binds to that constructor's
                // parameters.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.login_mo.di.LoginMOViewModel.class, new jp.co.dallano.koshiki.ui.authentication.login_mo.di.LoginMOViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.AppLifecycleProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory2(component.CartStoreProvider, component.TokenStoreProvider, component.AppLifecycleProvider, 1), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 17), new jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory(component.CartStoreProvider))));
                // One setter puts the navigator on this fragment; no account provider is set
                // directly.
                jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragmentMembersInjector.injectFields((jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 23:
                // Twenty-two arguments. MultiInteractorFactory takes AppLifecycleProvider before
                // CartStoreProvider, and AppLifecycleProvider also appears again as the last
                // argument.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.main.di.MainViewModel.class, new jp.co.dallano.koshiki.ui.main.di.MainViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 25), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 10), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 10), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 4), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 16), new jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptInteractorFactory(component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 17), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 28), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 8), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 17), new jp.co.dallano.koshiki.interactor.MultiInteractorFactory(component.AppLifecycleProvider, component.CartStoreProvider, 1), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 3), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 12), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 29), component.AppLifecycleProvider)));
                // The account provider and the navigator are set on the activity after its base
                // members.
                jp.co.dallano.koshiki.ui.main.MainActivityMembersInjector.injectAuthStore((jp.co.dallano.koshiki.ui.main.MainActivity) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                jp.co.dallano.koshiki.ui.main.MainActivityMembersInjector.injectPreferenceStore((jp.co.dallano.koshiki.ui.main.MainActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 24:
                // InteractorFactory2 gets TokenStoreProvider, AppLifecycleProvider,
                // CartStoreProvider and 0 here, the order that differs from case 22.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.drawer.di.MainDrawerViewModel.class, new jp.co.dallano.koshiki.ui.drawer.di.MainDrawerViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory2(component.TokenStoreProvider, component.AppLifecycleProvider, component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptInteractorFactory(component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 28))));
                // Only the account provider reaches this fragment's own field.
                jp.co.dallano.koshiki.ui.drawer.MainDrawerFragmentInjector.injectDrawerDependency((jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                break;
            case 25:
                // The maintenance factory needs just AppLifecycleProvider besides the shared two.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.maintenance.di.MaintenanceViewModel.class, new jp.co.dallano.koshiki.ui.maintenance.di.MaintenanceViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.AppLifecycleProvider)));
                break;
            case 26:
                // Same three interactor arguments as the tail of case 5, minus the duplicate
                // InteractorFactory 29 and UseCaseFactory 21.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 12))));
                // Casts the screen to StoreMapFragment and gives it the navigator.
                jp.co.dallano.koshiki.ui.mobile_order.store.map.MapFragmentMembersInjector.injectPresenter((jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 27:
                // Argument list identical to SwitchingSubcomponent case 16.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.dialog.my_coupon.di.MyCouponViewModel.class, new jp.co.dallano.koshiki.ui.dialog.my_coupon.di.MyCouponViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.coupon.CouponInteractorFactory(component.CartStoreProvider, 0), component.TokenStoreProvider)));
                break;
            case 28:
                // TokenStoreProvider sits second, between InteractorFactory 29 and the two
                // UseCaseFactory objects with 14 and 19.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di.MyCouponMOViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di.MyCouponMOViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 14), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 7))));
                break;
            case 29:
                // Same five interactor objects as case 5, but ordered InteractorFactory 29,
                // UseCaseFactory 21, InteractorFactory 29, UseCaseFactory 20 and UseCaseFactory2
                // 12. Each binds by its position in this constructor.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 21), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 12))));
                // The navigator is set on NearStoreFragment after injectBase.
                jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragmentMembersInjector.injectOrderSettings((jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            default:
                // An index outside 0 to 29 gets base members and a null view model factory instead
                // of an error.
                ViewModelInjector.injectBase(component, screen, null);
        }
    }
}
