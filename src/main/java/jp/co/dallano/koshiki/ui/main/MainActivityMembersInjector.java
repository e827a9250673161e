package jp.co.dallano.koshiki.ui.main;

import dagger.MembersInjector;

<<<<<<< HEAD
import navigation.SceneNavigator;
import account.AccountProvider;
=======
import navigator.SceneNavigator;
import app.account.AccountProvider;
>>>>>>> main

/**
 * Static setters that fill MainActivity fields. Those fields must stay non-private and non-final
 * for these assignments.
 */
public abstract class MainActivityMembersInjector implements MembersInjector<MainActivity> {

    public static void injectAuthStore(MainActivity instance, AccountProvider helper) {
        instance.authStore = helper;
    }

    public static void injectPreferenceStore(MainActivity instance, SceneNavigator helper) {
        instance.preferenceStore = helper;
    }
}
