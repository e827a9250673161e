/*
 * Assigns the fragment's injected orderSettings field directly, giving generated injection code a
 * static entry point into this package.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store;

import dagger.MembersInjector;

import navigation.SceneNavigator;

public abstract class NearStoreFragmentMembersInjector implements MembersInjector {

    public static void injectOrderSettings(NearStoreFragment fragment,
                                           SceneNavigator orderSettings) {
        fragment.orderSettings = orderSettings;
    }
}
