/*
 * Static setters that fill SplashActivity's package-private injected fields, the account provider
 * and the scene navigator. They must run before afterBinding, which reads accountProvider.
 */
package jp.co.dallano.koshiki.ui.splash;

import dagger.MembersInjector;
import navigation.SceneNavigator;
import app.account.AccountProvider;

public abstract class SplashActivityMembersInjector implements MembersInjector {
    public static void injectAccountProvider(SplashActivity splashActivity, AccountProvider accountProvider) {
        splashActivity.accountProvider = accountProvider;
    }

    public static void injectSceneNavigator(SplashActivity splashActivity, SceneNavigator sceneNavigator) {
        splashActivity.sceneNavigator = sceneNavigator;
    }
}
