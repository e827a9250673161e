/*
 * Static helpers that assign the injected AccountProvider and SceneNavigator to
 * HomeSectionActivity's package-visible fields. The class is abstract, so it is used only through
 * these static methods.
 */
package jp.co.dallano.koshiki.ui.list_home;

import app.account.AccountProvider;
import dagger.MembersInjector;
import navigation.SceneNavigator;

public abstract class HomeSectionActivity_MembersInjector
	    implements MembersInjector<HomeSectionActivity> {
	  public static void injectSessionStore(
			  HomeSectionActivity instance, AccountProvider sessionStore) {
	    instance.sessionStore = sessionStore;
	  }

	  public static void injectWaonRepository(
		      HomeSectionActivity instance, SceneNavigator waonRepository) {
		    instance.waonRepository = waonRepository;
		  }
}
