/*
 * Provides the static setter that assigns the fragment's package-private SceneNavigator field; the
 * class is abstract and adds nothing beyond injectFields.
 */
package jp.co.dallano.koshiki.ui.authentication.login_mo;

import dagger.MembersInjector;
import navigation.SceneNavigator;

/**
 * Sets the injected fields of {@link LoginMOFragment}.
 */
public abstract class LoginMOFragmentMembersInjector implements MembersInjector<LoginMOFragment> {
    public LoginMOFragmentMembersInjector() {
    }

    public static void injectFields(LoginMOFragment instance, SceneNavigator sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }
}
