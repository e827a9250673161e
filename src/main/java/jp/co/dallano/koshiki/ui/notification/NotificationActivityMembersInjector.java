/*
 * Static setters that fill the two injected NotificationActivity fields; being abstract, the class
 * only serves these static calls.
 */
package jp.co.dallano.koshiki.ui.notification;

import dagger.MembersInjector;

import navigation.SceneNavigator;
import app.account.AccountProvider;

public abstract class NotificationActivityMembersInjector implements MembersInjector {

	public static void injectWaonState(NotificationActivity instance, SceneNavigator waonState) {
		instance.waonState = waonState;
	}

	public static void injectSession(NotificationActivity instance, AccountProvider session) {
		instance.session = session;
	}
}
