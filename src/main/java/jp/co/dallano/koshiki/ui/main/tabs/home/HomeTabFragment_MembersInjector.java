/*
 * Dagger member-injection helpers: each static method assigns one @Inject field of
 * HomeTabFragment, which must happen before onPostInit casts and uses those fields.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home;

import dagger.MembersInjector;

import app.account.AccountProvider;
import navigation.SceneNavigator;

public abstract class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {

    public static void injectAccountRepository(HomeTabFragment instance, AccountProvider provider) {
        instance.accountRepository = provider;
    }

    public static void injectAuthManager(HomeTabFragment instance, SceneNavigator manager) {
        instance.authManager = manager;
    }
}
