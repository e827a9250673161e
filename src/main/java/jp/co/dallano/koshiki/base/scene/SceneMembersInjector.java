/*
 * Static setters that a dependency injector can call to fill the package-private @Inject fields of
 * the three scene activity bases; they live in this package because those fields are only
 * reachable from here. StoreHoursActivity and BaseSceneActivity store the SceneNavigator in
 * appSession, while BaseSceneActivity2 stores it in userSession.
 */
package jp.co.dallano.koshiki.base.scene;

import dagger.MembersInjector;

import app.account.AccountProvider;
import navigation.SceneNavigator;

public abstract class SceneMembersInjector implements MembersInjector {
    public static void injectStoreHoursRepository(StoreHoursActivity instance, AccountProvider provider) {
        instance.accountProvider = provider;
    }

    public static void injectBaseSceneRepository(BaseSceneActivity instance, AccountProvider provider) {
        instance.accountProvider = provider;
    }

    public static void injectSceneActivityRepository(BaseSceneActivity2 instance, AccountProvider provider) {
        instance.accountProvider = provider;
    }

    public static void injectStoreHoursSession(StoreHoursActivity instance, SceneNavigator session) {
        instance.appSession = session;
    }

    public static void injectBaseSceneSession(BaseSceneActivity instance, SceneNavigator session) {
        instance.appSession = session;
    }

    public static void injectSceneActivitySession(BaseSceneActivity2 instance, SceneNavigator session) {
        instance.userSession = session;
    }
}
