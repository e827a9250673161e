/*
 * Sets TutorialActivity's package-private sessionRepository field directly; the class is abstract
 * and holds only this static helper.
 */
package jp.co.dallano.koshiki.ui.tutorials;

import dagger.MembersInjector;
import navigation.SceneNavigator;

public abstract class TutorialActivityMembersInjector implements MembersInjector<TutorialActivity> {
  public static void injectSessionRepository(TutorialActivity targetInstance,
      SceneNavigator sessionRepository) {
    targetInstance.sessionRepository = sessionRepository;
  }
}
