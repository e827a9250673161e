/*
 * Dagger members-injection helper that writes the SceneNavigator into AuthenticationActivity's
 * package-private appSession field.
 */
package jp.co.dallano.koshiki.ui.authentication;

import dagger.MembersInjector;

import navigation.SceneNavigator;

public abstract class AuthenticationActivityMembersInjector implements MembersInjector {

    public static void injectAppSession(AuthenticationActivity instance, SceneNavigator appSession) {
        instance.appSession = appSession;
    }

}
