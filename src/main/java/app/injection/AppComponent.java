/*
 * Builds the app's dependency wiring and installs it on the App. injectApplication first gives the
 * App a DispatchingAndroidInjector, then builds an AppLifecycleObserver, fills its dependencies
 * and stores it in the App. buildActivityInjectorMap creates that injector by pairing 105 classes
 * with provider objects held in the public fields. Dagger later uses this map to find the injector
 * for an instance by its runtime class. The observer is built by hand from four provider fields
 * plus freshly created objects, including a settings use case with its own ApiRepositoryImpl. The
 * fields are only read here and never assigned, so they must be set before inject is called.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import app.account.AccountProvider;
import app.api.KoshikiApi;
import app.category.ui.CategoryFragment;
import ordercomplete.CompleteDialogFragment;
import app.dialog.ConfirmPaymentDialog;
import content.ContentFragment;
import coupon.CouponFragment;
import tabs.CouponTabFragment;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dialogref.DialogFragmentRef;
import app.di.ResultDispatcher;
import campaigntab.CampaignTabFragment;
import app.dialog.error.ErrorDialogFragment;
import eventdetail.EventDetailDialog;
import exchangepoint.ui.ExchangePointFragment;
import exchange.ExchangePointDetailView;
import tab.EventTabFragment;
import homecoupon.HomeCouponFragment;
import homeevent.HomeEventFragment;
import app.category.CategoryHost;
import hotproduct.HotProductDialog;
import productlist.ProductCallback;
import fastfood.FastFoodFragment;
import injectablehost.InjectableHost;
import homewaonpoint.AndroidInjectionTarget;
import app.json.JsonDecoder;
import app.link.LinkDialogFragment;
import ui.coupon.dialog.ListCouponFragment;
import app.rating.RatingDialog;
import navigation.SceneNavigator;
import ralvezo.callback.RalveZoService;
import app.dialog.SelectStoreDialog;
import app.repository.ApiRepository;
import ui.payment.securityvisa.SecurityVisaDialogFragment;
import ui.dialogs.selectcard.DialogSelectCardFragment;
import settings.SettingsActivity;
import smilefair.SmileFairDialog;
import verifyage.VerifyAgeDialog;
import weather.WeatherCouponDialog;
import webview.WebViewDialogFragment;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.AppMembersInjector;
import jp.co.dallano.koshiki.interactor.FetchStrictByStringInteractor;
import jp.co.dallano.koshiki.interactor.FetchSettingsUseCase;
import jp.co.dallano.koshiki.interactor.InteractorMembersInjector;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.module.lifecycle.AppLifecycleObserver;
import jp.co.dallano.koshiki.module.lifecycle.AppLifecycleObserverInjector;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryMembersInjector;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImplFactory;
import jp.co.dallano.koshiki.service.notification.NotificationReceiverService;
import jp.co.dallano.koshiki.service.sync.SyncService;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.app_info.AppInfoActivity;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.forget_password.ForgetPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.FinishForgotPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.NewPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.VerificationCodeForgetPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.RegisterContainerMOFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.FinishRegisterMOFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.RegisterEmailMOFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.RegisterMemberInfoFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.RegisterPhoneMOFragment;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.barcode_payment.BarcodePaymentActivity;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.CashRegisterBarcodeFragment;
import jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.UserCouponDialog;
import jp.co.dallano.koshiki.ui.barcode_setting.SettingBarcodeActivity;
import jp.co.dallano.koshiki.ui.change_password.ChangePasswordActivity;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.ChangePasswordFormFragment;
import jp.co.dallano.koshiki.ui.change_password.finish.FinishChangePasswordFragment;
import jp.co.dallano.koshiki.ui.change_password.verify_email.VerifyEmailFragment;
import jp.co.dallano.koshiki.ui.detail_drawer.DetailDrawerActivity;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.MyCouponFragment;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.maintenance.MaintenanceActivity;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.MyCouponMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.ProductSelectActivity;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.InfoStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.OrderHistoryActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.DetailOrderHistoryActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.PaymentWebViewActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.DetailStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.UserInfoActivity;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.ChangeAddressFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.ChangeEmailFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.ChangeGenderFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.ChangeNewPasswordFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.ChangePasswordFragmentV2;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.ChangePhoneFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password.FinishChangePasswordFragmentV2;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.UserInfoFragment;
import jp.co.dallano.koshiki.ui.notification.NotificationActivity;
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;
import jp.co.dallano.koshiki.ui.paypay.InfoPayPayActivity;
import jp.co.dallano.koshiki.ui.policy.PolicyActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.information.SmartReceiptInfoActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.SmartReceiptActivity;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import jp.co.dallano.koshiki.ui.tutorials.TutorialActivity;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;
import jp.co.dallano.koshiki.ui.weather.WeatherActivity;

/**
 * Acts as the AndroidInjector for the App: inject casts its argument and hands it to
 * injectApplication. The fields are public and never assigned in this class. The code that creates
 * the component must therefore fill every field the two methods read before the first inject call.
 * A null in AppLifecycleProvider, TokenStoreProvider, ApiClientProvider or CartStoreProvider fails
 * with a NullPointerException when its get is called.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * From here through NotificationReceiverServiceInjector, each field is the value for one key
     * class in buildActivityInjectorMap. The declared type varies, but the raw MapBuilder accepts
     * any object, so the compiler does not check that a value suits its key. The map stores the
     * reference a field holds when the map is built, so reassigning a field afterwards leaves an
     * already built dispatcher unchanged.
     */
    public SwitchingProvider SplashActivityInjector;
    public SwitchingProvider AuthenticationActivityInjector;
    public ActivityInjectorProvider MainActivityInjector;
    public ActivityInjectorProvider DetailDrawerActivityInjector;
    public ActivityInjectorProvider PlainDocumentActivityInjector;
    public FragmentInjectorProvider TutorialActivityInjector;
    public FragmentInjectorProvider BarcodePaymentActivityInjector;
    /**
     * These two activities are served by ServiceInjectorProvider fields. Keep the declared type
     * when reassigning them.
     */
    public ServiceInjectorProvider HomeSectionActivityInjector;
    public ServiceInjectorProvider RalveZoActivityInjector;
    public SwitchingProvider NotificationActivityInjector;
    public SwitchingProvider DetailNotificationActivityInjector;
    public SwitchingProvider AppInfoActivityInjector;
    public SwitchingProvider MaintenanceActivityInjector;
    public SwitchingProvider ChangePasswordActivityInjector;
    public SwitchingProvider NotificationRoutingActivityInjector;
    public SwitchingProvider SmartReceiptActivityInjector;
    public SwitchingProvider SmartReceiptInfoActivityInjector;
    public SwitchingProvider SettingBarcodeActivityInjector;
    public SwitchingProvider PolicyActivityInjector;
    public SwitchingProvider InfoPayPayActivityInjector;
    public SwitchingProvider StoreActivityInjector;
    public SwitchingProvider DetailStoreActivityInjector;
    public SwitchingProvider ProductMOActivityInjector;
    public SwitchingProvider DetailProductMOActivityInjector;
    public SwitchingProvider ProductSelectActivityInjector;
    public SwitchingProvider OrderHistoryActivityInjector;
    public SwitchingProvider DetailOrderHistoryActivityInjector;
    public SwitchingProvider MyCouponMOActivityInjector;
    public SwitchingProvider OrderDetailActivityInjector;
    public SwitchingProvider InfoStoreActivityInjector;
    public SwitchingProvider OrderWaitForPayActivityInjector;
    public SwitchingProvider PaymentWebViewActivityInjector;
    public SwitchingProvider PaymentCompleteActivityInjector;
    /**
     * Fields of this type, through SmileFairDialogInjector, also serve keys such as
     * HomeTabFragment and SmileFairDialog. The declared type does not limit which key a field is
     * paired with.
     */
    public ActivityInjectorProvider UserInfoActivityInjector;
    public ActivityInjectorProvider ListCreditCardActivityInjector;
    public ActivityInjectorProvider WeatherActivityInjector;
    public ActivityInjectorProvider SettingsActivityInjector;
    public ActivityInjectorProvider MainDrawerFragmentInjector;
    public ActivityInjectorProvider HomeTabFragmentInjector;
    public ActivityInjectorProvider CouponTabFragmentInjector;
    public ActivityInjectorProvider CouponFragmentInjector;
    public ActivityInjectorProvider DrawerHostInjector;
    public ActivityInjectorProvider InjectableActivityInjector;
    public ActivityInjectorProvider HomeTabHostInjector;
    public ActivityInjectorProvider FavoriteListFragmentInjector;
    public ActivityInjectorProvider HomeEventFragmentInjector;
    public ActivityInjectorProvider CouponSectionFragmentInjector;
    public ActivityInjectorProvider FavoriteStoreInjector;
    public ActivityInjectorProvider AndroidInjectionTargetInjector;
    public ActivityInjectorProvider ExchangePointFragmentInjector;
    public ActivityInjectorProvider ExchangePointDetailViewInjector;
    public ActivityInjectorProvider CouponDetailFragmentInjector;
    public ActivityInjectorProvider EventDetailDialogInjector;
    public ActivityInjectorProvider ListCouponFragmentInjector;
    public ActivityInjectorProvider CashRegisterBarcodeFragmentInjector;
    public ActivityInjectorProvider VerifyEmailFragmentInjector;
    public ActivityInjectorProvider ChangePasswordFormFragmentInjector;
    public ActivityInjectorProvider FinishChangePasswordFragmentInjector;
    public ActivityInjectorProvider CategoryFragmentInjector;
    public ActivityInjectorProvider SmileFairDialogInjector;
    public FragmentInjectorProvider StoreListFragmentInjector;
    public FragmentInjectorProvider StoreMapFragmentInjector;
    public FragmentInjectorProvider FavoriteFragmentInjector;
    public FragmentInjectorProvider ReceiptInjector;
    public FragmentInjectorProvider AndroidInjectableActivityInjector;
    public FragmentInjectorProvider InjectableHostInjector;
    public FragmentInjectorProvider CouponDetailSheetInjector;
    public FragmentInjectorProvider ConfirmPaymentDialogInjector;
    public FragmentInjectorProvider CompleteDialogFragmentInjector;
    public FragmentInjectorProvider UserInfoFragmentInjector;
    public FragmentInjectorProvider ChangePhoneFragmentInjector;
    public FragmentInjectorProvider ChangeEmailFragmentInjector;
    public FragmentInjectorProvider ChangeAddressFragmentInjector;
    public FragmentInjectorProvider ChangeGenderFragmentInjector;
    public FragmentInjectorProvider ChangeNewPasswordFragmentInjector;
    public FragmentInjectorProvider ChangePasswordFragmentV2Injector;
    public FragmentInjectorProvider FinishChangePasswordFragmentV2Injector;
    public FragmentInjectorProvider RegisterContainerMOFragmentInjector;
    public FragmentInjectorProvider RegisterPhoneMOFragmentInjector;
    public FragmentInjectorProvider RegisterEmailMOFragmentInjector;
    public FragmentInjectorProvider RegisterMemberInfoFragmentInjector;
    public FragmentInjectorProvider FinishRegisterMOFragmentInjector;
    public FragmentInjectorProvider ForgetPasswordFragmentInjector;
    public FragmentInjectorProvider LoginMOFragmentInjector;
    public FragmentInjectorProvider FinishForgotPasswordFragmentInjector;
    public FragmentInjectorProvider NewPasswordFragmentInjector;
    public FragmentInjectorProvider VerificationCodeForgetPasswordFragmentInjector;
    public FragmentInjectorProvider NearStoreFragmentInjector;
    public ServiceInjectorProvider WebViewDialogFragmentInjector;
    public ServiceInjectorProvider SecurityVisaDialogFragmentInjector;
    public ServiceInjectorProvider ContentFragmentInjector;
    public ServiceInjectorProvider HotProductDialogInjector;
    public ServiceInjectorProvider MyCouponFragmentInjector;
    public ServiceInjectorProvider UserCouponDialogInjector;
    public ServiceInjectorProvider BarcodeRalveZoFragmentInjector;
    public ServiceInjectorProvider ErrorDialogFragmentInjector;
    public ServiceInjectorProvider DialogFragmentRefInjector;
    public ServiceInjectorProvider LinkDialogFragmentInjector;
    public ServiceInjectorProvider WeatherCouponDialogInjector;
    public SwitchingProvider VerifyAgeDialogInjector;
    public SwitchingProvider ListFragmentInjector;
    public SwitchingProvider DialogSelectCardFragmentInjector;
    /**
     * This is the only field of its type, and it is the value for the SyncService key.
     */
    public SyncServiceInjectorProvider SyncServiceInjector;
    public SwitchingProvider NotificationReceiverServiceInjector;
    public Provider DispatchingInjector;
    /**
     * Must yield a SceneNavigator. injectApplication casts its result and passes it to the
     * observer's injectPreferences, so any other type fails there with a ClassCastException.
     */
    public Provider AppLifecycleProvider;
    /**
     * Must yield an AccountProvider. It is read twice per injectApplication call: once for the
     * observer's account session and once for the repository's auth store. Whether both reads
     * return the same object depends on the provider.
     */
    public Provider TokenStoreProvider;
    public Provider AppSettingsProvider;
    public Provider ApiClientProvider;
    public ApiRepositoryImplFactory NetworkRepository;
    /**
     * Must yield an ApiRepository. Its result becomes the repository of the
     * FetchStrictByStringInteractor that the observer receives as its app interactor.
     */
    public Provider CartStoreProvider;
    public UseCaseFactory StoreInteractor;
    public UseCaseFactory UserInteractor;

    /**
     * Wires the App in two stages: it installs the dispatching injector built from the map fields,
     * then builds an AppLifecycleObserver, fills its five dependencies and stores it in the App.
     * Every call creates a new observer, settings use case, repository, decoder, interactor and
     * ResultDispatcher. Only the objects returned by the provider fields can be shared across
     * calls. The unchecked warning comes from using the raw Provider results.
     */
    @SuppressWarnings("unchecked")
    public final void injectApplication(App app) {
        // The map is built from the fields' current values at this point, so every map field must
        // already be set before this method runs.
        DaggerApplication_MembersInjector.injectAndroidInjector(app, buildActivityInjectorMap());

        // The observer stays local until all its dependencies are set and reaches the App only in
        // the last step, so the App is never given a partly wired observer.
        AppLifecycleObserver appLifecycleObserver = new AppLifecycleObserver();
        // Because the injector was installed first, a ClassCastException here or in any later step
        // leaves the App with its injector set but no observer.
        AppLifecycleObserverInjector.injectPreferences(appLifecycleObserver, (SceneNavigator) AppLifecycleProvider.get());
        AppLifecycleObserverInjector.injectAccountSession(appLifecycleObserver, (AccountProvider) TokenStoreProvider.get());
        // A new ResultDispatcher is made on every call; it does not come from any field.
        AppLifecycleObserverInjector.injectRequestExecutor(appLifecycleObserver, new ResultDispatcher());
        // This use case reaches the observer only after its repository is wired below, so the
        // observer never receives it without one.
        FetchSettingsUseCase fetchSettingsUseCase = new FetchSettingsUseCase();
        // Built locally for the settings use case only. the document interactor receives a separate
        // ApiRepository from CartStoreProvider below.
        ApiRepositoryImpl apiRepositoryImpl = new ApiRepositoryImpl();
        // The repository's auth store comes from a separate read of TokenStoreProvider, not the
        // value given to the observer above.
        ApiRepositoryMembersInjector.setAuthStore(apiRepositoryImpl, (AccountProvider) TokenStoreProvider.get());
        // Each call creates its own JsonDecoder for this repository.
        ApiRepositoryMembersInjector.setJsonConverter(apiRepositoryImpl, new JsonDecoder());
        // ApiClientProvider must yield the KoshikiApi service. In the shown code it is read only here.
        ApiRepositoryMembersInjector.setApiService(apiRepositoryImpl, (KoshikiApi) ApiClientProvider.get());
        // All three setters have run by now, so the use case receives a repository with its auth
        // store, converter and service already in place.
        InteractorMembersInjector.injectApiRepository(fetchSettingsUseCase, apiRepositoryImpl);
        AppLifecycleObserverInjector.injectHomeSettingInteractor(appLifecycleObserver, fetchSettingsUseCase);
        FetchStrictByStringInteractor appInteractor = new FetchStrictByStringInteractor();
        // The cast throws a ClassCastException if CartStoreProvider yields anything other than an
        // ApiRepository.
        InteractorMembersInjector.injectRepository(appInteractor, (ApiRepository) CartStoreProvider.get());
        AppLifecycleObserverInjector.injectAppInteractor(appLifecycleObserver, appInteractor);
        // Last step: by now all five observer dependencies have been injected.
        AppMembersInjector.injectLifecycleObserver(app, appLifecycleObserver);
    }

    /**
     * Collects every class-to-provider pair into one map and wraps it in a new
     * DispatchingAndroidInjector; no string-keyed entries are added. The method is public and
     * reads the fields on each call. Calling it again after changing fields gives a dispatcher
     * with the new values, while earlier dispatchers keep the old ones. Dagger finds an entry by
     * the instance's exact runtime class name, so a subclass of a listed type is not covered by
     * its parent's entry, and a type with no entry fails when inject is called on it.
     */
    public final DispatchingAndroidInjector buildActivityInjectorMap() {
        // The expected size is 105, which matches the number of put calls that follow: one per key
        // class, including the RalveZoService entry.
        MapBuilder builder = MapBuilder.newMapBuilder(105);
        // Each key is a Class object and each value is the field's current reference. The order of
        // the puts does not affect lookup.
        builder.put(SplashActivity.class, SplashActivityInjector);
        builder.put(AuthenticationActivity.class, AuthenticationActivityInjector);
        builder.put(MainActivity.class, MainActivityInjector);
        builder.put(DetailDrawerActivity.class, DetailDrawerActivityInjector);
        builder.put(PlainDocumentActivity.class, PlainDocumentActivityInjector);
        builder.put(TutorialActivity.class, TutorialActivityInjector);
        builder.put(BarcodePaymentActivity.class, BarcodePaymentActivityInjector);
        builder.put(HomeSectionActivity.class, HomeSectionActivityInjector);
        builder.put(RalveZoActivity.class, RalveZoActivityInjector);
        builder.put(NotificationActivity.class, NotificationActivityInjector);
        builder.put(DetailNotificationActivity.class, DetailNotificationActivityInjector);
        builder.put(AppInfoActivity.class, AppInfoActivityInjector);
        builder.put(MaintenanceActivity.class, MaintenanceActivityInjector);
        builder.put(ChangePasswordActivity.class, ChangePasswordActivityInjector);
        builder.put(NotificationRoutingActivity.class, NotificationRoutingActivityInjector);
        builder.put(SmartReceiptActivity.class, SmartReceiptActivityInjector);
        builder.put(SmartReceiptInfoActivity.class, SmartReceiptInfoActivityInjector);
        builder.put(SettingBarcodeActivity.class, SettingBarcodeActivityInjector);
        builder.put(PolicyActivity.class, PolicyActivityInjector);
        builder.put(InfoPayPayActivity.class, InfoPayPayActivityInjector);
        builder.put(StoreActivity.class, StoreActivityInjector);
        builder.put(DetailStoreActivity.class, DetailStoreActivityInjector);
        builder.put(ProductMOActivity.class, ProductMOActivityInjector);
        builder.put(DetailProductMOActivity.class, DetailProductMOActivityInjector);
        builder.put(ProductSelectActivity.class, ProductSelectActivityInjector);
        builder.put(OrderHistoryActivity.class, OrderHistoryActivityInjector);
        builder.put(DetailOrderHistoryActivity.class, DetailOrderHistoryActivityInjector);
        builder.put(MyCouponMOActivity.class, MyCouponMOActivityInjector);
        builder.put(OrderDetailActivity.class, OrderDetailActivityInjector);
        builder.put(InfoStoreActivity.class, InfoStoreActivityInjector);
        builder.put(OrderWaitForPayActivity.class, OrderWaitForPayActivityInjector);
        builder.put(PaymentWebViewActivity.class, PaymentWebViewActivityInjector);
        builder.put(PaymentCompleteActivity.class, PaymentCompleteActivityInjector);
        builder.put(UserInfoActivity.class, UserInfoActivityInjector);
        builder.put(ListCreditCardActivity.class, ListCreditCardActivityInjector);
        builder.put(WeatherActivity.class, WeatherActivityInjector);
        builder.put(SettingsActivity.class, SettingsActivityInjector);
        builder.put(MainDrawerFragment.class, MainDrawerFragmentInjector);
        builder.put(HomeTabFragment.class, HomeTabFragmentInjector);
        builder.put(CouponTabFragment.class, CouponTabFragmentInjector);
        builder.put(CouponFragment.class, CouponFragmentInjector);
        // The key, not the field name, decides which type an entry serves. Here
        // CampaignTabFragment instances are served by DrawerHostInjector, and the same applies to
        // the later pairs whose field names differ from their keys.
        builder.put(CampaignTabFragment.class, DrawerHostInjector);
        builder.put(ProductCallback.class, InjectableActivityInjector);
        builder.put(CategoryHost.class, HomeTabHostInjector);
        builder.put(EventTabFragment.class, FavoriteListFragmentInjector);
        builder.put(HomeEventFragment.class, HomeEventFragmentInjector);
        builder.put(CouponSectionFragment.class, CouponSectionFragmentInjector);
        builder.put(HomeCouponFragment.class, FavoriteStoreInjector);
        builder.put(AndroidInjectionTarget.class, AndroidInjectionTargetInjector);
        builder.put(ExchangePointFragment.class, ExchangePointFragmentInjector);
        builder.put(ExchangePointDetailView.class, ExchangePointDetailViewInjector);
        // This key is the imported CouponDetailFragment. The fully qualified
        // coupon.CouponDetailFragment further down is a different class with its own entry.
        builder.put(CouponDetailFragment.class, CouponDetailFragmentInjector);
        builder.put(EventDetailDialog.class, EventDetailDialogInjector);
        builder.put(ListCouponFragment.class, ListCouponFragmentInjector);
        builder.put(CashRegisterBarcodeFragment.class, CashRegisterBarcodeFragmentInjector);
        builder.put(VerifyEmailFragment.class, VerifyEmailFragmentInjector);
        builder.put(ChangePasswordFormFragment.class, ChangePasswordFormFragmentInjector);
        builder.put(FinishChangePasswordFragment.class, FinishChangePasswordFragmentInjector);
        builder.put(CategoryFragment.class, CategoryFragmentInjector);
        builder.put(SmileFairDialog.class, SmileFairDialogInjector);
        builder.put(StoreListFragment.class, StoreListFragmentInjector);
        builder.put(StoreMapFragment.class, StoreMapFragmentInjector);
        builder.put(FavoriteFragment.class, FavoriteFragmentInjector);
        builder.put(SelectStoreDialog.class, ReceiptInjector);
        builder.put(FastFoodFragment.class, AndroidInjectableActivityInjector);
        builder.put(InjectableHost.class, InjectableHostInjector);
        // This class differs from the imported CouponDetailFragment above, so it needs the package
        // prefix and is paired with a separate provider.
        builder.put(coupon.CouponDetailFragment.class, CouponDetailSheetInjector);
        builder.put(ConfirmPaymentDialog.class, ConfirmPaymentDialogInjector);
        builder.put(CompleteDialogFragment.class, CompleteDialogFragmentInjector);
        builder.put(UserInfoFragment.class, UserInfoFragmentInjector);
        builder.put(ChangePhoneFragment.class, ChangePhoneFragmentInjector);
        builder.put(ChangeEmailFragment.class, ChangeEmailFragmentInjector);
        builder.put(ChangeAddressFragment.class, ChangeAddressFragmentInjector);
        builder.put(ChangeGenderFragment.class, ChangeGenderFragmentInjector);
        builder.put(ChangeNewPasswordFragment.class, ChangeNewPasswordFragmentInjector);
        builder.put(ChangePasswordFragmentV2.class, ChangePasswordFragmentV2Injector);
        builder.put(FinishChangePasswordFragmentV2.class, FinishChangePasswordFragmentV2Injector);
        builder.put(RegisterContainerMOFragment.class, RegisterContainerMOFragmentInjector);
        builder.put(RegisterPhoneMOFragment.class, RegisterPhoneMOFragmentInjector);
        builder.put(RegisterEmailMOFragment.class, RegisterEmailMOFragmentInjector);
        builder.put(RegisterMemberInfoFragment.class, RegisterMemberInfoFragmentInjector);
        builder.put(FinishRegisterMOFragment.class, FinishRegisterMOFragmentInjector);
        builder.put(ForgetPasswordFragment.class, ForgetPasswordFragmentInjector);
        builder.put(LoginMOFragment.class, LoginMOFragmentInjector);
        builder.put(FinishForgotPasswordFragment.class, FinishForgotPasswordFragmentInjector);
        builder.put(NewPasswordFragment.class, NewPasswordFragmentInjector);
        builder.put(VerificationCodeForgetPasswordFragment.class, VerificationCodeForgetPasswordFragmentInjector);
        builder.put(NearStoreFragment.class, NearStoreFragmentInjector);
        builder.put(WebViewDialogFragment.class, WebViewDialogFragmentInjector);
        builder.put(SecurityVisaDialogFragment.class, SecurityVisaDialogFragmentInjector);
        builder.put(ContentFragment.class, ContentFragmentInjector);
        builder.put(HotProductDialog.class, HotProductDialogInjector);
        builder.put(MyCouponFragment.class, MyCouponFragmentInjector);
        builder.put(UserCouponDialog.class, UserCouponDialogInjector);
        builder.put(BarcodeRalveZoFragment.class, BarcodeRalveZoFragmentInjector);
        builder.put(ErrorDialogFragment.class, ErrorDialogFragmentInjector);
        builder.put(DialogFragmentRef.class, DialogFragmentRefInjector);
        builder.put(LinkDialogFragment.class, LinkDialogFragmentInjector);
        builder.put(WeatherCouponDialog.class, WeatherCouponDialogInjector);
        builder.put(VerifyAgeDialog.class, VerifyAgeDialogInjector);
        builder.put(RatingDialog.class, ListFragmentInjector);
        builder.put(DialogSelectCardFragment.class, DialogSelectCardFragmentInjector);
        // These keys go into the same map as all the others, so one dispatcher serves every entry.
        builder.put(SyncService.class, SyncServiceInjector);
        builder.put(NotificationReceiverService.class, NotificationReceiverServiceInjector);
        // This is the only value not read from a field. The constructor reference becomes a
        // Provider whose get builds a new RalveZoServiceInjector on every call, which requires
        // RalveZoServiceInjector to have a no-argument constructor.
        builder.put(RalveZoService.class, (Provider) RalveZoServiceInjector::new);
        Map classKeyedFactories = builder.build();
        // No injector factories are registered by string key
        Map stringKeyedFactories = Collections.emptyMap();
        // Dagger merges the class-keyed map with the empty string-keyed one. Each later inject
        // looks up the provider, asks it for a factory, and applies that factory's injector to the
        // instance.
        return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    /**
     * Entry point of AndroidInjector. The argument must be the App, because the cast throws a
     * ClassCastException for any other object; all wiring then runs through injectApplication.
     */
    @Override
    public final void inject(Object app) {
        injectApplication((App) app);
    }
}
