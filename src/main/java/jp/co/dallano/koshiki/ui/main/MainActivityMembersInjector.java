/*
 * Static setters for member injection into MainActivity. Each one writes a single dependency field
 * directly, so the activity must not read authStore or preferenceStore before they have run.
 */
package jp.co.dallano.koshiki.ui.main;

import dagger.MembersInjector;

import navigation.SceneNavigator;
import app.account.AccountProvider;

public abstract class MainActivityMembersInjector implements MembersInjector<MainActivity> {

    public static void injectAuthStore(MainActivity instance, AccountProvider helper) {
        instance.authStore = helper;
    }

    public static void injectPreferenceStore(MainActivity instance, SceneNavigator helper) {
        instance.preferenceStore = helper;
    }
}
