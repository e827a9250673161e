/*
 * Static setters that fill WeatherActivity's two @Inject fields; each assigns the given object
 * with no checks, so a null argument leaves the field null.
 */
package jp.co.dallano.koshiki.ui.weather;

import dagger.MembersInjector;

import app.account.AccountProvider;
import navigation.SceneNavigator;

public abstract class WeatherActivityMembersInjector implements MembersInjector<WeatherActivity> {

    public static void injectAccountStore(final WeatherActivity instance,
            final AccountProvider accountStore) {
        instance.accountStore = accountStore;
    }

    public static void injectSessionStore(final WeatherActivity instance,
            final SceneNavigator sessionStore) {
        instance.sessionStore = sessionStore;
    }
}
