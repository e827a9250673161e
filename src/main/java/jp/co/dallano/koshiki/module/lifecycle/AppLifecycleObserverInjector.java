/*
 * Sets each of AppLifecycleObserver's five injected fields through its own static method, in
 * Dagger MembersInjector style. The fields are package-private, so this class must stay in the
 * same package.
 */
package jp.co.dallano.koshiki.module.lifecycle;

import dagger.MembersInjector;

import app.di.ResultDispatcher;
import app.account.AccountProvider;
import navigation.SceneNavigator;

import jp.co.dallano.koshiki.interactor.FetchStrictByStringInteractor;
import jp.co.dallano.koshiki.interactor.FetchSettingsUseCase;

public abstract class AppLifecycleObserverInjector implements MembersInjector<AppLifecycleObserver> {

    public static void injectAccountSession(AppLifecycleObserver instance, AccountProvider accountSession) {
        instance.accountSession = accountSession;
    }

    /**
     * The parameter is typed ResultDispatcher but assigned to an AppContextProvider field. This
     * compiles only if ResultDispatcher is assignable to AppContextProvider, and it fixes the type
     * the observer casts back to.
     */
    public static void injectRequestExecutor(AppLifecycleObserver instance, ResultDispatcher requestExecutor) {
        instance.requestExecutor = requestExecutor;
    }

    public static void injectAppInteractor(AppLifecycleObserver instance, FetchStrictByStringInteractor appInteractor) {
        instance.appInteractor = appInteractor;
    }

    public static void injectHomeSettingInteractor(AppLifecycleObserver instance, FetchSettingsUseCase homeSettingInteractor) {
        instance.homeSettingInteractor = homeSettingInteractor;
    }

    /**
     * HomeSettingCallback later casts this field to PrefsStore, so the object supplied here must
     * be one.
     */
    public static void injectPreferences(AppLifecycleObserver instance, SceneNavigator preferences) {
        instance.preferences = preferences;
    }

}
