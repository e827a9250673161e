/*
 * Holds the splash screen's injected dependencies and runs the screen's work through them.
 * initialize sets up the shared WAON client when a member number is stored, resets the launch
 * counter to 0 and logs a Firebase screen view. handleNotification runs the notification
 * interactor. logout signs out of PayPay when authenticated and always runs the logout use case,
 * whose mode-1 SplashInitCallback clears local state on retry. SplashInitCallback also reads
 * waonManager, accountRepository and userRepository directly.
 */
package jp.co.dallano.koshiki.ui.splash.di;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.launch.CounterStateHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.base.viewmodel.ViewModelInteractorCallback;
import jp.co.dallano.koshiki.interactor.LogoutUseCase;
import jp.co.dallano.koshiki.interactor.NotificationInteractor;
import jp.co.dallano.koshiki.interactor.SaveLogPayPayUseCase;
import jp.co.dallano.koshiki.interactor.FetchStrictByTextInteractor;
import jp.co.dallano.koshiki.interactor.TutorialStateInteractor;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.splash.SplashActivity;
import jp.dalronex.android.ext.sdk.PayPay;

import navigation.SceneNavigator;
import app.account.AccountProvider;
import app.account.store.AccountStore;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

/**
 * Splash screen view model. onAttach attaches an observer that drives initialization, initialize
 * prepares the WAON client and logs a screen view, and logout signs out of PayPay and the local
 * session.
 */
public class SplashViewModel extends ResourcesViewModel implements SplashViewModelContract {

    /**
     * Package-private so SplashViewModelFactory can assign it; the logout path casts this
     * SceneNavigator to PrefsStore.
     */
    @Inject SceneNavigator userRepository;
    /**
     * Cast to AccountStore wherever it is read, either to get the stored account info or to clear
     * it.
     */
    @Inject AccountProvider accountRepository;
    /**
     * Reset and executed by SplashLifecycleObserver on resume, and reset again on pause.
     */
    @Inject TutorialStateInteractor initializeInteractor;
    @Inject FetchStrictByTextInteractor settingsInteractor;
    @Inject NotificationInteractor notificationInteractor;
    @Inject LogoutUseCase logoutInteractor;
    /**
     * Used by LogoutStatusListener to record the PayPay logout result.
     */
    @Inject SaveLogPayPayUseCase saveLogInteractor;

    /**
     * Non-null only between onAttach and onDetach.
     */
    public LifecycleObserver lifecycleObserver;
    /**
     * Stays null until initialize finds a member number, which is why SplashInitCallback
     * null-checks it.
     */
    public RalveZoService waonManager;

    @Inject
    public SplashViewModel() {
        super();
    }

    /**
     * Pairs with onDetach, which removes this same observer.
     */
    @Override public final void onAttach(Lifecycle lifecycle) {
        lifecycleObserver = new SplashLifecycleObserver(this);
        lifecycle.addObserver(lifecycleObserver);
    }

    @Override public final void initialize() {
        // The WAON setup and the member_no analytics value both depend on this account info. With
        // none stored, only the counter reset and the analytics event run.
        AccountInfo accountInfo = ((AccountStore) accountRepository).accountInfo;
        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            int status = RalveZoService.DEFAULT_CODE;
            waonManager = RalveZoClientHolder.INSTANCE;
            // The member number becomes the client's access token and is set before initClient
            // runs.
            waonManager.accessToken = accountInfo.getMemberNo();
            try {
                waonManager.initClient();
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }

        // Starts the launch counter at 0; TutorialActivity adds 1 each time it binds.
        CounterStateHolder.postCounter(0);

        // Firebase Analytics screen view
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        analytics.setAnalyticsCollectionEnabled(true);
        String screenName = getResources2().getString(R.string.firebase_screen_classification);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
        // member_no is sent as null when no account is stored, and the event is still logged.
        bundle.putString("member_no", (accountInfo != null) ? accountInfo.getMemberNo() : null);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    @Override public final void onDetach(Lifecycle lifecycle) {
        // The null check makes a second or unpaired onDetach do nothing. Clearing the field lets a
        // later onAttach register a fresh observer.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
    }

    /**
     * The interactor is reset before each run. The payload is read only for notification type 11,
     * so for other types it is never dereferenced.
     */
    public final void handleNotification(Notification notification, NotificationPayload payload, Intent intent) {
        notificationInteractor.reset();
        // Notification type 11 also sends the payload's notify type
        executeWithArg(notificationInteractor,
                new ViewModelInteractorCallback(this, intent, 13),
                notification.getNotificationType() == 11
                        ? new NotificationRequest(notification.getId(), payload.getNotifyType())
                        : new NotificationRequest(notification.getId()));
    }


    public final void logout() {
        PayPay payPay = PayPay.INSTANCE;
        // PayPay logout runs only for an authenticated session, and its result goes to
        // LogoutStatusListener for logging. The callback is cast to SplashActivity, so this branch
        // needs the splash activity attached.
        if (payPay.isAuthenticated()) {
            SplashActivity activity = (SplashActivity) getCallback();
            payPay.logout(activity, new LogoutStatusListener(this));
        }
        // The local logout use case runs whether or not PayPay was signed in, with a mode-1
        // SplashInitCallback.
        logoutInteractor.reset();
        executeUseCase(logoutInteractor, new SplashInitCallback(this));
    }
}
