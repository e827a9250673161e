/*
 * Static helper that assigns App's package-private lifecycleObserver field, the value that
 * App.onCreate registers with the process lifecycle.
 */
package jp.co.dallano.koshiki;

import dagger.MembersInjector;

import jp.co.dallano.koshiki.module.lifecycle.AppLifecycleObserver;

public abstract class AppMembersInjector implements MembersInjector<App> {
    public static void injectLifecycleObserver(App app, AppLifecycleObserver appLifecycleObserver) {
        app.lifecycleObserver = appLifecycleObserver;
    }
}
