/*
 * Builds the app's Dagger graph by hand and starts the process-wide services when the application
 * is created. applicationInjector fills an AppComponent with one injector provider per screen,
 * dialog and service. It then builds the shared JSON, network and repository providers in
 * dependency order and injects this instance; DaggerApplication.onCreate calls it before the rest
 * of onCreate runs. onCreate then starts Firebase, routes Timber logs to Crashlytics, installs the
 * global RxJava error handler, observes the process lifecycle and sets up the PayPay SDK. The
 * public static fields hold process-wide state for other classes; apart from instance and
 * configurationChanged, nothing in this class writes them.
 */
package jp.co.dallano.koshiki;

import android.content.res.Configuration;

import androidx.lifecycle.ProcessLifecycleOwner;

import callback.ErrorCallback;

import com.google.firebase.FirebaseApp;

import timber.log.Timber;

import dagger.android.support.DaggerApplication;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;

import app.injection.ActivityInjectorProvider;
import app.injection.AppComponent;
import app.injection.FragmentInjectorProvider;
import app.injection.ServiceInjectorProvider;
import app.injection.SupportInjectorBuilder;
import app.injection.SwitchingProvider;
import app.injection.SyncServiceInjectorProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import java.util.ArrayList;

import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.module.lifecycle.AppLifecycleObserver;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImplFactory;
import jp.dalronex.android.ext.sdk.Environment;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.PayPayConfiguration;

import app.json.JsonDecoderProvider;
import app.json.JsonProviders;

import app.network2.NetworkModule;
import network.NetworkProviderFactory;

import app.work.ViewModelFactory;

public class App extends DaggerApplication {
    /**
     * Assigned only at the end of onCreate's setup. Code that runs earlier, including the graph
     * build inside super.onCreate, still sees null.
     */
    public static App instance = null;
    /**
     * Raw, unsynchronized list shared by the whole process. Nothing in this class adds to it, and
     * readers must cast what they take out.
     */
    public static final ArrayList activityStack = new ArrayList();
    public static Disposable appPreferences = null;
    /**
     * Set to true by onConfigurationChanged and reset to false in onCreate, so it reports only
     * changes made after startup.
     */
    public static boolean configurationChanged = false;
    public static boolean stateFlag = false;
    public static boolean modeFlag = false;
    public static boolean statusFlag = false;
    public static boolean optionFlag = false;
    public static boolean isInitialized = false;
    public static String sessionToken = null;
    public static Notification pendingNotification = null;
    /** Set while the splash screen decides where to go; cleared when it starts the next screen. */
    public static boolean splashShowing = false;
    /** Set when the PayPay QR screen is opened; MainActivity sets the card type once on return. */
    public static boolean isCardTypeResetPending = false;
    /** Set when an order is paid, started or its store closed. */
    public static boolean paymentCompleted = false;
    public static boolean storeClosed = false;
    public static boolean sessionActive = false;
    /** Read by the mobile order screens on resume. */
    public static boolean finishOnResume = false;
    public static boolean sessionExpired = false;
    public static boolean alternateMode = false;
    public static boolean refreshPending = false;
    public static boolean release = false;
    /**
     * Package-private so that AppMembersInjector can assign it. It must be set by the time
     * onCreate registers it with the process lifecycle.
     */
    @Inject
    AppLifecycleObserver lifecycleObserver;

    /**
     * DaggerApplication calls this during onCreate. It points a builder at this app, assigns every
     * injector provider, builds the shared providers in dependency order, injects this app and
     * returns the component.
     */
    @Override
    public final AppComponent applicationInjector() {
        SupportInjectorBuilder supportBuilder = new SupportInjectorBuilder(0);
        supportBuilder.target = this;
        NetworkModule networkModule = new NetworkModule();
        // Reads back the target that was just set to this, so the throwing branch at the end runs
        // only if that assignment is removed.
        DaggerApplication application = supportBuilder.target;
        AppComponent component = new AppComponent();
        // Each field gets its own provider, built from the component and an index. No index
        // repeats within a provider class: ActivityInjectorProvider, FragmentInjectorProvider and
        // SwitchingProvider each use 0 through 29 exactly once, and ServiceInjectorProvider uses 0
        // through 12 exactly once.
        component.SplashActivityInjector = new SwitchingProvider(component, 14);
        component.AuthenticationActivityInjector = new SwitchingProvider(component, 25);
        component.MainActivityInjector = new ActivityInjectorProvider(component, 6);
        component.DetailDrawerActivityInjector = new ActivityInjectorProvider(component, 17);
        component.PlainDocumentActivityInjector = new ActivityInjectorProvider(component, 28);
        component.TutorialActivityInjector = new FragmentInjectorProvider(component, 9);
        component.BarcodePaymentActivityInjector = new FragmentInjectorProvider(component, 20);
        component.HomeSectionActivityInjector = new ServiceInjectorProvider(component, 1);
        component.RalveZoActivityInjector = new ServiceInjectorProvider(component, 12);
        component.NotificationActivityInjector = new SwitchingProvider(component, 4);
        component.DetailNotificationActivityInjector = new SwitchingProvider(component, 5);
        component.AppInfoActivityInjector = new SwitchingProvider(component, 6);
        component.MaintenanceActivityInjector = new SwitchingProvider(component, 7);
        component.ChangePasswordActivityInjector = new SwitchingProvider(component, 8);
        component.NotificationRoutingActivityInjector = new SwitchingProvider(component, 9);
        component.SmartReceiptActivityInjector = new SwitchingProvider(component, 10);
        component.SmartReceiptInfoActivityInjector = new SwitchingProvider(component, 11);
        component.SettingBarcodeActivityInjector = new SwitchingProvider(component, 12);
        component.PolicyActivityInjector = new SwitchingProvider(component, 13);
        component.InfoPayPayActivityInjector = new SwitchingProvider(component, 15);
        component.StoreActivityInjector = new SwitchingProvider(component, 16);
        component.DetailStoreActivityInjector = new SwitchingProvider(component, 17);
        component.ProductMOActivityInjector = new SwitchingProvider(component, 18);
        component.DetailProductMOActivityInjector = new SwitchingProvider(component, 19);
        component.ProductSelectActivityInjector = new SwitchingProvider(component, 20);
        component.OrderHistoryActivityInjector = new SwitchingProvider(component, 21);
        component.DetailOrderHistoryActivityInjector = new SwitchingProvider(component, 22);
        component.MyCouponMOActivityInjector = new SwitchingProvider(component, 23);
        component.OrderDetailActivityInjector = new SwitchingProvider(component, 24);
        component.InfoStoreActivityInjector = new SwitchingProvider(component, 26);
        component.OrderWaitForPayActivityInjector = new SwitchingProvider(component, 27);
        component.PaymentWebViewActivityInjector = new SwitchingProvider(component, 28);
        component.PaymentCompleteActivityInjector = new SwitchingProvider(component, 29);
        component.UserInfoActivityInjector = new ActivityInjectorProvider(component, 0);
        component.ListCreditCardActivityInjector = new ActivityInjectorProvider(component, 1);
        component.WeatherActivityInjector = new ActivityInjectorProvider(component, 2);
        component.SettingsActivityInjector = new ActivityInjectorProvider(component, 3);
        component.MainDrawerFragmentInjector = new ActivityInjectorProvider(component, 4);
        component.HomeTabFragmentInjector = new ActivityInjectorProvider(component, 5);
        component.CouponTabFragmentInjector = new ActivityInjectorProvider(component, 7);
        component.CouponFragmentInjector = new ActivityInjectorProvider(component, 8);
        component.DrawerHostInjector = new ActivityInjectorProvider(component, 9);
        component.InjectableActivityInjector = new ActivityInjectorProvider(component, 10);
        component.HomeTabHostInjector = new ActivityInjectorProvider(component, 11);
        component.FavoriteListFragmentInjector = new ActivityInjectorProvider(component, 12);
        component.HomeEventFragmentInjector = new ActivityInjectorProvider(component, 13);
        component.CouponSectionFragmentInjector = new ActivityInjectorProvider(component, 14);
        component.FavoriteStoreInjector = new ActivityInjectorProvider(component, 15);
        component.AndroidInjectionTargetInjector = new ActivityInjectorProvider(component, 16);
        component.ExchangePointFragmentInjector = new ActivityInjectorProvider(component, 18);
        component.ExchangePointDetailViewInjector = new ActivityInjectorProvider(component, 19);
        component.CouponDetailFragmentInjector = new ActivityInjectorProvider(component, 20);
        component.EventDetailDialogInjector = new ActivityInjectorProvider(component, 21);
        component.ListCouponFragmentInjector = new ActivityInjectorProvider(component, 22);
        component.CashRegisterBarcodeFragmentInjector = new ActivityInjectorProvider(component, 23);
        component.VerifyEmailFragmentInjector = new ActivityInjectorProvider(component, 24);
        component.ChangePasswordFormFragmentInjector = new ActivityInjectorProvider(component, 25);
        component.FinishChangePasswordFragmentInjector = new ActivityInjectorProvider(component, 26);
        component.CategoryFragmentInjector = new ActivityInjectorProvider(component, 27);
        component.SmileFairDialogInjector = new ActivityInjectorProvider(component, 29);
        component.StoreListFragmentInjector = new FragmentInjectorProvider(component, 0);
        component.StoreMapFragmentInjector = new FragmentInjectorProvider(component, 1);
        component.FavoriteFragmentInjector = new FragmentInjectorProvider(component, 2);
        component.ReceiptInjector = new FragmentInjectorProvider(component, 3);
        component.AndroidInjectableActivityInjector = new FragmentInjectorProvider(component, 4);
        component.InjectableHostInjector = new FragmentInjectorProvider(component, 5);
        component.CouponDetailSheetInjector = new FragmentInjectorProvider(component, 6);
        component.ConfirmPaymentDialogInjector = new FragmentInjectorProvider(component, 7);
        component.CompleteDialogFragmentInjector = new FragmentInjectorProvider(component, 8);
        component.UserInfoFragmentInjector = new FragmentInjectorProvider(component, 10);
        component.ChangePhoneFragmentInjector = new FragmentInjectorProvider(component, 11);
        component.ChangeEmailFragmentInjector = new FragmentInjectorProvider(component, 12);
        component.ChangeAddressFragmentInjector = new FragmentInjectorProvider(component, 13);
        component.ChangeGenderFragmentInjector = new FragmentInjectorProvider(component, 14);
        component.ChangeNewPasswordFragmentInjector = new FragmentInjectorProvider(component, 15);
        component.ChangePasswordFragmentV2Injector = new FragmentInjectorProvider(component, 16);
        component.FinishChangePasswordFragmentV2Injector = new FragmentInjectorProvider(component, 17);
        component.RegisterContainerMOFragmentInjector = new FragmentInjectorProvider(component, 18);
        component.RegisterPhoneMOFragmentInjector = new FragmentInjectorProvider(component, 19);
        component.RegisterEmailMOFragmentInjector = new FragmentInjectorProvider(component, 21);
        component.RegisterMemberInfoFragmentInjector = new FragmentInjectorProvider(component, 22);
        component.FinishRegisterMOFragmentInjector = new FragmentInjectorProvider(component, 23);
        component.ForgetPasswordFragmentInjector = new FragmentInjectorProvider(component, 24);
        component.LoginMOFragmentInjector = new FragmentInjectorProvider(component, 25);
        component.FinishForgotPasswordFragmentInjector = new FragmentInjectorProvider(component, 26);
        component.NewPasswordFragmentInjector = new FragmentInjectorProvider(component, 27);
        component.VerificationCodeForgetPasswordFragmentInjector = new FragmentInjectorProvider(component, 28);
        component.NearStoreFragmentInjector = new FragmentInjectorProvider(component, 29);
        component.WebViewDialogFragmentInjector = new ServiceInjectorProvider(component, 0);
        component.SecurityVisaDialogFragmentInjector = new ServiceInjectorProvider(component, 2);
        component.ContentFragmentInjector = new ServiceInjectorProvider(component, 3);
        component.HotProductDialogInjector = new ServiceInjectorProvider(component, 4);
        component.MyCouponFragmentInjector = new ServiceInjectorProvider(component, 5);
        component.UserCouponDialogInjector = new ServiceInjectorProvider(component, 6);
        component.BarcodeRalveZoFragmentInjector = new ServiceInjectorProvider(component, 7);
        component.ErrorDialogFragmentInjector = new ServiceInjectorProvider(component, 8);
        component.DialogFragmentRefInjector = new ServiceInjectorProvider(component, 9);
        component.LinkDialogFragmentInjector = new ServiceInjectorProvider(component, 10);
        component.WeatherCouponDialogInjector = new ServiceInjectorProvider(component, 11);
        component.VerifyAgeDialogInjector = new SwitchingProvider(component, 0);
        component.ListFragmentInjector = new SwitchingProvider(component, 1);
        component.DialogSelectCardFragmentInjector = new SwitchingProvider(component, 2);
        // The only provider built without the component or an index.
        component.SyncServiceInjector = new SyncServiceInjectorProvider();
        component.NotificationReceiverServiceInjector = new SwitchingProvider(component, 3);
        // Every step below reads fields assigned by the steps before it, so their order is
        // required. For example, TokenStoreProvider must exist before the repository factory reads
        // it.
        if (application != null) {
            // Wraps the existing application object so that it can be passed where a Factory or
            // Provider is expected. It is stored as DispatchingInjector and read back for the
            // second ViewModelFactory.
            dagger.internal.Factory providedInstanceLazy = dagger.internal.InstanceFactory.create(application);
            component.DispatchingInjector = providedInstanceLazy;
            JsonDecoderProvider jsonDecoderProvider = JsonProviders.decoderProvider;
            // DoubleCheck.provider memoizes: the wrapped factory runs on the first get(), and
            // every later get() returns that same object. This makes these providers process-wide
            // singletons.
            Provider asProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactory(providedInstanceLazy, jsonDecoderProvider, 15));
            component.AppLifecycleProvider = asProvider;
            // Uses component.DispatchingInjector, which is the same providedInstanceLazy as above.
            // The two ViewModelFactory calls differ only in their trailing index.
            Provider asProvider2 = dagger.internal.DoubleCheck.provider(new ViewModelFactory(component.DispatchingInjector, jsonDecoderProvider, 14));
            component.TokenStoreProvider = asProvider2;
            // Takes networkModule plus the two memoized providers above. Its result feeds the next
            // factory, so the four are created lazily in a chain on first use.
            Provider asProvider3 = dagger.internal.DoubleCheck.provider(new NetworkProviderFactory(networkModule, asProvider, asProvider2));
            component.AppSettingsProvider = asProvider3;
            // A third ViewModelFactory constructor form, taking the module and a provider without
            // an index.
            Provider asProvider4 = dagger.internal.DoubleCheck.provider(new ViewModelFactory(networkModule, asProvider3));
            component.ApiClientProvider = asProvider4;
            // Built from the memoized TokenStoreProvider and ApiClientProvider. It is kept
            // unwrapped as NetworkRepository, and only CartStoreProvider goes through DoubleCheck.
            ApiRepositoryImplFactory apiRepositoryImplFactory = new ApiRepositoryImplFactory(component.TokenStoreProvider, jsonDecoderProvider, asProvider4);
            component.NetworkRepository = apiRepositoryImplFactory;
            component.CartStoreProvider = dagger.internal.DoubleCheck.provider(apiRepositoryImplFactory);
            // The two use-case factories draw on different handles for the same repository
            // factory. StoreInteractor uses the memoized CartStoreProvider, and UserInteractor
            // uses the unwrapped NetworkRepository.
            component.StoreInteractor = new UseCaseFactory(component.CartStoreProvider, 18);
            component.UserInteractor = new UseCaseFactory(component.NetworkRepository, 25);
            // Runs only after every provider has been assigned. The finished component is then
            // handed back to DaggerApplication.
            component.injectApplication(this);
            return component;
        }
        // Reached only when application is null; no component is built or returned.
        throw new NullPointerException("instance cannot be null");
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        // Calling super first keeps the framework's own configuration handling in place. The flag
        // records only that a change happened, and newConfig is not kept.
        super.onConfigurationChanged(newConfig);
        configurationChanged = true;
    }

    @Override // dagger.android.support.DaggerApplication, android.app.Application
    public final void onCreate() {
        // Must come first: DaggerApplication builds and applies the injector here, which fills
        // lifecycleObserver before it is used below.
        super.onCreate();
        // Runs before the Crashlytics tree is created, because the tree's field initializer calls
        // FirebaseCrashlytics.getInstance(), which needs the default Firebase app to exist.
        FirebaseApp.initializeApp(this);
        // plant the Crashlytics tree into the logger's forest
        CrashlyticsTree crashlyticsTree = new CrashlyticsTree(0);
        // Timber rejects planting its own root tree, and rebuilds the array of planted trees that
        // readers see under its lock.
        Timber.plant(crashlyticsTree);
        // Process-wide and replaces any earlier handler. Errors that RxJava cannot deliver to a
        // subscriber go here; without a handler, RxJava passes them to the thread's uncaught
        // exception handler.
        RxJavaPlugins.setErrorHandler(new ErrorCallback(15));
        // ProcessLifecycleOwner reports the app as a whole moving to the foreground or background,
        // rather than single activities doing so.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
        // Published only after logging, error handling and lifecycle observation are in place.
        instance = this;
        configurationChanged = false;
        // Built on every process start, even when setup below is skipped.
        PayPayConfiguration payPayConfiguration = new PayPayConfiguration(true, Environment.PRD, false);
        PayPay payPay = PayPay.INSTANCE;
        // When INSTANCE is null, setup is silently skipped and no error is raised.
        if (payPay != null) {
            payPay.setup(this, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "https://pay.example/app/openapp", payPayConfiguration);
        }
    }

}
