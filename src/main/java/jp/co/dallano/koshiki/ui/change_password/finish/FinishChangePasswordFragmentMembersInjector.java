/*
 * Sets the fragment's injected SceneNavigator. The static method writes the package-private
 * passwordStore field directly, so it must stay in the fragment's package.
 */
package jp.co.dallano.koshiki.ui.change_password.finish;

import dagger.MembersInjector;

import navigation.SceneNavigator;

public abstract class FinishChangePasswordFragmentMembersInjector implements MembersInjector<FinishChangePasswordFragment> {


    public static void injectPasswordStore(FinishChangePasswordFragment instance, SceneNavigator passwordStore) {
        instance.passwordStore = passwordStore;
    }

}
