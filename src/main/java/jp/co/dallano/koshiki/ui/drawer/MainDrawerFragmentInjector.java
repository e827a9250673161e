/*
 * Stores the given AccountProvider in the fragment's memberRepository field, so the dependency
 * injector can supply it.
 */
package jp.co.dallano.koshiki.ui.drawer;

import app.account.AccountProvider;

import dagger.MembersInjector;

public abstract class MainDrawerFragmentInjector implements MembersInjector {

    public static void injectDrawerDependency(MainDrawerFragment mainDrawerFragment, AccountProvider accountProvider) {
        mainDrawerFragment.memberRepository = accountProvider;
    }
}
