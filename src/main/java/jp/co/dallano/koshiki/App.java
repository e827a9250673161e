package jp.co.dallano.koshiki;

import action.Action;

import android.content.res.Configuration;

import androidx.lifecycle.ProcessLifecycleOwner;

import callback.ErrorCallback;

import com.google.firebase.FirebaseApp;

import dagger.android.support.DaggerApplication;

import error.ErrorHandler;

import app.injection.ActivityInjectorProvider;
import injection.AppComponent;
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

import work.ViewModelFactory;

/**
 * Application that builds the injection component by hand, plants the crash-reporting tree,
 * registers the lifecycle observer and sets up PayPay. Static fields hold process-wide state.
 */
public class App extends DaggerApplication {
    /**
     * Null until onCreate runs.
     */
    public static App instance = null;
    public static final ArrayList activityStack = new ArrayList();
    public static Action appPreferences = null;
    /**
     * Set on every configuration change and cleared in onCreate.
     */
    public static boolean configurationChanged = false;
    public static boolean stateFlag = false;
    public static boolean modeFlag = false;
    public static boolean statusFlag = false;
    public static boolean optionFlag = false;
    public static boolean isInitialized = false;
    public static String sessionToken = null;
    public static Notification pendingNotification = null;
    @Inject
    AppLifecycleObserver lifecycleObserver;

    @Override
    public final AppComponent applicationInjector() {
        SupportInjectorBuilder supportBuilder = new SupportInjectorBuilder(0);
        supportBuilder.target = this;
        NetworkModule networkModule = new NetworkModule();
        // The target was just set to this, so application is non-null on this path.
        DaggerApplication application = supportBuilder.target;
        AppComponent component = new AppComponent();
        component.SwitchingProvider14 = new SwitchingProvider(component, 14);
        component.SwitchingProvider25 = new SwitchingProvider(component, 25);
        component.ActivityInjectorProvider6 = new ActivityInjectorProvider(component, 6);
        component.ActivityInjectorProvider17 = new ActivityInjectorProvider(component, 17);
        component.ActivityInjectorProvider28 = new ActivityInjectorProvider(component, 28);
        component.FragmentInjectorProvider9 = new FragmentInjectorProvider(component, 9);
        component.FragmentInjectorProvider20 = new FragmentInjectorProvider(component, 20);
        component.ServiceInjectorProvider1 = new ServiceInjectorProvider(component, 1);
        component.ServiceInjectorProvider12 = new ServiceInjectorProvider(component, 12);
        component.SwitchingProvider4 = new SwitchingProvider(component, 4);
        component.SwitchingProvider5 = new SwitchingProvider(component, 5);
        component.SwitchingProvider6 = new SwitchingProvider(component, 6);
        component.SwitchingProvider7 = new SwitchingProvider(component, 7);
        component.SwitchingProvider8 = new SwitchingProvider(component, 8);
        component.SwitchingProvider9 = new SwitchingProvider(component, 9);
        component.SwitchingProvider10 = new SwitchingProvider(component, 10);
        component.SwitchingProvider11 = new SwitchingProvider(component, 11);
        component.SwitchingProvider12 = new SwitchingProvider(component, 12);
        component.SwitchingProvider13 = new SwitchingProvider(component, 13);
        component.SwitchingProvider15 = new SwitchingProvider(component, 15);
        component.SwitchingProvider16 = new SwitchingProvider(component, 16);
        component.SwitchingProvider17 = new SwitchingProvider(component, 17);
        component.SwitchingProvider18 = new SwitchingProvider(component, 18);
        component.SwitchingProvider19 = new SwitchingProvider(component, 19);
        component.SwitchingProvider20 = new SwitchingProvider(component, 20);
        component.SwitchingProvider21 = new SwitchingProvider(component, 21);
        component.SwitchingProvider22 = new SwitchingProvider(component, 22);
        component.SwitchingProvider23 = new SwitchingProvider(component, 23);
        component.SwitchingProvider24 = new SwitchingProvider(component, 24);
        component.SwitchingProvider26 = new SwitchingProvider(component, 26);
        component.SwitchingProvider27 = new SwitchingProvider(component, 27);
        component.SwitchingProvider28 = new SwitchingProvider(component, 28);
        component.SwitchingProvider29 = new SwitchingProvider(component, 29);
        component.ActivityInjectorProvider0 = new ActivityInjectorProvider(component, 0);
        component.ActivityInjectorProvider1 = new ActivityInjectorProvider(component, 1);
        component.ActivityInjectorProvider2 = new ActivityInjectorProvider(component, 2);
        component.ActivityInjectorProvider3 = new ActivityInjectorProvider(component, 3);
        component.ActivityInjectorProvider4 = new ActivityInjectorProvider(component, 4);
        component.ActivityInjectorProvider5 = new ActivityInjectorProvider(component, 5);
        component.ActivityInjectorProvider7 = new ActivityInjectorProvider(component, 7);
        component.ActivityInjectorProvider8 = new ActivityInjectorProvider(component, 8);
        component.ActivityInjectorProvider9 = new ActivityInjectorProvider(component, 9);
        component.ActivityInjectorProvider10 = new ActivityInjectorProvider(component, 10);
        component.ActivityInjectorProvider11 = new ActivityInjectorProvider(component, 11);
        component.ActivityInjectorProvider12 = new ActivityInjectorProvider(component, 12);
        component.ActivityInjectorProvider13 = new ActivityInjectorProvider(component, 13);
        component.ActivityInjectorProvider14 = new ActivityInjectorProvider(component, 14);
        component.ActivityInjectorProvider15 = new ActivityInjectorProvider(component, 15);
        component.ActivityInjectorProvider16 = new ActivityInjectorProvider(component, 16);
        component.ActivityInjectorProvider18 = new ActivityInjectorProvider(component, 18);
        component.ActivityInjectorProvider19 = new ActivityInjectorProvider(component, 19);
        component.ActivityInjectorProvider20 = new ActivityInjectorProvider(component, 20);
        component.ActivityInjectorProvider21 = new ActivityInjectorProvider(component, 21);
        component.ActivityInjectorProvider22 = new ActivityInjectorProvider(component, 22);
        component.ActivityInjectorProvider23 = new ActivityInjectorProvider(component, 23);
        component.ActivityInjectorProvider24 = new ActivityInjectorProvider(component, 24);
        component.ActivityInjectorProvider25 = new ActivityInjectorProvider(component, 25);
        component.ActivityInjectorProvider26 = new ActivityInjectorProvider(component, 26);
        component.ActivityInjectorProvider27 = new ActivityInjectorProvider(component, 27);
        component.ActivityInjectorProvider29 = new ActivityInjectorProvider(component, 29);
        component.FragmentInjectorProvider0 = new FragmentInjectorProvider(component, 0);
        component.FragmentInjectorProvider1 = new FragmentInjectorProvider(component, 1);
        component.FragmentInjectorProvider2 = new FragmentInjectorProvider(component, 2);
        component.FragmentInjectorProvider3 = new FragmentInjectorProvider(component, 3);
        component.FragmentInjectorProvider4 = new FragmentInjectorProvider(component, 4);
        component.FragmentInjectorProvider5 = new FragmentInjectorProvider(component, 5);
        component.FragmentInjectorProvider6 = new FragmentInjectorProvider(component, 6);
        component.FragmentInjectorProvider7 = new FragmentInjectorProvider(component, 7);
        component.FragmentInjectorProvider8 = new FragmentInjectorProvider(component, 8);
        component.FragmentInjectorProvider10 = new FragmentInjectorProvider(component, 10);
        component.FragmentInjectorProvider11 = new FragmentInjectorProvider(component, 11);
        component.FragmentInjectorProvider12 = new FragmentInjectorProvider(component, 12);
        component.FragmentInjectorProvider13 = new FragmentInjectorProvider(component, 13);
        component.FragmentInjectorProvider14 = new FragmentInjectorProvider(component, 14);
        component.FragmentInjectorProvider15 = new FragmentInjectorProvider(component, 15);
        component.FragmentInjectorProvider16 = new FragmentInjectorProvider(component, 16);
        component.FragmentInjectorProvider17 = new FragmentInjectorProvider(component, 17);
        component.FragmentInjectorProvider18 = new FragmentInjectorProvider(component, 18);
        component.FragmentInjectorProvider19 = new FragmentInjectorProvider(component, 19);
        component.FragmentInjectorProvider21 = new FragmentInjectorProvider(component, 21);
        component.FragmentInjectorProvider22 = new FragmentInjectorProvider(component, 22);
        component.FragmentInjectorProvider23 = new FragmentInjectorProvider(component, 23);
        component.FragmentInjectorProvider24 = new FragmentInjectorProvider(component, 24);
        component.FragmentInjectorProvider25 = new FragmentInjectorProvider(component, 25);
        component.FragmentInjectorProvider26 = new FragmentInjectorProvider(component, 26);
        component.FragmentInjectorProvider27 = new FragmentInjectorProvider(component, 27);
        component.FragmentInjectorProvider28 = new FragmentInjectorProvider(component, 28);
        component.FragmentInjectorProvider29 = new FragmentInjectorProvider(component, 29);
        component.ServiceInjectorProvider0 = new ServiceInjectorProvider(component, 0);
        component.ServiceInjectorProvider2 = new ServiceInjectorProvider(component, 2);
        component.ServiceInjectorProvider3 = new ServiceInjectorProvider(component, 3);
        component.ServiceInjectorProvider4 = new ServiceInjectorProvider(component, 4);
        component.ServiceInjectorProvider5 = new ServiceInjectorProvider(component, 5);
        component.ServiceInjectorProvider6 = new ServiceInjectorProvider(component, 6);
        component.ServiceInjectorProvider7 = new ServiceInjectorProvider(component, 7);
        component.ServiceInjectorProvider8 = new ServiceInjectorProvider(component, 8);
        component.ServiceInjectorProvider9 = new ServiceInjectorProvider(component, 9);
        component.ServiceInjectorProvider10 = new ServiceInjectorProvider(component, 10);
        component.ServiceInjectorProvider11 = new ServiceInjectorProvider(component, 11);
        component.SwitchingProvider0 = new SwitchingProvider(component, 0);
        component.SwitchingProvider1 = new SwitchingProvider(component, 1);
        component.SwitchingProvider2 = new SwitchingProvider(component, 2);
        app.injection.SyncServiceInjectorProvider = new SyncServiceInjectorProvider();
        component.SwitchingProvider3 = new SwitchingProvider(component, 3);
        if (application != null) {
            // Holds the application instance that the factories below share.
            dagger.internal.Factory providedInstanceLazy = dagger.internal.InstanceFactory.create(application);
            component.DispatchingInjector = providedInstanceLazy;
            JsonDecoderProvider jsonDecoderProvider = JsonProviders.decoderProvider;
            // Order matters from here on. AppLifecycleProvider and TokenStoreProvider must exist
            // before NetworkProviderFactory takes them. AppSettingsProvider must exist before
            // ApiClientProvider, and ApiClientProvider before the repository factory.
            Provider asProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactory(providedInstanceLazy, jsonDecoderProvider, 15));
            component.AppLifecycleProvider = asProvider;
            Provider asProvider2 = dagger.internal.DoubleCheck.provider(new ViewModelFactory(component.DispatchingInjector, jsonDecoderProvider, 14));
            component.TokenStoreProvider = asProvider2;
            Provider asProvider3 = dagger.internal.DoubleCheck.provider(new NetworkProviderFactory(networkModule, asProvider, asProvider2));
            component.AppSettingsProvider = asProvider3;
            Provider asProvider4 = dagger.internal.DoubleCheck.provider(new ViewModelFactory(networkModule, asProvider3));
            component.ApiClientProvider = asProvider4;
            ApiRepositoryImplFactory apiRepositoryImplFactory = new ApiRepositoryImplFactory(component.TokenStoreProvider, jsonDecoderProvider, asProvider4);
            // NetworkRepository keeps the unwrapped factory, while CartStoreProvider wraps the
            // same factory. StoreInteractor is built on the wrapped one and UserInteractor on the
            // unwrapped one.
            component.NetworkRepository = apiRepositoryImplFactory;
            component.CartStoreProvider = dagger.internal.DoubleCheck.provider(apiRepositoryImplFactory);
            component.StoreInteractor = new UseCaseFactory(component.CartStoreProvider, 18);
            component.UserInteractor = new UseCaseFactory(component.NetworkRepository, 25);
            // Runs last so that every provider it may resolve is already assigned. This call fills
            // lifecycleObserver, which onCreate registers.
            component.injectApplication(this);
            return component;
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configurationChanged = true;
    }

    @Override // dagger.android.support.DaggerApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Must run before the tree is built, because the tree calls
        // FirebaseCrashlytics.getInstance() when its field is initialized.
        FirebaseApp.initializeApp(this);
        // plant the Crashlytics tree into the logger's forest
        CrashlyticsTree crashlyticsTree = new CrashlyticsTree(0);
        timber.log.Timber.plant(crashlyticsTree);
        ErrorHandler.handler = new ErrorCallback(15);
        // Relies on lifecycleObserver having been injected through injectApplication.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
        // Published only after logging, error handling and lifecycle observation are in place.
        instance = this;
        configurationChanged = false;
        PayPayConfiguration payPayConfiguration = new PayPayConfiguration(true, Environment.PRD, false);
        PayPay payPay = PayPay.INSTANCE;
        // PayPay setup is skipped when no instance is available.
        if (payPay != null) {
            payPay.setup(this, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "https://pay.example/app/openapp", payPayConfiguration);
        }
    }

}
