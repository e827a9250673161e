/*
 * Sets StoreActivity's package-private preferenceStore field, the only member the activity marks
 * with @Inject.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store;

import dagger.MembersInjector;

import navigation.SceneNavigator;

public abstract class StoreActivityMembersInjector
        implements MembersInjector<StoreActivity> {
    public static void injectPreferenceStore(StoreActivity instance, SceneNavigator preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }
}
