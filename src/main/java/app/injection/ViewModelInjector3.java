/*
 * Wires one screen's dependencies, chosen by the index fixed at construction. inject picks a case
 * and builds that screen's view model factory from the shared ResultDispatcherHolder.factory and
 * JsonProviders.decoderProvider and the component's CartStoreProvider, TokenStoreProvider and
 * AppLifecycleProvider. It hands the factory and the screen to ViewModelInjector.injectBase. Some
 * cases then set screen fields through the screen's members injector from a provider's get()
 * value. Factories are built anew on each inject call, and the explicit get() calls also happen
 * only then, never at construction.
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
public final class ViewModelInjector3 implements AndroidInjector {
    /**
     * Construction only stores this; it is read only inside inject.
     */
    public final AppComponent component;
    /**
     * Fixed after construction. 0, 1 and 6 through 29 have cases, so 2 to 5, negatives and
     * anything above 29 all take the default, which passes no factory.
     */
    public final int index;

    /**
     * Every overload below delegates here, so these two fields are the whole state.
     */
    public ViewModelInjector3(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    public ViewModelInjector3(AppComponent component, int index, boolean unused) {
        this(component, index);
    }

    public ViewModelInjector3(AppComponent component, int index, byte unused) {
        this(component, index);
    }

    public ViewModelInjector3(AppComponent component, int index, char unused) {
        this(component, index);
    }

    public ViewModelInjector3(AppComponent component, int index, int unused) {
        this(component, index);
    }

    public ViewModelInjector3(AppComponent component, int index, short unused) {
        this(component, index);
    }

    public ViewModelInjector3(AppComponent component, int index, boolean unused, boolean unused2) {
        this(component, index);
    }

    public ViewModelInjector3(AppComponent component, int index, boolean unused, byte unused2) {
        this(component, index);
    }

    public ViewModelInjector3(AppComponent component, int index, boolean unused, char unused2) {
        this(component, index);
    }

    public ViewModelInjector3(AppComponent component, int index, boolean unused, int unused2) {
        this(component, index);
    }

    /**
     * Every case starts with injectBase, given either a factory for the screen's view model or
     * null. Only cases 1, 6, 7, 10, 13, 20 and 29 go on to set fields. Those cast screen to a
     * concrete activity or fragment class, so a screen whose class does not match the index throws
     * ClassCastException.
     */
    @Override
    public void inject(Object screen) {
        // No case falls through: each one ends in break, and default is last.
        switch (index) {
            // Most cases pass viewModels a factory whose first two arguments are the dispatcher
            // and the decoder; what follows differs per screen. The integer given with each
            // interactor or use case factory goes through unchanged. The same class with the same
            // integer recurs across screens, as InteractorFactory with 29 does in cases 1, 6, 7,
            // 13, 14, 20 and 22.
            case 0:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.NewPasswordViewModel.class, new jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.NewPasswordViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 6))));
                break;
            // After base injection, NotificationActivity gets the AppLifecycleProvider's value
            // cast to SceneNavigator and the TokenStoreProvider's value cast to AccountProvider.
            // Either cast throws if its provider yields another type. The view model factory
            // receives those two providers themselves, not their values.
            case 1:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.notification.di.NotificationViewModel.class, new jp.co.dallano.koshiki.ui.notification.di.NotificationViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 4), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 9), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 12), component.AppLifecycleProvider)));
                jp.co.dallano.koshiki.ui.notification.NotificationActivityMembersInjector.injectWaonState((jp.co.dallano.koshiki.ui.notification.NotificationActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                jp.co.dallano.koshiki.ui.notification.NotificationActivityMembersInjector.injectSession((jp.co.dallano.koshiki.ui.notification.NotificationActivity) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                break;
            // The longest list here: thirteen arguments after the dispatcher and decoder. Many
            // share a class, so swapping two of the same class still compiles but wires the wrong
            // dependency; keep the order of the factory's constructor.
            case 6:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 18), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 1), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 4), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 2), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 16), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 13), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 5), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 25), component.TokenStoreProvider)));
                jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayMembersInjector.injectPreferenceStore((jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            // Three provider shapes over CartStoreProvider appear here. There are the indexed
            // factories, UpdateOrderUseCaseProvider with no index, and MultiInteractorFactory,
            // which also takes AppLifecycleProvider. Case 13 repeats that MultiInteractorFactory
            // call.
            case 7:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di.PaymentCompleteViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di.PaymentCompleteViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.UpdateOrderUseCaseProvider(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.MultiInteractorFactory(component.AppLifecycleProvider, component.CartStoreProvider, 2), component.AppLifecycleProvider)));
                jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity_MembersInjector.injectPaymentService((jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            // The constructor reference, cast to javax.inject.Provider, is the provider itself, so
            // each get() runs PaymentWebViewModel's no-argument constructor and makes a new
            // instance.
            case 8:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.payment_webview.di.PaymentWebViewModel.class, (javax.inject.Provider) jp.co.dallano.koshiki.ui.mobile_order.payment_webview.di.PaymentWebViewModel::new));
                break;
            // Only TokenStoreProvider follows the dispatcher and decoder, and no field is set.
            case 9:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.payment_webview.payment_card_visa.di.PaymentWebViewCardVisaViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.payment_webview.payment_card_visa.di.PaymentWebViewCardVisaViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider)));
                break;
            // UseCaseFactory with 11 also feeds the splash screen in case 29.
            case 10:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.account.document.di.PlainDocumentViewModel.class, new jp.co.dallano.koshiki.ui.account.document.di.PlainDocumentViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 11), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 22), component.AppLifecycleProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 3))));
                jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivityInjector.injectAnalytics((jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            // The factory receives nothing from the component.
            case 11:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.policy.di.PolicyViewModel.class, new di.policy.PolicyViewModelFactory()));
                break;
            // Cases 12, 19 and 26 behave exactly like default; giving one of these screens a view
            // model means writing its factory here.
            case 12:
                ViewModelInjector.injectBase(component, screen, null);
                break;
            // The screen field is again set from the AppLifecycleProvider's value as a
            // SceneNavigator, as in cases 1, 6, 7, 10 and 29.
            case 13:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 26), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 1), new jp.co.dallano.koshiki.interactor.MultiInteractorFactory(component.AppLifecycleProvider, component.CartStoreProvider, 2), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 15), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 16))));
                jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivityMembersInjector.injectFromStoreList((jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 14:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 7))));
                break;
            // app.work.ViewModelFactory is shared by cases 15, 23, 24 and 28. They differ only in
            // the view model class given to viewModels and the integer after the decoder (6, 16,
            // 18, 5).
            case 15:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.register_container_mo.di.RegisterContainerMOViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 6)));
                break;
            // Cases 16 and 18 pass identical arguments (UseCaseFactory2 with 19, InteractorFactory
            // with 3) to different view model factories.
            case 16:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di.RegisterEmailMOViewModel.class, new jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di.RegisterEmailMOViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 3))));
                break;
            // InteractorFactory2 gets the three component providers as Cart, Token, AppLifecycle
            // with 3. Case 29 passes them as Token, AppLifecycle, Cart with 0.
            case 17:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.RegisterMemberInfoViewModel.class, new jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.RegisterMemberInfoViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 1), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 6), new jp.co.dallano.koshiki.interactor.InteractorFactory2(component.CartStoreProvider, component.TokenStoreProvider, component.AppLifecycleProvider, 3))));
                break;
            case 18:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di.RegisterPhoneMOViewModel.class, new jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di.RegisterPhoneMOViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 3))));
                break;
            case 19:
                ViewModelInjector.injectBase(component, screen, null);
                break;
            // Cases 20 to 22 serve a section of two tabs. Instead of viewModels, they give
            // injectBase one app.viewmodel2.ViewModelFactory over a two-entry Map.of from view
            // model class to factory. Map.of makes an unmodifiable map and throws on a null or a
            // repeated key.
            case 20:
                // The coupon section's two tabs: the pager names the tab's view model (TabCouponAll / TabCouponUsed).
                ViewModelInjector.injectBase(component, screen, new app.viewmodel2.ViewModelFactory(java.util.Map.of(
                        jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModel.class, new jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), component.TokenStoreProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 21), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 8), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 18), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), component.AppLifecycleProvider),
                        jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponUsedViewModel.class, new jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponUsedViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 8), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 21), component.TokenStoreProvider))));
                // Both tab factories are built on every inject, even if only one tab is ever
                // shown.
                jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment_MembersInjector.injectSessionStore((jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                break;
            // Both entries use TabEventViewModelFactory with the same arguments except the
            // trailing 0 or 1. TokenStoreProvider fills two parameter positions in each.
            case 21:
                // The event section's two tabs: the pager names the tab's view model (TabEventAll / TabEventUsed).
                ViewModelInjector.injectBase(component, screen, new app.viewmodel2.ViewModelFactory(java.util.Map.of(
                        jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventAllViewModel.class, new jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 22), component.TokenStoreProvider, 0),
                        jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventUsedViewModel.class, new jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 22), component.TokenStoreProvider, 1))));
                break;
            // The same pattern with TabViewModelFactory: ten identical arguments, then 0 or 1.
            // TokenStoreProvider and AppLifecycleProvider each appear twice.
            case 22:
                // The point exchange section's two tabs: the pager names the tab's view model (TabExchangePointAll / TabExchangePointUsed).
                ViewModelInjector.injectBase(component, screen, new app.viewmodel2.ViewModelFactory(java.util.Map.of(
                        jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointAllViewModel.class, new jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), component.AppLifecycleProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 26), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), component.TokenStoreProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 4), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 27), 0),
                        jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointUsedViewModel.class, new jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), component.AppLifecycleProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 26), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), component.TokenStoreProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 4), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 27), 1))));
                break;
            case 23:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.payment_webview.security.di.SecurityVisaViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 16)));
                break;
            case 24:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.store.dialog_select_store.di.SelectStoreViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 18)));
                break;
            // Unlike the factories built with the dispatcher and decoder, this one takes only
            // AppLifecycleProvider.
            case 25:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.barcode_setting.di.SettingBarcodeViewModel.class, new jp.co.dallano.koshiki.ui.barcode_setting.di.SettingBarcodeViewModelFactory(component.AppLifecycleProvider)));
                break;
            case 26:
                ViewModelInjector.injectBase(component, screen, null);
                break;
            // The only provider from the smart receipt package in this switch.
            case 27:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptViewModel.class, new jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.smart_receipt.SmartReceiptInteractorFactory(component.CartStoreProvider, 1))));
                break;
            case 28:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.smart_receipt.information.di.SmartReceiptInfoViewModel.class, new app.work.ViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, 5)));
                break;
            // Its MultiInteractorFactory takes TokenStoreProvider with 0, where cases 7 and 13
            // pass CartStoreProvider with 2. Like case 1, it then sets two fields: the account
            // provider first, then the scene navigator.
            case 29:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.splash.di.SplashViewModel.class, new jp.co.dallano.koshiki.ui.splash.di.SplashViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.AppLifecycleProvider, component.TokenStoreProvider, new jp.co.dallano.koshiki.interactor.MultiInteractorFactory(component.AppLifecycleProvider, component.TokenStoreProvider, 0), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 11), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 4), new jp.co.dallano.koshiki.interactor.InteractorFactory2(component.TokenStoreProvider, component.AppLifecycleProvider, component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 7))));
                jp.co.dallano.koshiki.ui.splash.SplashActivityMembersInjector.injectAccountProvider((jp.co.dallano.koshiki.ui.splash.SplashActivity) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                jp.co.dallano.koshiki.ui.splash.SplashActivityMembersInjector.injectSceneNavigator((jp.co.dallano.koshiki.ui.splash.SplashActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            // Catches 2 to 5 and every value outside 0 to 29, so a new screen index gets no
            // factory until it has a case above.
            default:
                ViewModelInjector.injectBase(component, screen, null);
        }
    }
}
